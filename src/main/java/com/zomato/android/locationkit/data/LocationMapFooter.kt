package com.zomato.android.locationkit.data

import java.io.Serializable

/** The footer the server shows under the map of the location screens. */
class LocationMapFooter : Serializable
