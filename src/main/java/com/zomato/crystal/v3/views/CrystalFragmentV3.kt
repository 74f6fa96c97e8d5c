package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment

/** The order tracking page (third version). */
open class CrystalFragmentV3 : Fragment() {
    companion object
}
