package com.zomato.dining.zomatoLive

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.login.ZomatoActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.currentTabsFragment
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.tabbed.data.TabEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home data's LIVE tab shows the live-events home, loaded from the dining stand-in: its title
 * and the events by date; an event's tap opens its description page, which loads that event. An
 * event the server has not got shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoLiveHomeFragmentTest : HomeStandInTest() {

    /**
     * Polls up to 100 times, 50 ms apart, so about 5 seconds in all, and returns the first
     * non-null value from get; one last call after the loop decides between a value and an
     * AssertionError.
     */
    private fun <T> waitFor(get: () -> T?): T {
        for (i in 0 until 100) {
            // Runs the main-thread tasks queued so far, so responses posted back to the main
            // looper are applied before get looks.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            // Gives background work time to finish before the next poll.
            Thread.sleep(50)
        }
        return get() ?: throw AssertionError("not shown in time")
    }

    /**
     * Waits for a non-empty event_title, which the error page also fills, so this returns for both
     * a loaded event and a failed one.
     */
    private fun openEventPage(config: android.content.Intent): View {
        val activity = Robolectric.buildActivity(ZLiveEventsDescriptionActivity::class.java, config).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("feed_india_fragment") as ZLiveEventDescriptionFragment
        return waitFor { page.binding?.rootLayout?.takeIf { it.findViewById<TextView>(R.id.event_title).text.isNotEmpty() } }
    }

    @Test
    fun theLiveTabListsTheEventsAndAnEventOpensItsPage() {
        val home = launchHomeWithTabs()
        // Assumes the bottom bar's children follow the adapter's tab order; with no LIVE tab the
        // index is -1 and getChildAt returns null.
        val liveTab = home.pagerAdapter!!.tabs!!.indexOfFirst { it.id == TabEnum.TAB_TYPE_ZOMATO_LIVE }
        home.getBinding().bottomNavigationBar.getChildAt(liveTab).performClick()
        // The as? cast yields null while another fragment sits at position 0 or homeData is still
        // null, which keeps waitFor polling.
        val page = waitFor {
            (home.currentTabsFragment().pagerAdapter?.getFragmentAt(0) as? ZomatoLiveHomeFragment)?.takeIf { it.homeData != null }
        }
        val view = page.requireView()
        assertEquals("3 live events near you", view.findViewById<TextView>(R.id.live_home_title).text.toString())
        val events = view.findViewById<LinearLayout>(R.id.events_container)
        assertEquals(listOf("Stand-up comedy special", "Indie rock night", "Jazz brunch"),
            (0 until events.childCount).map { events.getChildAt(it).findViewById<TextView>(R.id.event_title).text.toString() })

        // Child 1 is Indie rock night; Robolectric only records the started intent, so the test
        // builds the description activity from it.
        events.getChildAt(1).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ZLiveEventsDescriptionActivity::class.java.name, intent.component?.className)
        val eventPage = openEventPage(intent)
        assertEquals("Indie rock night", eventPage.findViewById<TextView>(R.id.event_title).text.toString())
        assertEquals("Toit Brewpub, 2026-12-19", eventPage.findViewById<TextView>(R.id.event_subtitle).text.toString())
        assertEquals("Book tickets (40 left)", eventPage.findViewById<Button>(R.id.event_button).text.toString())
    }

    @Test
    fun aSignedOutUsersBookingWaitsForSignInThenTakesATicketAndASignedInBookingLoadsThePageAgain() {
        val config = GenericFragmentConfig(url = "gw/dining/live/event", postBody = "{\"event_id\":503}")
        val intent = ZLiveEventsDescriptionActivity.createIntent(RuntimeEnvironment.getApplication(), config)
        val activity = Robolectric.buildActivity(ZLiveEventsDescriptionActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("feed_india_fragment") as ZLiveEventDescriptionFragment
        val button = waitFor { page.binding?.rootLayout?.findViewById<Button>(R.id.event_button)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Book tickets (12 left)", button.text.toString())

        // Signed out: the tap opens sign-in for the page's result; once signed in, the booking goes through.
        button.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ZomatoActivity::class.java.name, signIn.intent.component?.className)
        // Stored before the result arrives, so the user counts as signed in when the page handles
        // RESULT_OK.
        BasePreferencesManager.putInt("uid", 42)
        shadowOf(activity).receiveResult(signIn.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(true, activity.isFinishing)

        // Each poll builds a fresh description activity until the count moves off 12; 11 left
        // means the booking after sign-in took one ticket.
        val reopened = waitFor {
            openEventPage(intent).findViewById<Button>(R.id.event_button).takeIf { it.text.toString() != "Book tickets (12 left)" }
        }
        assertEquals("Book tickets (11 left)", reopened.text.toString())

        // Signed in: the booking loads the open page again
        reopened.performClick()
        // The same button instance goes from 11 to 10, so the page reloads in place rather than
        // being opened again.
        waitFor { reopened.takeIf { it.text.toString() == "Book tickets (10 left)" } }
    }

    @Test
    fun theLivePageOpenedByItsClassListsTheEventsOfItsCity() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ZomatoLiveHomeActivity::class.java).putExtra("city_id", "4")
        val activity = Robolectric.buildActivity(ZomatoLiveHomeActivity::class.java, intent).setup().get()
        val page = waitFor { (activity.supportFragmentManager.findFragmentByTag("EventsV3HomeListFragment") as? ZomatoLiveHomeFragment)?.takeIf { it.homeData != null } }

        val view = page.requireView()
        assertEquals("2 live events near you", view.findViewById<TextView>(R.id.live_home_title).text.toString())
        val events = view.findViewById<LinearLayout>(R.id.events_container)
        assertEquals(listOf("Stand-up comedy special", "Indie rock night"),
            (0 until events.childCount).map { events.getChildAt(it).findViewById<TextView>(R.id.event_title).text.toString() })
    }

    @Test
    fun anEventTheServerHasNotGotShowsTheError() {
        // Event 999 is absent on the server, yet openEventPage still returns because the title
        // then holds the error text.
        val config = GenericFragmentConfig(url = "gw/dining/live/event", postBody = "{\"event_id\":999}")
        val eventPage = openEventPage(ZLiveEventsDescriptionActivity.createIntent(RuntimeEnvironment.getApplication(), config))
        assertEquals("Something went wrong. Please try again.", eventPage.findViewById<TextView>(R.id.event_title).text.toString())
        assertEquals(View.GONE, eventPage.findViewById<Button>(R.id.event_button).visibility)
    }
}
