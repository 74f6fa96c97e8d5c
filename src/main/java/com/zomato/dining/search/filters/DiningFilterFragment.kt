package com.zomato.dining.search.filters

import androidx.fragment.app.Fragment

/** The filter sheet of the dining search. */
open class DiningFilterFragment : Fragment() {
    companion object
}
