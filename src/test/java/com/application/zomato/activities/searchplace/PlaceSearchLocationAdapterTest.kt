package com.application.zomato.activities.searchplace

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.activities.searchplace.recyclerview.PlaceSearchLocationAdapter
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.locationkit.data.ZomatoLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The place search list starts with the current-location row; tapping it reports the current location. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchLocationAdapterTest {
    private val events = mutableListOf<String>()

    @After
    fun tearDown() {
        AnalyticsTracker.current = null
    }

    @Test
    fun currentLocationRowComesFirstAndATapReportsTheCurrentLocation() {
        AnalyticsTracker.current = object : AnalyticsTracker {
            override fun trackClick(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) = Unit
            override fun trackImpression(data: Any?) = Unit
            override fun trackEvent(name: String, params: Map<String, String?>) {
                events.add(name)
            }
        }
        val states = mutableListOf<Boolean>()
        val presenter = SearchPlacePresenter(object : SearchPlacePresenter.Listener {
            override fun onSearchStateChanged(useCurrentLocation: Boolean) {
                states.add(useCurrentLocation)
            }

            override fun onLocationSelected(location: ZomatoLocation) = Unit
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = PlaceSearchLocationAdapter(SearchPlaceHolder(presenter))
        }
        activity.setContentView(list)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val row = list.getChildAt(0)
        assertEquals("Use my current location", row.findViewById<TextView>(R.id.current_location_title).text.toString())
        row.performClick()

        assertEquals(listOf(true), states)
        assertTrue(presenter.isUsingCurrentLocation)
        assertEquals(listOf("search_place_current_location_clicked"), events)
    }
}
