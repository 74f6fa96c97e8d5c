package com.zomato.dining.search.view

import androidx.fragment.app.Fragment

/** The dining search page. */
open class DiningSearchV14Fragment : Fragment() {
    companion object
}
