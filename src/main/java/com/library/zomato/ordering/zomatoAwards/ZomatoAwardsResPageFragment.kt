package com.library.zomato.ordering.zomatoAwards

import android.view.View
import androidx.fragment.app.Fragment

/** The awards page of one restaurant. */
open class ZomatoAwardsResPageFragment : Fragment() {
    /** The page's root view, once made. */
    val rootView: View?
        get() = view

    companion object
}
