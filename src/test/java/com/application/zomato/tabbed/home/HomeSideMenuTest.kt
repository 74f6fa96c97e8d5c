package com.application.zomato.tabbed.home

import android.graphics.Color
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.user.drawer.DrawerFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The header's side-menu button opens the side menu (DrawerFragment) on the page that the home
 * data's profile tab names; it shows the page's header and items, takes its colour, and holds back
 * the tab's popups.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSideMenuTest : HomeStandInTest() {

    @Test
    fun theSideMenuButtonOpensTheDrawerWithTheServersPage() {
        val home = launchHomeWithTabs()
        val tab = home.currentTabsFragment()

        tab.handleActionItem(ActionItemData("open_side_menu"))
        var drawer: DrawerFragment? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            drawer = home.supportFragmentManager.findFragmentByTag("DrawerFragment") as? DrawerFragment
            if (drawer?.view?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true) break
            Thread.sleep(20)
        }
        val view = drawer!!.requireView()
        assertEquals("Your account", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("3 options", view.findViewById<TextView>(R.id.subtitle).text.toString())
        val items = view.findViewById<LinearLayout>(R.id.items_container)
        assertEquals(listOf("Saved addresses", "Favourite orders", "Settings"),
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() })
        // The drawer's model reads the page's header colour.
        val colour = drawer.viewModel!!.headerColorLiveData.apply { observeForever {} }
        assertEquals(Color.RED, colour.value)
        assertFalse(tab.canShowPopup())
    }
}
