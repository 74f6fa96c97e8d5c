package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

/** The map of the order tracking page (third version). */
open class CrystalMapFragmentV3 : Fragment() {
    lateinit var googleMap: GoogleMap
}
