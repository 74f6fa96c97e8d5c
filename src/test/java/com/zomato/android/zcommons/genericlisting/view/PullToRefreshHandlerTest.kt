/*
 * Drives the offers listing from home: the location snippet's second action starts the listing
 * activity, and the test reads that activity's pull-to-refresh header from its container. A
 * simulated pull then reloads the page through the view model, with the header's loader shown
 * while the reload runs. The rows read afterwards show what the header's update did to the list.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.ui.lib.data.pulltorefresh.PullToRefreshView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The offers listing (opened by home's Offers button) shows its pull-to-refresh header; a pull
 * reloads the page and then runs the header's actions: its update replaces the row it names.
 */
@RunWith(RobolectricTestRunner::class)
class PullToRefreshHandlerTest : HomeStandInTest() {

    @Test
    fun aPullReloadsThePageAndItsUpdateReplacesTheRowItNames() {
        val home = launchHomeWithTabs()
        // The started intent is taken from the home activity, so the listing is built with the
        // extras home sent.
        home.currentTabsFragment().locationSnippet!!.secondAction.performClick()
        val activity = Robolectric.buildActivity(GenericListingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as GenericListingFragment
        val list = page.recyclerView!!
        waitFor { list.adapter!!.itemCount == 2 }
        // The container's first child is the header view, and the header's own first child holds
        // its text.
        val header = page.pullToRefreshContainer!!.getChildAt(0) as PullToRefreshView
        assertEquals("Pull for today's offers", (header.getChildAt(0) as TextView).text.toString())

        val swipe = page.swipeRefreshLayout!!
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Right after the pull, before the reload returns, the header's loader is already on.
        assertEquals(View.VISIBLE, header.loader.visibility)
        // All three conditions must hold at once: one fetch counted, the spinner off and the
        // loader gone. This makes the test wait past both the reload and its header actions.
        waitFor { page.viewModel!!.fetchCount.value == 1 && !swipe.isRefreshing && header.loader.visibility == View.GONE }

        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The list is laid out again after the reload, so these holders show the rows as they are
        // after the update.
        assertEquals(listOf("50% off on first order", "Free delivery above 149 today"),
            (0 until 2).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
        assertEquals(View.GONE, header.loader.visibility)
    }
}
