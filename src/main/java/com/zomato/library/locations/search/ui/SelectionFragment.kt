package com.zomato.library.locations.search.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** The location search's selection page. */
open class SelectionFragment : Fragment() {

    companion object {
        /** The tag the page's fragment is added under. */
        const val TAG = "SelectionFragment"
    }

    /** The page's state. */
    open class ViewModel {
        var fetchCount: Int = 0
            private set

        fun fetchData() {
            fetchCount++
        }

        /** The rows the page lists now. */
        val items = MutableLiveData<List<Any?>>()
    }

    val viewModel = ViewModel()
}
