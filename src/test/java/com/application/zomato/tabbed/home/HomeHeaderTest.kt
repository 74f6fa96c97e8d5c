package com.application.zomato.tabbed.home

import android.graphics.Color
import android.os.Looper
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home data's header reaches the tab pages: the home tab's location header names the place
 * the stand-in found nearest, and the money tab takes the header's collapsed title and colour.
 */
@RunWith(RobolectricTestRunner::class)
class HomeHeaderTest : HomeStandInTest() {
    @Test
    fun theHeaderReachesTheTabPages() {
        val activity = launchHomeWithTabs()
        val place = Regex("Home near (.*) \\((\\d+) km\\)").find(activity.getBinding().startHomeTitle.text)!!.groupValues
        val location = activity.currentTabsFragment().locationSnippet!!
        assertEquals(place[1], location.titleView.text.toString())
        assertEquals("${place[2]} km away", location.subtitleView.text.toString())

        activity.getBinding().bottomNavigationBar.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val money = activity.currentTabsFragment() as MoneyTabsFragmentV2
        assertEquals("Zomato Money", money.collapsedTitle!!.text.toString())
        assertEquals(Color.parseColor("#283593"), money.backgroundColor)
    }
}
