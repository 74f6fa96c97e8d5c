package com.zomato.android.zcommons.filters.utils

import com.zomato.android.zcommons.filters.data.FilterObject

/** Helpers of the filter screens. */
object FilterUtils {

    /** A screen's filter state, which takes the filters to apply (null clears them). */
    interface FilterApplier {
        fun applyFilters(filters: List<FilterObject.FilterItem>?)
    }

    /** Applies [filters] to [target]'s results; null clears its filters. */
    @JvmStatic
    fun applyFilters(target: FilterApplier, filters: List<FilterObject.FilterItem>?) {
        target.applyFilters(filters)
    }
}
