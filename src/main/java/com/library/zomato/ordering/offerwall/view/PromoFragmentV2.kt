package com.library.zomato.ordering.offerwall.view

import androidx.fragment.app.Fragment

/** The offer wall's promos page; its back view goes back. */
open class PromoFragmentV2 : Fragment()
