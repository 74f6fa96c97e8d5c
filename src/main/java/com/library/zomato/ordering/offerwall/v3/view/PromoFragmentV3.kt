package com.library.zomato.ordering.offerwall.v3.view

import androidx.fragment.app.Fragment

/** The offers page of a cart. */
open class PromoFragmentV3 : Fragment()
