package com.zomato.dining.maps

import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.android.gms.maps.model.LatLng
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.dining.maps.data.DiningMapInitModel
import com.zomato.dining.maps.view.DiningMapsActivity
import com.zomato.dining.maps.view.DiningMapsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI
import java.time.Duration
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * The dining map opened by its class at the user's location (Connaught Place): once the map is
 * ready the restaurants near it come from the stand-in as markers; dragging the map to Hauz Khas
 * loads that area's restaurant, to an empty area none; with the server down the drag shows the
 * page's error, whose retry loads the area again once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
class DiningMapsActivityTest : HomeStandInTest() {

    @After
    fun forgetLocation() = LocationKitUtils.setCurrentLocation(null)

    @Test
    fun theMapShowsTheRestaurantsOfTheAreaDraggedTo() {
        LocationKitUtils.setCurrentLocation(ZomatoLocation().apply { entityLatitude = 28.63; entityLongitude = 77.22 })
        val initModel = DiningMapInitModel(hashMapOf("source" to "dining_home"))
        val intent = DiningMapsActivity.getIntent(RuntimeEnvironment.getApplication(), initModel)
        val activity = Robolectric.buildActivity(DiningMapsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as DiningMapsFragment
        waitFor(STEP) { fragment.markerCache.isNotEmpty() }
        assertEquals(LatLng(28.63, 77.22), fragment.googleMap!!.cameraPosition.target)
        assertEquals(listOf("Cafe Aroma"), restaurantsOnMap(fragment))

        drag(fragment, LatLng(28.5494, 77.2001))
        waitFor(STEP) { "res_43" in fragment.markerCache }
        assertEquals(listOf("Masala Junction"), restaurantsOnMap(fragment))
        assertEquals(View.GONE, fragment.topLoader!!.visibility)

        drag(fragment, LatLng(28.60, 77.32))
        waitFor(STEP) { fragment.markerCache.isEmpty() }
        assertEquals(emptyList<String>(), restaurantsOnMap(fragment))

        val port = URI(standIn.baseUrl()).port
        standIn.stop()
        drag(fragment, LatLng(28.63, 77.22))
        waitFor(STEP) { ShadowDialog.getLatestDialog() is AlertDialog }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing)
        standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor(STEP) { "res_42" in fragment.markerCache }
        assertEquals(listOf("Cafe Aroma"), restaurantsOnMap(fragment))

        fragment.toolbarArrowBack!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /** The titles of the restaurants' markers on the page's map (the user's own marker has none). */
    private fun restaurantsOnMap(fragment: DiningMapsFragment): List<String> =
        fragment.googleMap!!.markers.mapNotNull { it.title }

    /** Drags the map with a finger so that [to] comes to the middle, as far as the map's zoom says. */
    private fun drag(fragment: DiningMapsFragment, to: LatLng) {
        val camera = fragment.googleMap!!.cameraPosition
        val world = 256.0 * activityDensity() * 2.0.pow(camera.zoom.toDouble())
        fun mercator(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))
        // The map follows the finger, so the finger moves opposite to the camera
        val dx = (-(to.longitude - camera.target.longitude) / 360.0 * world).toFloat()
        val dy = ((mercator(to.latitude) - mercator(camera.target.latitude)) / (2 * PI) * world).toFloat()
        val map = fragment.mapView!!
        val time = SystemClock.uptimeMillis()
        val x = 100f
        val y = 100f
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    private fun activityDensity(): Float = RuntimeEnvironment.getApplication().resources.displayMetrics.density

    private companion object {
        val STEP: Duration = Duration.ofMillis(100)
    }
}
