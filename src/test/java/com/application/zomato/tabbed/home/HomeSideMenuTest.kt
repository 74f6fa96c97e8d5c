/*
 * Launches home with its tabs, takes the current tab's location snippet and clicks its two header
 * actions. The first action is clicked twice. The drawer is then found by its tag once its title
 * has text, and its views and view model are read. The second action's recorded intent is used to
 * build GenericListingActivity, whose single fragment's list is measured and laid out by hand so
 * its view holders exist.
 */
package com.application.zomato.tabbed.home

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.user.drawer.DrawerFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home header draws the server's right buttons: the menu button opens the side menu
 * (DrawerFragment, once at a time) on the page the button's api_data names; it shows the page's
 * header and items, takes its colour, and holds back the tab's popups. The offers button opens the
 * listing page its action names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSideMenuTest : HomeStandInTest() {

    @Test
    fun theHeadersButtonsOpenTheSideMenuAndTheOffersListing() {
        val home = launchHomeWithTabs()
        val tab = home.currentTabsFragment()
        val header = tab.locationSnippet!!
        assertEquals(listOf("Menu", "Offers"), listOf(header.firstAction.text.toString(), header.secondAction.text.toString()))
        assertEquals(View.VISIBLE, header.secondAction.visibility)

        // Two clicks in a row, yet the count below must still find exactly one DrawerFragment.
        header.firstAction.performClick()
        header.firstAction.performClick()
        var drawer: DrawerFragment? = null
        // Waits until the drawer is attached and its title has text, which needs the page's data
        // to have arrived.
        waitFor {
            drawer = home.supportFragmentManager.findFragmentByTag("DrawerFragment") as? DrawerFragment
            drawer?.view?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true
        }
        assertEquals(1, home.supportFragmentManager.fragments.count { it is DrawerFragment })
        val view = drawer!!.requireView()
        assertEquals("Your account", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("3 options", view.findViewById<TextView>(R.id.subtitle).text.toString())
        val items = view.findViewById<LinearLayout>(R.id.items_container)
        assertEquals(listOf("Saved addresses", "Favourite orders", "Settings"),
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() })
        // The drawer's model reads the page's header colour.
        val colour = drawer!!.viewModel!!.headerColorLiveData.apply { observeForever {} }
        assertEquals(Color.RED, colour.value)
        // While the drawer is open, the tab's canShowPopup returns false.
        assertFalse(tab.canShowPopup())

        header.secondAction.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(GenericListingActivity::class.java.name, started?.component?.className)
        // The captured intent is replayed into a new activity, since the shadow only records the
        // start without launching anything.
        val listing = Robolectric.buildActivity(GenericListingActivity::class.java, started).setup().get()
        val page = listing.supportFragmentManager.fragments.single() as GenericListingFragment
        val list = page.recyclerView!!
        // The item count of 2 matches the two offers asserted below.
        waitFor { list.adapter!!.itemCount == 2 }
        // Without a measure and layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Offers for you", page.headerView!!.text.toString())
        assertEquals(listOf("50% off on first order", "Free delivery above 199"),
            (0 until 2).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
    }
}
