/*
 * Checks that the cart screen takes the device location. Before the activity exists, the test
 * grants fine location, enables GPS and sets its last known fix on Robolectric's shadow
 * LocationManager. It then reads the value that reached the fragment's view model.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The quick-delivery cart asks for the device's location when it is shown; CartLocationListener
 * hands the fix to the cart's view model.
 */
@RunWith(RobolectricTestRunner::class)
class CartLocationTest {

    @Test
    fun theShownCartTakesTheDevicesLocation() {
        val app = RuntimeEnvironment.getApplication()
        // All of this is set before the activity is built, because the request is made while the
        // activity is set up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.61; longitude = 77.21 }
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val activity = Robolectric.buildActivity(CartActivity::class.java, CartActivity.getIntent(app)).setup().get()
        // Runs the main looper's pending tasks, so that a fix handed over by posting reaches
        // currentLocationLd before it is read with !!.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()

        val location = fragment.getCartViewModel().currentLocationLd.value!!
        // The coordinates are doubles, so they are compared within a tolerance of 1e-9.
        assertEquals(28.61, location.latitude, 1e-9)
        assertEquals(77.21, location.longitude, 1e-9)
    }
}
