/*
 * Opens the saved-places listing the same way the app does and waits for its three rows. It then
 * taps the second row to raise its alert and presses the alert's positive button. The assertions
 * check both parts of the listener's work: the dialog closes, and the button's action reaches the
 * page, whose activity starts finishing.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.widget.Button
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A listing page's server-sent alert hands the tapped button's action to the page, then closes: "Remove" closes the page as its action says. */
@RunWith(RobolectricTestRunner::class)
class AlertDialogListenerTest : HomeStandInTest() {

    @Test
    fun theAlertsButtonRunsItsOwnActionAndCloses() {
        val opener = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        kotlin.reflect.HostAppHooks.orderKitNavigator!!.openGenericListing(opener, OpenGenericListingPageAction(ApiCallActionData(url = "gw/listing/saved"), headerData = TextData("Saved places")))
        val activity = Robolectric.buildActivity(GenericListingActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as GenericListingFragment
        val list = page.recyclerView!!
        waitFor { list.adapter!!.itemCount == 3 }
        // Laying out the list is what creates the row views that the click below needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = page.alertDialog!!
        // The positive button carries the action that closes the page, and pressing it must also
        // dismiss the dialog.
        dialog.findViewById<Button>(R.id.positive_button).performClick()

        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
