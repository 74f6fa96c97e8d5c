package com.daldelia.quickdelivery.ui.screens.searchListing.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldelia.quickdelivery.ui.screens.searchListing.models.SearchType

/** The quick-delivery product search page; the user types a query or speaks it. */
class SearchListingFragment : Fragment() {

    /** The search page's state: the query searched for and how it was entered. */
    class SearchListingViewModel : ViewModel() {
        val searchedText = MutableLiveData<Pair<String, SearchType>>()

        fun setSearchedText(text: String, type: SearchType) {
            searchedText.value = text to type
        }
    }

    fun getViewModel(): SearchListingViewModel = ViewModelProvider(this)[SearchListingViewModel::class.java]
}
