/*
 * Filter callbacks extended with the menu's filter map, clearing and applying filters, and loading
 * and applied-filter flags.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.zomato.android.zcommons.filters.utils.FilterCallbacks

interface MenuFilterHost : FilterCallbacks {
    val filterMap: Map<String, Any>?

    fun clearFilters()
    fun applyFilter(key: String, data: Any?, tag: String, fromUser: Boolean)
    val isFilterLoading: Boolean
    val hasAppliedFilters: Boolean
}
