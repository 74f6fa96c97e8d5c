package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import java.io.Serializable

/** The screen where the user confirms a location on the map before saving an address. */
open class ConfirmLocationFragment : Fragment() {

    /** The screen's model; set by the screen before its buttons can be tapped. */
    lateinit var viewmodel: com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel2

    /** What the confirm-location screen opens with: whether it may snap the fix, and whether the user already confirmed a location. */
    open class InitModel(
        val isSnappingEnabled: Boolean = false,
        val isConfirmedByUser: Boolean = false
    ) : Serializable
}
