package com.library.zomato.ordering.zomatoAwards

import androidx.fragment.app.Fragment

/** The awards page of one restaurant. */
open class ZomatoAwardsResPageFragment : Fragment() {
    companion object
}
