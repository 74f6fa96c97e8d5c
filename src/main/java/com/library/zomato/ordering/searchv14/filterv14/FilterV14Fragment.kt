package com.library.zomato.ordering.searchv14.filterv14

import androidx.fragment.app.Fragment

/** The filter sheet of the food delivery search. */
open class FilterV14Fragment : Fragment() {
    companion object
}
