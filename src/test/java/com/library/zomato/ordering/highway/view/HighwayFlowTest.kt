package com.library.zomato.ordering.highway.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.android.gms.maps.model.LatLng
import com.library.zomato.ordering.highway.data.HighwayInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/**
 * The highway screen, opened by its class with its init model, loads its flow's page from the
 * stand-in: the listing flow shows its header and filter pills over the listing, the landing-page
 * flow the onboarding, a map flow its map with the restaurants near its place as markers, and an
 * unknown flow the error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class HighwayFlowTest : HomeStandInTest() {

    @Test
    fun eachFlowShowsItsPageAndAnUnknownFlowTheError() {
        val listing = open(null)
        waitFor { listing.viewModel!!.containerLD.value != null }
        assertEquals("Dhabas on NH44 near Karnal", (listing.titleView as TextView).text.toString())
        assertEquals(View.GONE, listing.loadingView!!.visibility)
        assertEquals(View.VISIBLE, listing.contentView!!.visibility)
        assertTrue(listing.supportFragmentManager.findFragmentById(R.id.fragment_container) is HighwayListingFragment)
        assertNull(listing.supportFragmentManager.findFragmentByTag("HighwayOnboardingFragment"))
        val pills = listing.pillView!!.recyclerView
        pills.measure(0, 0); pills.layout(0, 0, 1000, 100)
        assertEquals(listOf("Pure veg", "Open 24x7", "Parking"), (0 until 3).map { (pills.getChildAt(it) as TextView).text.toString() })
        assertTrue(pills.getChildAt(1).isSelected)
        pills.getChildAt(0).performClick()
        assertTrue(pills.getChildAt(0).isSelected)

        val onboarding = open("landing-page")
        waitFor { onboarding.viewModel!!.containerLD.value != null }
        assertEquals("Eat well on your road trip", (onboarding.titleView as TextView).text.toString())
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.fragment_container) is HighwayOnboardingFragment)
        assertEquals(View.GONE, onboarding.pillView!!.visibility)

        // A map flow: the map centres on the place the page names and shows the restaurants near it
        val road = open("road-trip-map")
        waitFor(Duration.ofMillis(100)) { road.googleMap?.markers?.size == 2 }
        assertEquals(LatLng(29.6857, 76.9905), road.googleMap!!.cameraPosition.target)
        assertEquals(View.VISIBLE, road.mapView!!.visibility)
        assertEquals(setOf("res_71", "res_72"), road.markers.keys)
        assertEquals(setOf(LatLng(29.6931, 76.9838), LatLng(29.6702, 76.9981)), road.googleMap!!.markers.map { it.position }.toSet())

        val unknown = open("ghost-town")
        waitFor { unknown.viewModel!!.loadingLD.value == false }
        assertFalse(unknown.supportFragmentManager.fragments.any { it is HighwayListingFragment })
        assertEquals(1, unknown.nitroOverlay!!.childCount)
    }

    private fun open(flowType: String?): HighwayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HighwayActivity::class.java)
            .putExtra(HighwayActivity.KEY_INIT_MODEL, HighwayInitModel(flowType))
        return Robolectric.buildActivity(HighwayActivity::class.java, intent).setup().get()
    }
}
