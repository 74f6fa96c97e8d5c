package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import java.io.Serializable

/** The screen where the user confirms a location on the map before saving an address. */
open class ConfirmLocationFragment : Fragment() {

    /** What the confirm-location screen opens with. */
    open class InitModel : Serializable
}
