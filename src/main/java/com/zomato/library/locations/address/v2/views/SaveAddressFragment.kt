package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment

/** The page where the user saves an address. */
open class SaveAddressFragment : Fragment() {
    companion object
}
