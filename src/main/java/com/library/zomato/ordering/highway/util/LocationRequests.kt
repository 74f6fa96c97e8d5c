package com.library.zomato.ordering.highway.util

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

/** A high-accuracy location request that asks for a fix every [intervalMillis] ms. */
fun createLocationRequest(intervalMillis: Long): LocationRequest =
    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis).build()
