package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.utils.UserEvent
import com.zomato.commons.events.Event
import com.zomato.commons.network.retrofit.RetrofitHelper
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
 * MenuFragment hosted in ResMenuCartActivity builds its view model from the parts the host hands
 * out (with the shared menu/cart state of the restaurant the screen opened with) and loads that
 * restaurant's menu from a server on 127.0.0.1 when the user logs in or out.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentHostTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun theHostedMenuLoadsTheMenuOfTheRestaurantTheScreenOpenedWith() {
        server.enqueue(MockResponse().setBody(MENU))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java)
            .putExtra("res_menu_init_model", MenuCartInitModel(42))
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        val menu = MenuFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, menu).commitNow()

        val viewModel = menu.viewModel as MenuFragmentViewModelImpl
        // Straight to the fragment's UserEvent handler: menus other tests left on the app-wide bus would fetch too.
        menu.handleUserEvent(Event(UserEvent))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.universalItemsLiveData.value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("/gw/menu/42", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertEquals(listOf("Delivery", "Dining"), viewModel.tabsLayoutEvent.value?.content?.menuTabs?.map { it.name })
        assertEquals(listOf("Curry", "Rice"), viewModel.universalItemsLiveData.value?.map { (it as MenuItemData).name })
    }

    private companion object {
        const val MENU = """{"menu_tabs":[
            {"id":"delivery","name":"Delivery","menus":[{"id":"m1","name":"Starters","items":[{"id":"d1","name":"Soup"}]}]},
            {"id":"dining","name":"Dining","is_selected":true,"menus":[{"id":"m2","name":"Mains","items":[{"id":"d2","name":"Curry"}, {"id":"d3","name":"Rice"}]}]}]}"""
    }
}
