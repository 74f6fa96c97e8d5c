package com.library.zomato.ordering.home

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A home tab's feed page waits behind a loader; the result fetched ahead for it, handed to its
 * model, reaches it through HomeListFragmentObserver, which takes the loader away and shows the
 * list and the views above it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListPreFetchTest : HomeStandInTest() {
    @Test
    fun aPreFetchedResultReplacesTheLoaderWithTheFeed() {
        val tab = launchHomeWithTabs().currentTabsFragment()
        val feed = tab.pagerAdapter?.getFragmentAt(0) as? HomeListFragment
            ?: throw AssertionError("pages: ${tab.pagerAdapter?.getFragmentCount()}")
        assertEquals(View.GONE, feed.recyclerView!!.visibility)
        assertTrue(feed.overlay!!.getChildAt(0) is ProgressBar)

        feed.getViewModel().setPreFetchedResult(emptyList())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(feed.isPreFetchedResultReceived)
        assertEquals(View.VISIBLE, feed.recyclerView!!.visibility)
        assertEquals(View.VISIBLE, feed.topContainer!!.visibility)
        assertEquals(0, feed.overlay!!.childCount)
    }
}
