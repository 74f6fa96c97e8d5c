package com.zomato.dining.zomatoLive

import android.app.Activity
import android.content.Intent
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.dining.init.DiningCommunicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZLiveEventsDescriptionActivityTest {

    /** The host app's sign-in, as the app sets it at start: it opens a sign-in screen for a result. */
    private val signIn = object : DiningCommunicator {
        val sources = mutableListOf<String>()
        override fun openLogin(activity: Activity, source: String, requestCode: Int) {
            sources += source
            activity.startActivityForResult(Intent("sign_in"), requestCode)
        }
        override fun openLocationSearch(activity: Activity, config: LocationSearchActivityStarterConfig) {}
    }

    @After
    fun clearCommunicator() {
        io.perfmark.c_2.j = null
    }

    @Test
    fun theEventPageSignsInThenRunsTheActionAndCloses() {
        io.perfmark.c_2.j = signIn
        val caller = Robolectric.buildActivity(BaseAppCompactActivity::class.java).setup().get()
        val config = GenericFragmentConfig(url = "gw/dining/live/event", postBody = "{\"event_id\":5}")
        val intent = ZLiveEventsDescriptionActivity.createIntent(caller, config)
        val activity = Robolectric.buildActivity(ZLiveEventsDescriptionActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("feed_india_fragment") as ZLiveEventDescriptionFragment
        assertEquals(config, page.config)

        var postLoginRuns = 0
        activity.startLoginFlow({ postLoginRuns++ }, null)
        assertEquals(listOf("EventsFlow"), signIn.sources)
        val signInIntent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(signInIntent.intent, Activity.RESULT_OK, null)

        assertEquals(1, postLoginRuns)
        assertTrue(activity.isFinishing)
    }
}
