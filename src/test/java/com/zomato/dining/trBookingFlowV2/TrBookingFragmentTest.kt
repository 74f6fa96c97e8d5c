/*
 * Drives the table booking page and the generic cart it leads to, using the server's answers for
 * res_id 42 and for the unknown 999. The booking tests wait until the list holds its three rows
 * (days, slots and the tables' picture), then read tabs through view holders after a layout pass.
 * The pay test picks a day and a slot, watches each choice land in the view model's
 * genericCartExtras, presses pay and builds the started cart activity by hand. The cart tests open
 * GenericCartActivity directly for the table_booking type and check the guest count, the bill, the
 * payment outcome and the error overlay.
 */
package com.zomato.dining.trBookingFlowV2

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.cartkit.genericcartV2.GenericCartActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.ZV4ImageTextType12SnippetVH
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrBookingFragmentTest : HomeStandInTest() {

    @Test
    fun theBookingPageShowsTheRestaurantInItsToolbarAndItsDaysSlotsAndTables() {
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "42")))
        val activity = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        // The fragment is found by the tag the activity adds it under.
        val fragment = activity.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        // Waiting on both the header and the item count keeps the toolbar and the rows from being
        // checked half loaded.
        waitFor { fragment.viewModel.headerLiveData.value != null && fragment.binding.rvMain.adapter?.itemCount == 3 }

        assertEquals(View.VISIBLE, fragment.binding.toolbar.visibility)
        assertEquals("Book a table at Cafe Aroma", fragment.binding.toolbarTitle.text.toString())
        assertEquals("Connaught Place", fragment.binding.toolbarText.text.toString())

        // The rows: the restaurant's days and its time slots as tabs (the first chosen), then the picture of its tables
        val list = fragment.binding.rvMain
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // Each tab row is a ViewGroup of TextViews, and a selected tab gets a trailing star, so
        // "Today *" means the first day is chosen.
        fun tabs(position: Int) = (list.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup).let { row ->
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).let { tab -> tab.text.toString() + if (tab.isSelected) " *" else "" } }
        }
        assertEquals(listOf("Today *", "Tomorrow", "Sat, 20 Dec"), tabs(0))
        assertEquals(listOf("7:00 pm *", "8:30 pm"), tabs(1))
        val tables = list.findViewHolderForAdapterPosition(2)!!.itemView as ZV4ImageTextType12SnippetVH
        // The tables' picture is checked by the tag on its right image view rather than by its
        // pixels.
        assertEquals("http://127.0.0.1:1/dining/cafe-aroma-tables.png", tables.rightImageView.tag)

        // A day tapped becomes the chosen one
        (list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(1).performClick()
        assertEquals(listOf("Today", "Tomorrow *", "Sat, 20 Dec"), tabs(0))
    }

    @Test
    fun aFailedLoadShowsItsMessageInTheList() {
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "999")))
        val activity = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        waitFor { fragment.viewModel.errorLiveData.value != null }

        // On failure, the list's first child is a plain TextView holding the server's message, and
        // the action button stays hidden.
        assertEquals("no such id: 999", (fragment.binding.rvMain.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, fragment.binding.actionButton.visibility)
    }

    @Test
    fun thePayButtonOpensTheBookingsCartForTheDayAndSlotPickedWithItsCoverCharge() {
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "42")))
        val activity = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        waitFor { fragment.binding.actionButton.visibility == View.VISIBLE && fragment.binding.rvMain.adapter?.itemCount == 3 }
        assertEquals("Proceed to pay", fragment.binding.actionButton.text.toString())

        // Tomorrow and its 8:30 pm slot picked: each tab loads the page again with its choice
        val list = fragment.binding.rvMain
        fun tab(row: Int, index: Int): View {
            // The list is measured and laid out again on every call, because each tap reloads the
            // page and rebinds its rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return (list.findViewHolderForAdapterPosition(row)!!.itemView as android.view.ViewGroup).getChildAt(index)
        }
        tab(0, 1).performClick()
        // Each wait reads the extras the view model keeps for the cart, so the next tap comes only
        // after the previous choice is stored.
        waitFor { fragment.viewModel.genericCartExtras?.get("day") == "Tomorrow" }
        tab(1, 1).performClick()
        waitFor { fragment.viewModel.genericCartExtras?.get("slot") == "8:30 pm" }

        fragment.binding.actionButton.performClick()
        // nextStartedActivity returns the intent that pay started; Robolectric does not launch it,
        // so the cart activity is built from it below.
        val cartIntent = shadowOf(activity).nextStartedActivity
        assertEquals(GenericCartActivity::class.java.name, cartIntent.component?.className)
        val cartActivity = Robolectric.buildActivity(GenericCartActivity::class.java, cartIntent).setup().get()
        val cart = cartActivity.supportFragmentManager.findFragmentById(R.id.generic_cart_container) as GenericCartFragment
        // Waits for the cart's single row, which carries the day and slot picked and the cover
        // charge.
        waitFor { cart.recyclerView?.childCount == 1 }

        val row = cart.recyclerView!!.getChildAt(0) as android.view.ViewGroup
        assertEquals("Table for 2 guests, Tomorrow at 8:30 pm", (row.getChildAt(0) as TextView).text.toString())
        // The charge is ₹1000 for 2 guests here and ₹1500 for 3 guests in the next test, which
        // works out to 500 per guest.
        assertEquals("\u20b91000", (row.getChildAt(1) as TextView).text.toString())
        assertEquals("Cafe Aroma", cart.toolbarTitle?.text.toString())
        assertEquals("Pay \u20b91000", cart.customCartButton?.text.toString())
        assertEquals(View.GONE, cart.nitroOverlay?.visibility)
    }

    @Test
    fun aGuestMoreReloadsTheCartsBillAndPayIsLeftUnpaid() {
        // Opens the cart directly for table_booking and the restaurant, without the booking page
        // before it.
        val intent = GenericCartActivity.newIntent(RuntimeEnvironment.getApplication(),
            com.zomato.cartkit.genericcartV2.GenericCartInitModel("table_booking", hashMapOf("res_id" to "42")), "DiningSdk")
        val cartActivity = Robolectric.buildActivity(GenericCartActivity::class.java, intent).setup().get()
        val cart = cartActivity.supportFragmentManager.findFragmentById(R.id.generic_cart_container) as GenericCartFragment
        waitFor { cart.recyclerView?.childCount == 1 }

        // "+" on the guests' row: the server works the row and the pay button out for 3 guests.
        ((cart.recyclerView!!.getChildAt(0) as android.view.ViewGroup).getChildAt(4)).performClick()
        waitFor { cart.customCartButton?.text.toString() == "Pay \u20b91500" }
        // measure(0, 0) passes unspecified specs, so the rows take the size they want before being
        // laid out in a 1000 by 1000 box.
        cart.recyclerView!!.measure(0, 0); cart.recyclerView!!.layout(0, 0, 1000, 1000)
        val row = cart.recyclerView!!.getChildAt(0) as android.view.ViewGroup
        assertEquals("Table for 3 guests", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("\u20b91500", (row.getChildAt(1) as TextView).text.toString())

        // Pay checks the cart out for 3 guests; the bank leaves it unpaid and the cart says so.
        cart.customCartButton!!.performClick()
        // The payment outcome is reported as a toast, so the test waits for any toast before
        // checking its text.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your bank did not confirm the \u20b91500 payment", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCartOfAnUnknownRestaurantShowsTheErrorOverlay() {
        val intent = GenericCartActivity.newIntent(RuntimeEnvironment.getApplication(),
            com.zomato.cartkit.genericcartV2.GenericCartInitModel("table_booking", hashMapOf("res_id" to "999")), "DiningSdk")
        val cartActivity = Robolectric.buildActivity(GenericCartActivity::class.java, intent).setup().get()
        val cart = cartActivity.supportFragmentManager.findFragmentById(R.id.generic_cart_container) as GenericCartFragment
        // The overlay data is set once the failed load is handled; it is then NO_CONTENT, with an
        // empty list behind it.
        waitFor { cart.viewModel.overlayData.value != null }

        assertEquals(com.zomato.android.zcommons.overlay.NitroOverlayData.OVERLAY_TYPE_NO_CONTENT, cart.viewModel.overlayData.value?.overlayType)
        assertEquals(View.VISIBLE, cart.nitroOverlay?.visibility)
        assertEquals(0, cart.recyclerView?.childCount)
    }
}
