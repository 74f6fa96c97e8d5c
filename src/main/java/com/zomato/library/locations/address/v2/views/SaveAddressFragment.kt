package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment

/** The page where the user fills in and saves a delivery address. */
class SaveAddressFragment : Fragment() {
    companion object
}
