package com.library.zomato.ordering.searchv14.filterv14

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/** The filter sheet of the food delivery search. */
open class FilterV14Fragment : BottomSheetDialogFragment() {
    companion object {
        /** The label of a range that ends at pitstop [end] of [count]: the text of the filter there. */
        @JvmStatic
        fun getRangeText(end: Int, count: Int, filters: List<FilterObject.FilterItem>?): String =
            filters?.getOrNull(end.coerceIn(1, count.coerceAtLeast(1)) - 1)?.textData?.text ?: ""

        /** The label of the range from item [startIndex] to item [endIndex] of [items] (0-based). */
        @JvmStatic
        fun buildRangeText(startIndex: Int, endIndex: Int, items: List<FilterObject.FilterItem>?): String =
            com.zomato.dining.search.filters.DiningFilterFragment.getRangeText(startIndex, endIndex, items)
    }

    var rangeBar: ZVerticalRangeBar? = null
    var rangeText: TextView? = null
    var titleView: TextView? = null
    var rangeContainer: View? = null
    var typeface: Typeface? = null

    /** The sheet's list of filters, while the sheet has its view. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The filter the single-thumb range bar is on; null until one is picked. */
    var selectedFilterItem: FilterObject.FilterItem? = null

    /** The height the sheet opens at: 90% of the screen. */
    fun getBottomSheetHeight(): Int = (com.zomato.ui.atomiclib.utils.ViewUtils2.getScreenHeight(context) * 0.9f).toInt()

    /** The picked range's pitstops (1-based); 0 while unset. */
    var selectedStart: Int = 0
    var selectedEnd: Int = 0

    /** The filters the sheet shows; null until the sheet has them. */
    var filterContainer: FilterObject.FilterContainer? = null

    /** Resets the filters of a model and gives the filters as they are then. */
    fun interface FilterProvider {
        fun resetFilters(modelId: String?): List<FilterObject.FilterContainer>?
    }

    /** Hears the filters changing; null when they were not reset. */
    fun interface FilterChangeTracker {
        fun trackFilterChanged(filters: List<FilterObject.FilterContainer>?)
    }

    var filterProvider: FilterProvider? = null

    var filterChangeTracker: FilterChangeTracker? = null

    /** The model whose filters the sheet shows when [filterContainer] names none. */
    var defaultModelId: String? = null

    fun trackFilterAction(action: FilterV14Tracker.FilterAction) = FilterV14Tracker.trackFilterAction(action)

    /** Whether any filter of the sheet is applied. */
    fun hasAppliedFilters(): Boolean = filterContainer?.filterItemList?.any { it.isApplied == true } == true

    /** Unapplies every filter of [container]; with [clearRange] the picked range is unset too. */
    fun resetFilters(container: FilterObject.FilterContainer, clearRange: Boolean) {
        container.filterItemList?.forEach { it.isApplied = false }
        if (clearRange) {
            selectedStart = 0
            selectedEnd = 0
        }
    }

    /** The range picked on the bar (1-based pitstops), under the names the range bar's set-up uses. */
    var selectedStartIndex: Int
        get() = selectedStart
        set(value) {
            selectedStart = value
        }
    var selectedEndIndex: Int
        get() = selectedEnd
        set(value) {
            selectedEnd = value
        }

    /** The title over the range bar (the same view as [titleView]). */
    val titleText: TextView?
        get() = titleView

    /** Takes the range [start]..[end] picked on the bar: the filters in it are applied, the others not. */
    fun setRange(start: Int, end: Int, isUserAction: Boolean, items: List<FilterObject.FilterItem>?) {
        selectedStart = start
        selectedEnd = end
        items?.forEachIndexed { index, item -> item.isApplied = index + 1 in start..end }
        rangeText?.text = buildRangeText(start - 1, end - 1, items)
    }
}
