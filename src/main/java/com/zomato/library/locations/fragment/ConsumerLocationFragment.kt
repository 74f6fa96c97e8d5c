package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment

/** A screen that asks for and follows the user's location; the home tabs build on it. */
open class ConsumerLocationFragment : Fragment() {
    companion object {
        /** The request code of the location permission and settings prompts. */
        const val LOCATION_REQUEST_CODE = 1001
    }
}
