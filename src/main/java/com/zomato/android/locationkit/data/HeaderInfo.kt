package com.zomato.android.locationkit.data

import java.io.Serializable

/** The header shown above the map of the location screens. */
class HeaderInfo : Serializable
