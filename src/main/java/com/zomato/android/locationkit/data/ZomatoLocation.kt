package com.zomato.android.locationkit.data

import java.io.Serializable

/** A location the user picked or is at, as the location kit knows it. */
open class ZomatoLocation : Serializable {
    /** A prompt that asks the user about their location. */
    open class LocationPrompt : Serializable

    /** How a picked point snaps to a known place. */
    open class SnappingConfig : Serializable

    /** How a GPS fix snaps to a known place. */
    open class GPSSnappingConfig : Serializable
}
