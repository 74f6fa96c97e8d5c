package com.zomato.dining.search.filters

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/**
 * Hears the range the user picks on the dining filter sheet's range bar: keeps it on [fragment],
 * applies the [items] in it and shows the range's text.
 */
class DiningFilterRangeListener(
    val fragment: DiningFilterFragment,
    val items: List<FilterObject.FilterItem>?
) : ZVerticalRangeBar.RangeListener {
    override fun onRangeChanged(start: Int, end: Int) {
        fragment.startRangeValue = start
        fragment.endRangeValue = end
        // Pitstops are 1-based, items 0-based.
        items?.forEachIndexed { index, item -> item.isApplied = index + 1 in start..end }
        fragment.rangeValueText?.text = DiningFilterFragment.getRangeText(start - 1, end - 1, items)
    }
}
