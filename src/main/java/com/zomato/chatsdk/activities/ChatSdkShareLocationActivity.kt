package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** Lets the user share a location in the chat by moving a map under a pin. */
class ChatSdkShareLocationActivity : AppCompatActivity() {

    /** The page's state: the location to send. */
    class ShareLocationViewModel : ViewModel() {
        val location = MutableLiveData<Pair<Double, Double>>()

        fun updateLocation(latitude: Double, longitude: Double) {
            location.value = Pair(latitude, longitude)
        }
    }

    var googleMap: GoogleMap? = null
    var viewModel: ShareLocationViewModel? = null

    /**
     * Moves the map to the user's own location, animated when [animate]; nothing happens until the
     * map has a fix of it.
     */
    @Suppress("DEPRECATION")
    fun centerOnUserLocation(animate: Boolean) {
        val map = googleMap ?: return
        val location = map.myLocation ?: return
        val update = CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
        if (animate) map.animateCamera(update) else map.moveCamera(update)
    }
}
