package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newcart.repo.model.UnavailableItemDetail
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1VR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dish of the cart out of stock (the cart checkout opens from the menu OrderSDK opens): the cart
 * server leaves it out (the menu's cart lets it go and the next load sends it back), its recommendation opens the replacements sheet, whose button stays off
 * until a replacement is picked; the picked one goes into the menu's cart and the cart shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CartOosRecommendationFragmentTest : HomeStandInTest() {

    @Before
    fun enableTheNewCart() {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(GW_CART_FLAG to true))
        (RuntimeEnvironment.getApplication() as ZomatoApp).firebaseRemoteConfigHelper.get().applyBoolean(GW_CART_FLAG)
    }

    @After
    fun disableTheNewCart() {
        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(GW_CART_FLAG to false))
    }

    @Test
    fun aPickedReplacementGoesIntoTheCart() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openMenu(42, host, null, "search")
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val menuList = menu.getRecyclerView()
        waitFor { ((menuList.adapter as? UniversalAdapter)?.itemCount ?: 0) == 3 }
        addButton(menuList, 0).performClick()
        idle()
        addButton(menuList, 1).performClick()
        idle()
        menu.binding!!.layoutMenuBottomContainer!!.root.findViewById<View>(R.id.bt_menu).performClick()
        idle()
        val cart = menu.supportFragmentManager.findFragmentByTag(O2CartFragment.TAG) as O2CartFragment
        waitFor { (cart.adapter?.itemCount ?: 0) == 3 }
        // Rice is out of stock: the server leaves it out and the menu's cart lets it go (the other rows are the instruction and preference rows).
        assertEquals(listOf("Curry"), cartRows(cart))
        val menuCart = menu.get(MenuCartContract::class.java)!!
        assertEquals(setOf("d2"), menuCart.getCartItemsMap().keys)
        // The menu's cart takes the server's cart id, and the cart's next load sends Rice back as unavailable
        assertEquals("cart-1", menuCart.getCartId())
        val store = (cart.repository!!.getCartRequestParams()["unavailable_catalog"] as List<*>).single() as UnavailableItemDetail
        assertEquals(42, store.storeData?.storeId)
        assertEquals("d3", store.recommendationDetails?.single()?.unavailableItem?.catalogueId)

        // The server's recommendation for it opens the replacements sheet
        cart.interactionHandler!!.handleClickActionEvent(ActionItemData("open_recommended_order_items",
            CartOosRecommendationData(TextData("Instead of Rice"), listOf("d4", "d1"))))
        idle()
        val sheet = cart.childFragmentManager.findFragmentByTag(CartOosRecommendationFragment.TAG) as CartOosRecommendationFragment
        val rows = sheet.binding!!.recyclerView
        layOut(rows)
        assertEquals(listOf("Kulfi", "Soup"), (0 until 2).map { (rows.findViewHolderForAdapterPosition(it) as MenuItemCardType6ViewHolder).titleText?.text.toString() })
        assertFalse(sheet.btMenu.isEnabled)

        addButton(rows, 0).performClick()
        idle()
        assertTrue(sheet.btMenu.isEnabled)
        assertEquals("Add 1 to cart", sheet.btMenu.text.toString())
        sheet.btMenu.performClick()
        idle()

        assertNull(cart.childFragmentManager.findFragmentByTag(CartOosRecommendationFragment.TAG))
        assertEquals(setOf("d2", "d4"), menuCart.getCartItemsMap().keys)
        waitFor { (cart.adapter?.itemCount ?: 0) == 4 }
        assertEquals(setOf("Curry", "Kulfi"), cartRows(cart).toSet())
    }

    private fun cartRows(cart: O2CartFragment): List<String> {
        val list = cart.recyclerView!!
        layOut(list)
        return (0 until (cart.adapter?.itemCount ?: 0)).mapNotNull { (list.findViewHolderForAdapterPosition(it) as? CartItemSnippetType1VR.CartItemVH)?.titleView?.text?.toString() }
    }

    private fun addButton(list: RecyclerView, position: Int): View {
        layOut(list)
        return (list.findViewHolderForAdapterPosition(position) as MenuItemCardType6ViewHolder).itemView
            .findViewById<View>(R.id.dish_stepper).findViewById(R.id.button_add)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private companion object {
        const val GW_CART_FLAG = "should_enable_gw_cart"
    }
}
