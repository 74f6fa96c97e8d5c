/*
 * Starts a server with a floating view before each test and stops it afterwards. The test waits
 * for pipContainer to appear, then switches tabs by clicking bottomNavigationBar children 0 and 1.
 * It idles the main looper after each click so the visibility updates run. Finally it sets the
 * observer's dismissed flag and checks that going back to the first tab no longer shows the video.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import android.view.View
import com.application.zomato.standin.HomeStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's floating video, from the home data's floating view: it shows over the home tab, hides
 * while another tab is chosen and shows again back on home; once dismissed it stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class HomePipVisibilityTest : HomeStandInTest() {
    private lateinit var server: HomeStandInServer

    @Before
    fun setUp() {
        server = startStandInWith { it.add("floating_view", floatingVideoJson(null)) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theVideoShowsOverTheHomeTabOnlyUntilDismissed() {
        val activity = launchHomeWithTabs()
        val binding = activity.getBinding()
        // Up to 100 rounds of 50 ms, idling the main looper each round until the container shows.
        for (i in 0 until 100) {
            if (binding.pipContainer.visibility == View.VISIBLE) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, binding.pipContainer.visibility)
        // While the full container shows, the mini container stays GONE.
        assertEquals(View.GONE, binding.miniPipContainer.visibility)

        binding.bottomNavigationBar.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.pipContainer.visibility)
        binding.bottomNavigationBar.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.pipContainer.visibility)

        // The flag is set directly on the observer rather than through a gesture; after the tab
        // round trip, pipContainer must stay GONE.
        activity.pipLifecycleObserver.dismissed = true
        binding.bottomNavigationBar.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.bottomNavigationBar.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.pipContainer.visibility)
    }
}
