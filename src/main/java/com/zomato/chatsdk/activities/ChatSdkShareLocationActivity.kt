package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.GoogleMap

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
}
