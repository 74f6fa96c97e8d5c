/*
 * Tests home's taps that open other screens. Intents are read from the shadow of the launching
 * activity, and the next screen is built from a captured intent only where its own behaviour is
 * checked. The location test runs the real search screen and hands its result back to home with
 * receiveResult. The picked location is global, so it is cleared after each test.
 */
package com.application.zomato.tabbed.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.DeepLinkRouter
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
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
 * app's action resolver (without one, the tab's feed opens the search page); the location header
 * opens location search, and home reloads for the place picked there; the chat deeplink opens the
 * support chat; an action or deeplink that names no screen of the app opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest : HomeStandInTest() {
    @Test
    fun tappingTheSearchBarOpensTheSearchPage() {
        val home = launchHomeWithTabs()
        val tab = home.currentTabsFragment()
        // If the action is missing, the failure message shows how many sub-tabs the tab has.
        assertEquals("sub-tabs: ${tab.tabsLayout?.tabCount}", "open_search", tab.searchBarData?.actionItemData?.actionType)

        tab.searchBar.editText.performClick()

        assertEquals(SearchV14Activity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)

        // The dining tab's search bar has no server action: its feed opens the search page.
        home.getBinding().bottomNavigationBar.getChildAt(1).performClick()
        // Runs the tab switch on the main thread before the current tab is read again.
        shadowOf(Looper.getMainLooper()).idle()
        // After the switch, the current tabs fragment is the dining tab.
        val dining = home.currentTabsFragment()
        assertNull(dining.searchBarData?.actionItemData)
        dining.searchBar.editText.performClick()

        val search = shadowOf(home).nextStartedActivity
        assertEquals(SearchV14Activity::class.java.name, search?.component?.className)
        // Opened from the feed, the search page gets no query.
        assertNull(search.getStringExtra(SearchV14Activity.KEY_QUERY))
    }

    @After
    fun forgetThePickedPlace() {
        // Clearing the location keeps later home launches from starting at the place picked here.
        LocationKitUtils.setCurrentLocation(null)
    }

    @Test
    fun aPlacePickedInTheLocationSearchTheHeaderOpensReloadsHomeForIt() {
        val home = launchHomeWithTabs()
        val before = home.getBinding().startHomeTitle.text.toString()

        home.currentTabsFragment().locationSnippet!!.performClick()
        // The ForResult variant keeps the request code, which home needs to get the result back.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(ConsumerLocationSearchActivity::class.java.name, started.intent.component?.className)
        assertEquals(17011, started.requestCode)

        // A search left without a pick changes nothing.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // Runs the result handling before the title is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, home.getBinding().startHomeTitle.text.toString())

        // The real search screen is built from the captured intent, so its own list and result are
        // used.
        val search = Robolectric.buildActivity(ConsumerLocationSearchActivity::class.java, started.intent).setup().get()
        search.findViewById<EditText>(R.id.search_edit_text).setText("co")
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills from the typed query, so the test waits for its three results.
        waitFor { list.adapter?.itemCount == 3 }
        // Measuring and laying out the list creates its rows, so getChildAt(0) returns the first
        // result.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.getChildAt(0).performClick()
        // The search's result is delivered back to home against the intent home started it with.
        shadowOf(home).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        // Home reloads asynchronously, so the test waits for the title to change.
        waitFor { home.getBinding().startHomeTitle.text.startsWith("Home near Connaught") }
        assertEquals("Home near Connaught Place, New Delhi (0 km)", home.getBinding().startHomeTitle.text.toString())
        val header = home.currentTabsFragment().locationSnippet!!
        assertEquals("Connaught Place, New Delhi", header.titleView.text.toString())
        assertEquals("0 km away", header.subtitleView.text.toString())
        // Checked to within 1e-3 degrees.
        assertEquals(28.6315, LocationKitUtils.currentLatitude(), 1e-3)
    }

    @Test
    fun anUnknownActionTypeIsNotHandled() {
        val home = launchHomeWithTabs()

        // resolveAction returns false for an unknown type, and the url in its data isn't opened.
        assertFalse(ActionResolver.resolveAction(ActionItemData("no_such_action", mapOf("url" to "zomato://t/7")), home))

        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
    }

    @Test
    fun theChatDeeplinkOpensTheSupportChatOfItsService() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("zomato://chat?service_type=delivery&tab_id=7"))
        // Setup alone starts the chat and finishes the router.
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, link).setup().get()
        val started = shadowOf(router).nextStartedActivity
        assertEquals(ChatSDKMainActivity::class.java.name, started?.component?.className)
        assertTrue(router.isFinishing)

        // The chat is built from the router's intent, so it reads the link's service and tab.
        val chat = Robolectric.buildActivity(ChatSDKMainActivity::class.java, started).setup().get()
        val window = chat.supportFragmentManager.fragments.filterIsInstance<ChatMainWindowFragment>().single()
        // Options appear only after the chat loads, so the test waits for them.
        waitFor { window.optionsView!!.childCount > 0 }
        assertEquals(listOf("Hi! We could not load your order. How can we help?"), window.bubbleTexts())
        assertEquals(listOf("Where is my order?", "Cancel my order"),
            (0 until window.optionsView!!.childCount).map { (window.optionsView!!.getChildAt(it) as TextView).text.toString() })

        // A link that names no screen of the app opens nothing.
        val nowhere = Robolectric.buildActivity(DeepLinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zomato://nowhere?tab_id=7"))).setup().get()
        // The router still finishes even when the link names no screen.
        assertNull(shadowOf(nowhere).nextStartedActivity)
        assertTrue(nowhere.isFinishing)
    }
}
