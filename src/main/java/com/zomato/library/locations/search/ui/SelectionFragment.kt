package com.zomato.library.locations.search.ui

import androidx.fragment.app.Fragment

/** The location search's selection page. */
open class SelectionFragment : Fragment() {

    /** The page's state. */
    open class ViewModel {
        var fetchCount: Int = 0
            private set

        fun fetchData() {
            fetchCount++
        }
    }

    val viewModel = ViewModel()
}
