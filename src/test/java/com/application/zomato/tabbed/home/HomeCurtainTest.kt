/*
 * Robolectric tests that serve home data with a curtain_data block added to its header, then check
 * the curtain on a tab page. startWithCurtain edits the data through startStandInWith, and only
 * the anchor view name changes between tests. The server it starts is stopped in tearDown. One
 * test taps the curtain on the Gold tab. The other compares the pointer's left margin with the
 * anchor's position on screen.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home data's curtain drops over a tab's header with its title; on the Gold tab a tap sends it
 * away, and its pointer sits under the header view it is anchored to.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCurtainTest : HomeStandInTest() {
    /**
     * Null until startWithCurtain runs, so tearDown stops a server only if one was started.
     */
    private var server: HomeStandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun startWithCurtain(anchor: String) {
        server = startStandInWith {
            it.getAsJsonObject("header").add("curtain_data", JsonParser.parseString(
                """{"title": {"text": "Gold week"}, "subtitle": {"text": "Desserts on us"},
                    "config": {"exit_animation_duration": 300}, "anchor_data": {"anchor_view": "$anchor"}}"""
            ))
        }
    }

    @Test
    fun aTapOnTheGoldTabsCurtainSendsItAway() {
        startWithCurtain("location_title")
        val activity = launchHomeWithTabs()
        // Bar item 4 is the tab whose page is a DiningTabsFragment.
        activity.getBinding().bottomNavigationBar.getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gold = activity.currentTabsFragment() as DiningTabsFragment
        val curtain = gold.bannerContainer!!
        // The curtain's content binds after the data arrives. Its title is the sign that binding
        // is done.
        HomeStandInTest.waitFor { curtain.findViewById<TextView>(R.id.banner_title).text.toString() == "Gold week" }
        assertEquals(View.VISIBLE, curtain.visibility)

        curtain.performClick()
        HomeStandInTest.waitFor(Duration.ofMillis(50)) { curtain.visibility == View.GONE }

        assertEquals(View.GONE, curtain.visibility)
    }

    @Test
    fun theCurtainsPointerSitsUnderItsAnchor() {
        startWithCurtain("profile")
        val activity = launchHomeWithTabs()
        val tab = activity.currentTabsFragment()
        val curtain = tab.bannerContainer!!
        HomeStandInTest.waitFor { curtain.findViewById<TextView>(R.id.banner_title).text.toString() == "Gold week" }
        val menu = tab.locationSnippet!!.firstAction
        // The anchor needs its text and a measured width before its centre can be computed.
        HomeStandInTest.waitFor { menu.text.toString() == "Menu" && menu.measuredWidth > 0 }
        shadowOf(Looper.getMainLooper()).idle()

        val pointer = curtain.findViewById<View>(R.id.banner_anchor_view)
        val place = IntArray(2).also { menu.getLocationOnScreen(it) }
        // The pointer is centred under the anchor using integer division. For an anchor at x 900,
        // 100 wide, with a 24-wide pointer: 900 + 50 - 12 = 938.
        val expected = place[0] + menu.measuredWidth / 2 - pointer.layoutParams.width / 2
        assertEquals(View.VISIBLE, curtain.visibility)
        assertEquals(expected, (pointer.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
    }
}
