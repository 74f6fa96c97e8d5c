package com.zomato.dining.maps

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.dining.maps.data.DiningMapInitModel
import com.zomato.dining.maps.view.DiningMapsActivity
import com.zomato.dining.maps.view.DiningMapsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dining map in its host opened with the host's intent: the page takes the point it is opened
 * at; Play services' maps module is absent here, so the map never becomes ready and nothing asks
 * for the restaurants near the point.
 */
@RunWith(RobolectricTestRunner::class)
class DiningMapsActivityTest : HomeStandInTest() {

    @Test
    fun theMapPageOpensAtItsPointAndWaitsForTheMap() {
        val initModel = DiningMapInitModel(hashMapOf("lat" to "28.63", "lon" to "77.22", "zoom" to "15"))
        val intent = DiningMapsActivity.getIntent(RuntimeEnvironment.getApplication(), initModel)
        val activity = Robolectric.buildActivity(DiningMapsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container) as DiningMapsFragment
        waitFor(2_000) { fragment.googleMap != null }

        assertEquals(initModel, fragment.initModel)
        assertNull(fragment.googleMap)
        assertEquals(0, fragment.adapter!!.itemCount)

        fragment.toolbarArrowBack!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
