package com.application.zomato.ordertracking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** The user's location for the order tracking page: asks for the permission, then keeps the last fix. */
object LocationHelper {
    private const val REQUEST_CODE_LOCATION = 101

    /** The last fix's coordinates; 0 until one is known. */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    /** Asks for the location permission when the app lacks it; with it, takes the last known fix. */
    @SuppressLint("MissingPermission")
    fun requestLocation(fragmentActivity: FragmentActivity) {
        if (ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(fragmentActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_LOCATION)
            return
        }
        val manager = fragmentActivity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        currentLatitude = location.latitude
        currentLongitude = location.longitude
    }
}
