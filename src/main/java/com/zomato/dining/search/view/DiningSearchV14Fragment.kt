package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zomato.android.zcommons.filters.data.FilterActionData
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** The dining search page. */
open class DiningSearchV14Fragment : Fragment() {
    companion object

    /** The page's filters: a tapped filter pill asks for its filter sheet. */
    class FilterViewModel : ViewModel() {
        /** The key of the filter sheet to open, with the tapped pill's state. */
        val openFilterSheetEvent = MutableLiveData<Pair<String?, FilterActionData.FilterButtonState?>>()

        fun onFilterPillClicked(modalKey: String?, buttonState: FilterActionData.FilterButtonState?) {
            openFilterSheetEvent.value = modalKey to buttonState
        }
    }

    fun provideFilterViewModel(): FilterViewModel = ViewModelProvider(this)[FilterViewModel::class.java]

    /** The page's search bar data (its tap action and tracking); null until the page has loaded it. */
    var searchBar: SearchBarData? = null

    /** The list of the page's results. */
    private val universalAdapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(emptyList())

    fun getUniversalAdapter(): com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter = universalAdapter

    /** The page's search state. */
    val searchViewModel: DiningSearchViewModel by lazy { ViewModelProvider(this)[DiningSearchViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's actions run from this page's activity.
        searchViewModel.actionLD.observe(this) { DiningClickActionHandler.handleClickAction(it, activity) }
    }

    /**
     * Submits the search bar's [query] with the bar's [trackingDataList] and whether completions
     * are on ([enableAutoComplete]); the bar's open-search [actionItemData], if any, then runs.
     */
    fun submitSearch(actionItemData: ActionItemData?, trackingDataList: List<TrackingData>?, query: String?, enableAutoComplete: Boolean) {
        searchViewModel.submitSearch(DiningSearchViewModel.SubmittedSearch(query, trackingDataList, enableAutoComplete))
        searchViewModel.handleAction(actionItemData)
    }
}
