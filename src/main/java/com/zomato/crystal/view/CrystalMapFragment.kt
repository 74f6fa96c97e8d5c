package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap

/** The map of the order tracking page (second version). */
open class CrystalMapFragment : Fragment() {
    lateinit var googleMap: GoogleMap
}
