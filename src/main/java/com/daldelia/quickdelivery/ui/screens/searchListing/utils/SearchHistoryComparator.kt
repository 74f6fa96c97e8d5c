/*
 * Sorts any RecentSearches subtype by timestamp, descending.
 */
package com.daldelia.quickdelivery.ui.screens.searchListing.utils

import com.daldelia.quickdelivery.ui.screens.searchListing.models.RecentSearches

/** Orders past searches newest first. */
class SearchHistoryComparator<T : RecentSearches> : Comparator<T> {
    /**
     * Swapped operands: 200 sorts before 100.
     */
    override fun compare(o1: T, o2: T): Int = o2.timestamp.compareTo(o1.timestamp)
}
