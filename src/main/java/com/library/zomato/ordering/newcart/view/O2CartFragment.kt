package com.library.zomato.ordering.newcart.view

import androidx.fragment.app.Fragment

/** The food delivery cart page. */
open class O2CartFragment : Fragment()
