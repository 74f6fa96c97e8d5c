package com.zomato.android.locationkit.data

import java.io.Serializable

/** What the location screens show while the user sets the map pin. */
class PinLocationInfo : Serializable
