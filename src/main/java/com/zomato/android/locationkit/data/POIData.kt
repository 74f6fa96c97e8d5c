package com.zomato.android.locationkit.data

import java.io.Serializable

/** A point of interest the server marks on the location map. */
class POIData : Serializable
