package com.zomato.crystal.view

import androidx.fragment.app.Fragment

/** The order tracking page (second version). */
open class CrystalFragmentV2 : Fragment() {
    companion object
}
