package com.library.zomato.ordering.gold

import androidx.fragment.app.Fragment

/** The full page of the gold membership, opened over the menu or the cart. */
open class GoldFullPageFragment : Fragment()
