package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment

/** A page of the location search screen, told before the screen animates to or from it. */
open class BaseLocationFragment : Fragment() {
    /** Whether the page is about to be animated in or out. */
    var inTransition: Boolean = false
        private set

    /** The screen is about to animate this page in or out. */
    open fun prepareForTransition() {
        inTransition = true
    }
}
