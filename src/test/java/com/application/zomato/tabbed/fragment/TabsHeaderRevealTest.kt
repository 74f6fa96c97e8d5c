/*
 * Launches home with tabs, marks the app bar collapsed, and binds a header with one snippet item.
 * It then steps the main looper to watch the video container go from INVISIBLE to VISIBLE. Once
 * the animator has stopped, the container's height is back to WRAP_CONTENT.
 */
package com.application.zomato.tabbed.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A home tab's header bound while the app bar is collapsed: its video container waits hidden, then
 * TabsRevealRunnable grows it into view and it takes its own height again.
 */
@RunWith(RobolectricTestRunner::class)
class TabsHeaderRevealTest : HomeStandInTest() {
    @Test
    fun aCollapsedTabRevealsItsHeaderVideos() {
        val tab = launchHomeWithTabs().currentTabsFragment()
        val container = tab.videoContainer!!

        // Set before binding, so the bind takes the collapsed path.
        tab.isAppBarExpanded = false
        tab.setHeaderData(SearchHeaderData().apply { items = listOf(SnippetResponseData()) }) {}
        // Checked before the looper runs, so the queued reveal hasn't happened yet.
        assertEquals(View.INVISIBLE, container.visibility)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, container.visibility)
        // Advances the main looper's clock 1100 ms so the animator can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertFalse(tab.valueAnimator!!.isRunning)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.layoutParams.height)
    }
}
