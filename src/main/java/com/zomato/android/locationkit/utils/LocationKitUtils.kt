package com.zomato.android.locationkit.utils

/**
 * Location helpers shared by the app; one instance per process.
 */
class LocationKitUtils private constructor() {
    companion object {
        private val sharedInstance by lazy { LocationKitUtils() }

        @JvmStatic
        fun getInstance(): LocationKitUtils = sharedInstance
    }
}
