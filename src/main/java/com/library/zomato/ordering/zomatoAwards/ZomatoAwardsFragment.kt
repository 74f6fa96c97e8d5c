package com.library.zomato.ordering.zomatoAwards

import androidx.fragment.app.Fragment

/** The awards page, where users vote for restaurants. */
open class ZomatoAwardsFragment : Fragment() {
    companion object
}
