/*
 * Drives HomeActivity through Robolectric's location and looper shadows. It grants fine location,
 * enables the GPS provider, feeds fixes built by fix and advances the main looper so the
 * activity's fetcher can act on each one. LocationKitUtils.lastLocation and
 * SnappingAnalytics.isSnappedLocationFetched are static and outlive a test, so both are cleared
 * before and after every test. The Wi-Fi test instead writes a preference keyed by the
 * connection's SSID and then reads the view model's cachedLatitude.
 */
package com.application.zomato.tabbed.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import com.library.zomato.ordering.analytics.SnappingAnalytics
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * Home loads for the device's location: the first fix loads it, and home's snapping band
 * (accuracy up to 50 m, fixes no older than 5 s, from the stand-in's home data) starts a GPS fetch
 * whose first fix that passes the validators loads home again; fixes that fail are not used. On a
 * Wi-Fi network with a cached location, home loads for that location.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLocationSnappingTest : HomeStandInTest() {
    @Before
    fun setUp() {
        // Cleared so that a fix left by an earlier test in the same process cannot pass for this
        // test's last location.
        LocationKitUtils.lastLocation = null
        SnappingAnalytics.isSnappedLocationFetched = false
    }

    @After
    fun tearDown() {
        LocationKitUtils.lastLocation = null
        SnappingAnalytics.isSnappedLocationFetched = false
    }

    @Test
    fun homeLoadsForTheDeviceFixAndAgainForTheSnappedOne() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the enabled GPS provider are set before the activity is built, so
        // both are in place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A fresh fix (age 0) at 30 m accuracy falls inside the 50 m band, so home loads for it.
        shadowOf(manager).simulateLocation(fix(19.06, 72.83, accuracy = 30f, age = 0))
        waitFor { activity.getBinding().startHomeTitle.text.startsWith("Home near Bandra West") }
        assertEquals("Home near Bandra West, Mumbai (0 km)", activity.getBinding().startHomeTitle.text.toString())

        // The fetch starts once the home data is in; it asks for a fix a second.
        waitFor { activity.locationFetcher != null }
        // At 400 m accuracy this fix is outside the 50 m band, so it is dropped.
        shadowOf(manager).simulateLocation(fix(28.6, 77.2, accuracy = 400f, age = 0))
        // One second of looper time lets the fetcher's once-a-second request come round before the
        // next fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // At 20 m this fix is accurate enough, but it is 60 000 ms old against the 5 s limit, so
        // it is dropped too. The assertion below shows that lastLocation still holds the first 30
        // m fix.
        shadowOf(manager).simulateLocation(fix(28.6, 77.2, accuracy = 20f, age = 60_000))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(30f, LocationKitUtils.lastLocation!!.accuracy)

        // A 20 m fix aged 0 passes both limits, so it becomes lastLocation and reloads home for
        // the new place.
        shadowOf(manager).simulateLocation(fix(28.6, 77.2, accuracy = 20f, age = 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20f, LocationKitUtils.lastLocation!!.accuracy)
        waitFor { activity.getBinding().startHomeTitle.text.startsWith("Home near Connaught Place") }
        assertEquals("Home near Connaught Place, New Delhi (4 km)", activity.getBinding().startHomeTitle.text.toString())
    }

    @Test
    fun onAWifiNetworkWithACachedLocationHomeLoadsForIt() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeWifi") })
        // The key embeds the SSID exactly as connectionInfo reports it, and the value is
        // "latitude,longitude".
        BasePreferencesManager.putString("ssid_location_${wifi.connectionInfo.ssid}", "19.0596,72.8295")

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { activity.getBinding().startHomeTitle.text.startsWith("Home near Bandra West") }

        assertEquals("Home near Bandra West, Mumbai (0 km)", activity.getBinding().startHomeTitle.text.toString())
        // The delta is 0.0, so the parsed latitude must equal the stored 19.0596 exactly.
        assertEquals(19.0596, activity.getHomeViewModel().cachedLatitude!!, 0.0)
    }

    private fun fix(lat: Double, lon: Double, accuracy: Float, age: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
        this.accuracy = accuracy
        // time is wall-clock now minus age, so age = 60_000 stamps the fix one minute in the past
        // and age = 0 stamps it current.
        time = System.currentTimeMillis() - age
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
