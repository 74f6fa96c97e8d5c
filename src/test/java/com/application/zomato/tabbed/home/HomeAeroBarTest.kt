/*
 * Robolectric tests that open a restaurant menu from HomeActivity through OrderSDK, tap dish
 * steppers, return home and inspect the aero bar pager. backHomeAfter drives the lifecycle: home
 * is paused and stopped, the menu runs its cart changes and is destroyed, then home restarts and
 * the pager is returned. Saved carts and AeroBarHelper's list and position are static state, so
 * clearSavedCarts resets them before each test. add, minus and stepper find a dish's stepper by
 * adapter position, and tap answers the clear-cart dialog.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCardType6ViewHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.utils.SavedCarts
import com.library.zomato.ordering.utils.removeSavedCart
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.SingleAeroBarView
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The dishes added to a menu that the ordering kit opens from home stay as a saved cart: back home,
 * the aero bar shows it with its dish count; closing its card asks first, a cancel keeps the cart and
 * a confirm clears it. A cart emptied again leaves no card.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAeroBarTest : HomeStandInTest() {
    @Before
    fun clearSavedCarts() {
        // Drops the saved cart under every SavedCartIdentifier, so a cart from an earlier test
        // cannot produce a card.
        SavedCartIdentifier.values().forEach { removeSavedCart(it) }
        // The aero bar's data and position live on AeroBarHelper itself, so they outlive each
        // test's activities and are reset by hand.
        AeroBarHelper.getAeroBarDataArrayList().clear()
        AeroBarHelper.currentPosition = 0
    }

    @Test
    fun theDishesAddedToAMenuShowAsASavedCartOnTheAeroBarBackHome() {
        // Three dishes are added and the third is taken away again, leaving two. That gives the
        // title "2 items in your cart".
        val pager = backHomeAfter { list ->
            add(list, 0)
            add(list, 1)
            add(list, 2)
            minus(list, 2)
        }
        // Measuring and laying out the pager makes it create its page views, so findViewWithTag
        // can reach the card.
        pager.measure(0, 0); pager.layout(0, 0, 1000, 200)
        assertEquals(1, pager.adapter!!.count)
        val card = pager.findViewWithTag<SingleAeroBarView>("O2_CART")
        assertEquals("2 items in your cart", card.titleView.text.toString())
        assertEquals("Items in your cart are waiting", card.subtitleView.text.toString())

        card.closeView.performClick()
        // android.R.id.button2 is the dialog's negative button. Cancelling keeps the card and
        // restaurant 42's cart.
        tap(android.R.id.button2)
        assertEquals(1, pager.adapter!!.count)
        assertEquals(setOf(42), SavedCarts.get(SavedCartIdentifier.O2_CART).keys)

        card.closeView.performClick()
        // android.R.id.button1 is the positive button. Confirming removes both the card and the
        // O2_CART entries.
        tap(android.R.id.button1)
        assertEquals(0, pager.adapter!!.count)
        assertTrue(SavedCarts.get(SavedCartIdentifier.O2_CART).isEmpty())
    }

    @Test
    fun aCartEmptiedAgainLeavesNoCard() {
        // One dish is added and then removed, so the cart ends empty and no card is made.
        val pager = backHomeAfter { list ->
            add(list, 0)
            minus(list, 0)
        }
        assertEquals(0, pager.adapter!!.count)
        assertTrue(SavedCarts.get(SavedCartIdentifier.O2_CART).isEmpty())
    }

    /** Opens restaurant 42's menu from home as the ordering kit does, changes its cart with [order], goes back home and gives the aero bar. */
    private fun backHomeAfter(order: (RecyclerView) -> Unit): ViewPager {
        val home: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { home.get().tabCount > 0 }
        // The menu is opened as an activity start from home. The started intent is picked up
        // through Robolectric below.
        OrderSDK.openMenu(42, home.get(), null, "home")
        // Pausing and stopping home mirrors leaving it for the menu, so the later restart runs
        // home's return path.
        home.pause().stop()
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val list = menu.get().getRecyclerView()
        // Menu items load asynchronously. Steppers can be found only once the adapter holds items.
        waitFor { (list.adapter as? UniversalAdapter)?.items?.isNotEmpty() == true }
        order(list)
        menu.pause().stop().destroy()
        // Home is restarted only after the menu is destroyed, so it reads the cart the menu left
        // behind.
        home.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return home.get().findViewById(R.id.viewpager_aerobar)
    }

    private fun stepper(list: RecyclerView, position: Int): ZStepper {
        // Exact 1080 by 4000 bounds lay out enough rows for a view holder to exist at positions 0
        // to 2. Without them, findViewHolderForAdapterPosition returns null and the cast fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (list.findViewHolderForAdapterPosition(position) as MenuItemCardType6ViewHolder).itemView.findViewById(R.id.dish_stepper)
    }

    private fun add(list: RecyclerView, position: Int) {
        stepper(list, position).findViewById<View>(R.id.button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks the first child of the stepper's second child, the control these tests use to take
     * one dish away.
     */
    private fun minus(list: RecyclerView, position: Int) {
        ((stepper(list, position).getChildAt(1) as LinearLayout).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the button of the shown clear-cart dialog, which closes it. */
    private fun tap(button: Int) {
        // The clear-cart prompt is the latest dialog shown, which is why it is fetched right after
        // the close tap.
        val dialog = ShadowDialog.getLatestDialog() as ZCustomDialog
        dialog.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
