package com.application.zomato.tabbed.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.library.zomato.ordering.analytics.SnappingAnalytics
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home's snapping band (accuracy up to 50 m, fixes no older than 5 s) starts a GPS fetch: a fix
 * that fails the validators is not used, the first one that passes becomes the app's last fix.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLocationSnappingTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.enqueue(
            MockResponse().setBody(
                "{\"title\": \"Home\", \"tabs\": [], \"location\": {\"gps_snapping_config\": " +
                    "{\"home_config\": [{\"min_accuracy\": 0, \"max_accuracy\": 50, \"time\": 5000}]}}}"
            )
        )
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
        LocationKitUtils.lastLocation = null
        SnappingAnalytics.isSnappedLocationFetched = false
    }

    @After
    fun tearDown() {
        server.shutdown()
        LocationKitUtils.lastLocation = null
        SnappingAnalytics.isSnappedLocationFetched = false
    }

    @Test
    fun onlyAFixThatPassesTheValidatorsIsUsed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The fetch starts once the home data is in.
        for (i in 0 until 100) {
            if (activity.locationFetcher != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The fetch asks for a fix a second, so each fix comes a second after the last.
        shadowOf(manager).simulateLocation(fix(accuracy = 400f, age = 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(manager).simulateLocation(fix(accuracy = 20f, age = 60_000))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(LocationKitUtils.lastLocation)

        shadowOf(manager).simulateLocation(fix(accuracy = 20f, age = 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20f, LocationKitUtils.lastLocation!!.accuracy)
    }

    private fun fix(accuracy: Float, age: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 28.6
        longitude = 77.2
        this.accuracy = accuracy
        time = System.currentTimeMillis() - age
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
