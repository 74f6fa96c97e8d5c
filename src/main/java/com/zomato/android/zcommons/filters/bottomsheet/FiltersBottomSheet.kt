package com.zomato.android.zcommons.filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The bottom sheet of a listing's filters. */
open class FiltersBottomSheet : BottomSheetDialogFragment() {

    /** Hears the filters applied from the sheet, and tracks the sheet's apply and bottom button taps. */
    interface FilterAppliedListener {
        fun onFilterBottomSheetApplied(
            appliedFilters: List<String>,
            selectedItems: List<FilterObject.FilterItem>,
            sortingType: FilterSortingType,
            source: String
        )

        fun trackBottomSheetFilterApplyEvent(title: String?, previouslyApplied: List<String>, selectedFilters: List<String>, source: String)

        fun trackBottomButtonClicked(button: ButtonData)

        /** Tracks the sheet's clear-all, with the [selectedCount] filters applied when it was tapped. */
        fun trackBottomSheetFilterClearAllEvent(filterKey: String?, selectedCount: Int, source: String) {}

        /** All the filters of the sheet opened from [source] were cleared. */
        fun onBottomSheetFilterCleared(source: String) {}
    }

    /** The adapter of the sheet's rows (pill rows among them), once the sheet has set it. */
    var filtersAdapter: UniversalAdapter? = null
    var mFilterAppliedListener: FilterAppliedListener? = null
    val vModel: FiltersBottomSheetViewModel = FiltersBottomSheetViewModel()

    /** The same [filtersAdapter], [mFilterAppliedListener] and [vModel], under the names the sheet's click listener reads them by. */
    val adapter: UniversalAdapter?
        get() = filtersAdapter
    val filterListener: FilterAppliedListener?
        get() = mFilterAppliedListener

    fun getFiltersViewModel(): FiltersBottomSheetViewModel = vModel
}
