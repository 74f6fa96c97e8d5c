package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment

/** The top part of the order tracking page: the map and the offers over it. */
open class CrystalTopFragmentV3 : Fragment()
