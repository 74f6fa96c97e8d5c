/*
 * Checks the listing page that the navigator hook opens. The page loads its rows from the server
 * at the action's url, shows the header and a coloured bottom button, reloads on a pull and opens
 * a row's alert. Both tests go through open, which starts the page the way the app does and
 * returns its fragment. Each test then waits for the asynchronous load before it reads any view.
 */
package com.zomato.android.zcommons.genericlisting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order kit's "open generic listing" opens the listing page, which loads its url from the server (its bottom button on the page's colour), refreshes on a pull and runs its rows' alerts. */
@RunWith(RobolectricTestRunner::class)
class GenericListingPageTest : HomeStandInTest() {

    /**
     * Launches an opener activity and asks the navigator to open the listing for url. It then
     * builds the listing activity from the intent that call started, so the page gets the extras
     * the app sends. single() fails the test if the activity holds zero fragments or more than
     * one.
     */
    private fun open(url: String): GenericListingFragment {
        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        kotlin.reflect.HostAppHooks.orderKitNavigator!!.openGenericListing(home, OpenGenericListingPageAction(ApiCallActionData(url = url), headerData = TextData("Saved places")))
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(GenericListingActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as GenericListingFragment
    }

    @Test
    fun theListingShowsItsRowsRefreshesOnAPullAndShowsARowsAlert() {
        val fragment = open("gw/listing/saved")
        val list = fragment.recyclerView!!
        // Rows arrive from the network off the main thread, so the count is polled until all three
        // rows are in.
        waitFor { list.adapter!!.itemCount == 3 }
        // A RecyclerView binds no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null. A size of 1000 by 2000 leaves room
        // for all three rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Saved places", fragment.headerView!!.text.toString())
        assertEquals(listOf("Paradise Biryani", "Meghana Foods", "Dosa Plaza"),
            (0 until 3).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
        assertEquals(View.VISIBLE, fragment.bottomContainer!!.visibility)
        assertEquals("Clear all", (fragment.bottomButton as TextView).text.toString())
        assertEquals(Color.parseColor("#FCEEF0"), (fragment.bottomContainer!!.background as ColorDrawable).color)

        // A pull asks for the page again.
        val swipe = fragment.swipeRefreshLayout!!
        // Setting isRefreshing from code does not call the refresh listener, since only a drag
        // gesture does. So the test shows the spinner itself, then reads the listener from the
        // library's private field and calls it, as a pull would.
        swipe.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        waitFor { !swipe.isRefreshing }
        // The view model's counter reads 1 after this single pull. The reloaded page still has
        // three rows.
        assertEquals(1, fragment.viewModel!!.fetchCount.value)
        assertFalse(swipe.isRefreshing)
        assertEquals(3, list.adapter!!.itemCount)

        // The second row's action is an alert; "Keep" closes it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking the second row makes the fragment show its alert. The title and both buttons
        // are then looked up by id inside that dialog.
        val dialog = fragment.alertDialog!!
        assertEquals(true, dialog.isShowing)
        assertEquals("Remove Meghana Foods?", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Remove", dialog.findViewById<Button>(R.id.positive_button).text.toString())
        dialog.findViewById<Button>(R.id.negative_button).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anUnknownListingShowsTheErrorView() {
        // A url the server has no listing for must end in the error view with an empty adapter.
        val fragment = open("gw/listing/nothing-here")
        waitFor { fragment.errorView!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.errorView!!.visibility)
        assertEquals(0, fragment.recyclerView!!.adapter!!.itemCount)
    }
}
