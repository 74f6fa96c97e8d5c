package com.zomato.dining.maps

import android.app.AlertDialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI
import java.time.Duration
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * The dining map opened by its class for Hauz Khas (its opener's lat, lon and zoom) while the user is
 * at Connaught Place: once the map is ready it goes there and the restaurants of that area come from
 * the stand-in as markers and cards, and a tap on a marker brings its card up, which stays once the
 * map has moved to it; dragging the map to Connaught Place loads that area's restaurant (also once
 * the page is recreated with its activity), to an empty area none; with the server down the drag
 * shows the page's error, whose retry loads the area again once the server is back. A drag of the
 * cards' row that stops between two cards settles on one.
 */
@RunWith(RobolectricTestRunner::class)
class DiningMapsActivityTest : HomeStandInTest() {

    @After
    fun forgetLocation() = LocationKitUtils.setCurrentLocation(null)

    @Test
    fun theMapShowsTheRestaurantsOfTheAreaDraggedTo() {
        val fragment = openMapAt("28.5494", "77.2001", "16")
        waitFor(STEP) { fragment.markerCache.isNotEmpty() }
        assertEquals(LatLng(28.5494, 77.2001), fragment.googleMap!!.cameraPosition.target)
        assertEquals(16f, fragment.googleMap!!.cameraPosition.zoom)
        assertEquals(listOf("Masala Junction"), restaurantsOnMap(fragment))
        assertEquals(listOf("Masala Junction, Hauz Khas"), cards(fragment))
        assertEquals(View.GONE, fragment.topLoader!!.visibility)

        // A tap on the restaurant's marker selects it, brings the cards up and the map to it, and
        // the card stays once the map has stopped there
        val (x, y) = pixels(fragment, LatLng(28.5494, 77.2001))
        touch(fragment, MotionEvent.ACTION_DOWN, x, y)
        touch(fragment, MotionEvent.ACTION_UP, x, y)
        assertEquals("Masala Junction", fragment.selectedMarker?.title)
        waitFor(STEP) { fragment.googleMap!!.cameraPosition.zoom == 18f }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Masala Junction", fragment.selectedMarker?.title)
        assertTrue(fragment.isBottomPanelVisible)
        assertEquals(View.GONE, fragment.topLoader!!.visibility)

        drag(fragment, LatLng(28.6315, 77.2167))
        waitFor(STEP) { "res_42" in fragment.markerCache }
        assertEquals(listOf("Cafe Aroma"), restaurantsOnMap(fragment))
        assertEquals(listOf("Cafe Aroma, Connaught Place"), cards(fragment))

        drag(fragment, LatLng(28.60, 77.32))
        waitFor(STEP) { fragment.markerCache.isEmpty() }
        assertEquals(emptyList<String>(), restaurantsOnMap(fragment))
        assertEquals(emptyList<String>(), cards(fragment))

        val port = URI(standIn.baseUrl()).port
        standIn.stop()
        drag(fragment, LatLng(28.6315, 77.2167))
        waitFor(STEP) { ShadowDialog.getLatestDialog() is AlertDialog }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing)
        standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor(STEP) { "res_42" in fragment.markerCache }
        assertEquals(listOf("Cafe Aroma"), restaurantsOnMap(fragment))

        fragment.toolbarArrowBack!!.performClick()
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun theCardsSettleOnACardWhenADragStopsBetweenTwo() {
        val fragment = openMapAt("29.6857", "76.9905", "13")
        waitFor(STEP) { fragment.markerCache.size == 2 }
        assertEquals(2, cards(fragment).size)

        // The row as wide as its first card, so the second lies beyond its end
        val rail = fragment.recyclerView!!.getChildAt(0) as RecyclerView
        val width = rail.getChildAt(0).width
        rail.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        rail.layout(0, 0, width, 100)

        // A slow drag a third of a card towards the second, let go without a fling
        val slop = ViewConfiguration.get(fragment.requireContext()).scaledTouchSlop
        val time = SystemClock.uptimeMillis()
        fun drag(action: Int, x: Float, at: Long) = rail.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, x, 50f, 0))
        drag(MotionEvent.ACTION_DOWN, width - 1f, 0)
        drag(MotionEvent.ACTION_MOVE, width - 1f - slop - width / 3, 500)
        drag(MotionEvent.ACTION_UP, width - 1f - slop - width / 3, 1000)
        assertTrue(rail.getChildAt(0).left < 0)

        // The row snaps back to the first card
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, rail.getChildAt(0).left)
    }

    @Test
    fun theMapOfARecreatedPageShowsTheAreaDraggedTo() {
        val fragment = openMapAt("28.5494", "77.2001", "16", recreated = true)
        waitFor(STEP) { fragment.markerCache.isNotEmpty() }
        drag(fragment, LatLng(28.6315, 77.2167))
        waitFor(STEP) { "res_42" in fragment.markerCache }
        assertEquals(listOf("Cafe Aroma"), restaurantsOnMap(fragment))
    }

    /** Opens the map page from Connaught Place at the init model's place and zoom; [recreated] recreates its activity once. */
    private fun openMapAt(lat: String, lon: String, zoom: String, recreated: Boolean = false): DiningMapsFragment {
        LocationKitUtils.setCurrentLocation(ZomatoLocation().apply { entityLatitude = 28.63; entityLongitude = 77.22 })
        val initModel = DiningMapInitModel(hashMapOf("source" to "dining_home", "lat" to lat, "lon" to lon, "zoom" to zoom))
        val intent = DiningMapsActivity.getIntent(RuntimeEnvironment.getApplication(), initModel)
        val controller = Robolectric.buildActivity(DiningMapsActivity::class.java, intent).setup()
        val activity = (if (recreated) controller.recreate() else controller).get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as DiningMapsFragment
    }

    /** The titles of the restaurants' markers on the page's map (the user's own marker has none). */
    private fun restaurantsOnMap(fragment: DiningMapsFragment): List<String> =
        fragment.googleMap!!.markers.mapNotNull { it.title }

    /** The cards of the page's list, as its rows show them. */
    private fun cards(fragment: DiningMapsFragment): List<String> {
        val list = fragment.recyclerView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 320, 400)
        val rail = list.getChildAt(0) as? RecyclerView ?: return emptyList()
        rail.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0)
        rail.layout(0, 0, 320, 100)
        return (0 until rail.childCount).map { (rail.getChildAt(it) as TextView).text.toString() }
    }

    /** Where [point] is on the page's map view, in pixels, as far as the camera's place and zoom say. */
    private fun pixels(fragment: DiningMapsFragment, point: LatLng): Pair<Float, Float> {
        val (dx, dy) = offset(fragment, point)
        val map = fragment.mapView!!
        return Pair(map.width / 2f + dx, map.height / 2f + dy)
    }

    /** How far [point] lies from the middle of the page's map, in pixels (Web Mercator at the camera's zoom). */
    private fun offset(fragment: DiningMapsFragment, point: LatLng): Pair<Float, Float> {
        val camera = fragment.googleMap!!.cameraPosition
        val world = 256.0 * RuntimeEnvironment.getApplication().resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble())
        fun mercator(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))
        val dx = (point.longitude - camera.target.longitude) / 360.0 * world
        val dy = -(mercator(point.latitude) - mercator(camera.target.latitude)) / (2 * PI) * world
        return Pair(dx.toFloat(), dy.toFloat())
    }

    /** Drags the map with a finger so that [to] comes to the middle: the map follows the finger. */
    private fun drag(fragment: DiningMapsFragment, to: LatLng) {
        val (dx, dy) = offset(fragment, to)
        touch(fragment, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(fragment, MotionEvent.ACTION_MOVE, 100f - dx, 100f - dy)
        touch(fragment, MotionEvent.ACTION_UP, 100f - dx, 100f - dy)
    }

    private fun touch(fragment: DiningMapsFragment, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        fragment.mapView!!.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private companion object {
        val STEP: Duration = Duration.ofMillis(100)
    }
}
