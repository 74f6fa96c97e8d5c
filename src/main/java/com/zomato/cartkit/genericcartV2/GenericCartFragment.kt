package com.zomato.cartkit.genericcartV2

import androidx.fragment.app.Fragment

/** The cart page of the generic cart kit. */
open class GenericCartFragment : Fragment()
