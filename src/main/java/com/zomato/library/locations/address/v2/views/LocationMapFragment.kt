package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment

/** The map page where the user pins a location. */
open class LocationMapFragment : Fragment() {
    companion object
}
