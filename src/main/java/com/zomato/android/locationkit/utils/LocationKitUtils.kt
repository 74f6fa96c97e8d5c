package com.zomato.android.locationkit.utils

/** SKELETON */
object LocationKitUtils {
    /** The one instance, for callers that look it up. */
    @JvmStatic
    fun getInstance(): LocationKitUtils = this
}
