package com.zomato.android.locationkit.utils

/** The location kit's entry point: one instance per app. */
class LocationKitUtils private constructor() {
    /** The user's selected address. */
    object Manager

    companion object {
        private val sharedInstance by lazy { LocationKitUtils() }

        @JvmStatic
        fun getInstance(): LocationKitUtils = sharedInstance
    }
}
