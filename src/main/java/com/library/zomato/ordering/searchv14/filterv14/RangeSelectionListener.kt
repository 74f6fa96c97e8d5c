package com.library.zomato.ordering.searchv14.filterv14

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/**
 * Keeps the filter sheet's single-thumb pick in step with the range bar: the filter at the picked
 * pitstop (1-based) of [filters] becomes the selected one and its label shows with " +". A pitstop
 * with no filter picks the one keyed [defaultKey].
 */
class RangeSelectionListener(
    private val filters: List<FilterObject.FilterItem>?,
    private val fragment: FilterV14Fragment,
    private val defaultKey: String
) : ZVerticalRangeBar.SingleRangeListener {
    override fun onTickSelected(tick: Int) {
        val item = filters?.getOrNull(tick - 1) ?: filters?.firstOrNull { it.key == defaultKey }
        fragment.selectedFilterItem = item
        fragment.rangeText?.text = (item?.textData?.text ?: "") + " +"
    }
}
