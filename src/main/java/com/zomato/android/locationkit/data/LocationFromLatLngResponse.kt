package com.zomato.android.locationkit.data

/** SKELETON */
open class LocationFromLatLngResponse
