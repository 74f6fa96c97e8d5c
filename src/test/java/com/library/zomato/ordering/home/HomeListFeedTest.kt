package com.library.zomato.ordering.home

import android.os.Looper
import android.view.View
import android.widget.Button
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.application.zomato.tabbed.home.startStandInWith
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each home tab's feed page loads the feed that its sub-tab's api_data names from the stand-in
 * server, through its model (the dining model on the Gold tab); the rows come through
 * HomeListFragmentObserver, which takes the loader away. A feed the server has not got shows the
 * error state with a retry.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListFeedTest : HomeStandInTest() {
    @Test
    fun eachTabShowsItsFeed() {
        val activity = launchHomeWithTabs()
        val feed = waitForFeed(activity.currentTabsFragment().pagerAdapter?.getFragmentAt(0))
        assertEquals(listOf("Paradise Biryani", "Meghana Foods", "Truffles"), titles(feed))
        assertEquals(View.VISIBLE, feed.recyclerView!!.visibility)
        assertEquals(0, feed.overlay!!.childCount)
        assertEquals(HomeListViewModel::class.java, feed.getViewModel().javaClass)

        activity.getBinding().bottomNavigationBar.getChildAt(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gold = waitForFeed(activity.currentTabsFragment().pagerAdapter?.getFragmentAt(0))
        assertEquals(listOf("Gold dining offers", "Gold partner restaurants"), titles(gold))
        assertTrue(gold.getViewModel() is DiningHomeListViewModel)
    }

    @Test
    fun aFeedTheServerHasNotGotShowsTheErrorStateWithARetry() {
        // The same data without the delivery tab's feed.
        val server = startStandInWith { it.getAsJsonObject("feeds").remove("delivery") }
        try {
            val feed = launchHomeWithTabs().currentTabsFragment().pagerAdapter?.getFragmentAt(0) as HomeListFragment
            waitFor { buttonsIn(feed.overlay!!).isNotEmpty() }
            assertTrue(buttonsIn(feed.overlay!!).any { it.text.toString() == "Retry" })
            assertEquals(View.GONE, feed.recyclerView!!.visibility)
        } finally {
            server.stop()
        }
    }

    private fun waitForFeed(page: Any?): HomeListFragment {
        val feed = page as? HomeListFragment ?: throw AssertionError("page: $page")
        waitFor { feed.getAdapter().itemCount > 0 }
        return feed
    }

    private fun titles(feed: HomeListFragment): List<String?> =
        feed.getAdapter().currentItems.filterIsInstance<InteractiveSnippetData>().map { it.title?.text }

    private fun buttonsIn(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttonsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
