package com.zomato.android.locationkit.utils

/** SKELETON */
object LocationKitUtils
