package com.library.zomato.commonskit.sharedpref

import com.zomato.commons.helpers.BasePreferencesManager

/** The app's preferences that the ordering screens share, over [BasePreferencesManager]. */
object ZBasePreferencesManager {
    /** The key under which the menu's selected filters are kept, comma separated. */
    const val SELECTED_FILTERS = "selected_filters"

    /** The filters the user has selected on the menu; empty when none. */
    @JvmStatic
    fun getSelectedFilters(): List<String> =
        BasePreferencesManager.getString(SELECTED_FILTERS, null)?.split(',')?.filter { it.isNotBlank() }.orEmpty()
}
