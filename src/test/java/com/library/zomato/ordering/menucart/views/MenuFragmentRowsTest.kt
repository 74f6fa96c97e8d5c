package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * ResMenuCartActivity shows its MenuFragment, which loads the menu of the restaurant the screen opened
 * with when its view is made, with its tabs, takes its loading overlay away and shows the picked tab's dishes as rows of the host's list; a dish added to the cart shows on the
 * checkout button below the menu.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentRowsTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun theMenusDishesShowAsRowsAndAnAddedDishOnTheCheckoutButton() {
        server.enqueue(MockResponse().setBody(MENU))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java)
            .putExtra("res_menu_init_model", MenuCartInitModel(42))
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        val menu = activity.menuFragment!!
        val bottom = activity.binding!!.layoutMenuBottomContainer!!

        val list = activity.getRecyclerView()
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("/gw/menu/42", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals(listOf("Delivery", "Dining"), (menu.viewModel as MenuFragmentViewModelImpl).tabsLayoutEvent.value?.content?.menuTabs?.map { it.name })
        val rows = (list.adapter as UniversalAdapter).items
        assertEquals(listOf("Curry", "Rice"), rows.map { (it as MenuItemData).name })
        // The loaded menu takes the loading overlay away.
        assertEquals(0, menu.binding.overlay.childCount)

        menu.viewModel!!.addItemToCart(rows[1] as MenuItemData, source = "menu", isAdd = true)
        shadowOf(Looper.getMainLooper()).idle()

        val button = bottom.root.findViewById<MenuButton>(R.id.bt_menu)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("1", button.binding.countView.text.toString())
    }

    private companion object {
        const val MENU = """{"menu_tabs":[
            {"id":"delivery","name":"Delivery","menus":[{"id":"m1","name":"Starters","items":[{"id":"d1","name":"Soup"}]}]},
            {"id":"dining","name":"Dining","is_selected":true,"menus":[{"id":"m2","name":"Mains","items":[{"id":"d2","name":"Curry"}, {"id":"d3","name":"Rice"}]}]}]}"""
    }
}
