package com.library.zomato.ordering.searchv14.filterv14

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/** Keeps the filter sheet's picked range and its label in step with the range bar. */
class FilterRangeListener(
    private val fragment: FilterV14Fragment,
    private val filters: List<FilterObject.FilterItem>?
) : ZVerticalRangeBar.RangeListener {
    override fun onRangeChanged(start: Int, end: Int) {
        fragment.selectedStart = start
        fragment.selectedEnd = end
        fragment.rangeText?.text = FilterV14Fragment.getRangeText(end, filters?.size ?: 0, filters)
    }
}
