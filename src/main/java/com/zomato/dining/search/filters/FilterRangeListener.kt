package com.zomato.dining.search.filters

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar

/**
 * Hears the pitstop picked on the dining filter sheet's single-value range bar ("4.0 +"): keeps
 * the picked item of [items] on [fragment], applies it and shows its text. The first item (key
 * [defaultKey]) stands for no filter, so picking it applies none (a guess from the call site,
 * which passes the first item's key).
 */
class FilterRangeListener(
    val items: List<FilterObject.FilterItem>?,
    val fragment: DiningFilterFragment,
    val defaultKey: String
) : ZVerticalRangeBar.SingleRangeListener {
    override fun onTickSelected(tick: Int) {
        // Ticks are 1-based, items 0-based.
        val picked = items?.getOrNull(tick - 1) ?: return
        fragment.selectedItem = picked
        items.forEach { it.isApplied = it === picked && picked.key != defaultKey }
        fragment.rangeValueText?.text = "${picked.textData?.text ?: ""} +"
    }
}
