package com.application.zomato.tabbed.home

import android.content.Intent
import android.net.Uri
import com.application.zomato.routers.DeepLinkRouter
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's taps that open other screens: the search bar runs the server's search action through the
 * app's action resolver, the location header opens location search; an action or deeplink that
 * names no screen of the app opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest : HomeStandInTest() {
    @Test
    fun tappingTheSearchBarOpensTheSearchPage() {
        val home = launchHomeWithTabs()
        val tab = home.currentTabsFragment()
        assertEquals("sub-tabs: ${tab.tabsLayout?.tabCount}", "open_search", tab.searchBarData?.actionItemData?.actionType)

        tab.searchBar.editText.performClick()

        assertEquals(SearchV14Activity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun tappingTheLocationHeaderOpensLocationSearch() {
        val home = launchHomeWithTabs()

        home.currentTabsFragment().locationSnippet!!.performClick()

        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(ConsumerLocationSearchActivity::class.java.name, started.intent.component?.className)
        assertEquals(17011, started.requestCode)
    }

    @Test
    fun anUnknownActionTypeIsNotHandled() {
        val home = launchHomeWithTabs()

        assertFalse(ActionResolver.resolveAction(ActionItemData("no_such_action", mapOf("url" to "zomato://t/7")), home))

        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
    }

    @Test
    fun aDeeplinkThatNamesNoScreenOpensNothing() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("zomato://chat?service_type=delivery&tab_id=7"))

        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, link).setup().get()

        assertNull(shadowOf(router).nextStartedActivity)
        assertTrue(router.isFinishing)
    }
}
