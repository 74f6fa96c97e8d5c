package com.zomato.dining.search.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.filters.data.SearchData
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** The dining search page's state: the last response and the filters set and applied. */
open class DiningSearchViewModel : ViewModel() {
    var searchResponse: SearchData? = null
        private set
    var filterInfo: SearchData.FilterInfo? = null
        private set
    var appliedFilterInfo: SearchData.FilterInfo? = null
        private set

    fun updateSearchResponse(response: SearchData?) {
        searchResponse = response
    }

    fun setFilterInfo(info: SearchData.FilterInfo?) {
        filterInfo = info
    }

    fun applyFilterInfo(info: SearchData.FilterInfo?) {
        appliedFilterInfo = info
    }

    /** The list items of [results]: each result whose data is a list item, in order. */
    fun buildResultItems(response: SearchData?, results: List<SnippetResponseData>?): List<UniversalRvData> =
        SnippetCurator.curateSnippets(results)

    /** Whether the search bar suggests completions as the user types. */
    var enableAutoCompleteFlag: Boolean = false

    /** A search submitted from the bar: the [query], the bar's tracking and whether completions were on. */
    data class SubmittedSearch(val query: String?, val trackingDataList: List<TrackingData>?, val autoComplete: Boolean)

    /** The search last submitted from the search bar. */
    val submittedSearchLD = MutableLiveData<SubmittedSearch>()

    /** Actions for the page to carry out (a tapped search bar's action). */
    val actionLD = MutableLiveData<ActionItemData>()

    fun submitSearch(search: SubmittedSearch) {
        submittedSearchLD.value = search
    }

    /** Hands [action] to the page to carry out; a null action does nothing. */
    fun handleAction(action: ActionItemData?) {
        if (action != null) actionLD.value = action
    }
}
