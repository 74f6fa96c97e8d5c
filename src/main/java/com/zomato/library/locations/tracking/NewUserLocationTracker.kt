package com.zomato.library.locations.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.google.android.gms.maps.model.LatLng
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationInitConfig
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Tracks the first-time location page's taps. */
class NewUserLocationTracker {

    /** A tap on the page's [button], with where the page was opened from and the position picked. */
    fun trackButtonClick(button: ButtonData?, initConfig: NewUserLocationInitConfig?, selectedLatLng: LatLng?) {
        AnalyticsTracker.current?.trackButtonClick(
            button,
            null,
            mapOf(
                "source" to initConfig?.source,
                "latitude" to selectedLatLng?.latitude,
                "longitude" to selectedLatLng?.longitude
            )
        )
    }
}
