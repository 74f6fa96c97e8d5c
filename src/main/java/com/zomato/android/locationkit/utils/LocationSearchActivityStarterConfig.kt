package com.zomato.android.locationkit.utils

/** SKELETON */
open class LocationSearchActivityStarterConfig
