package com.daldelia.quickdelivery.ui.screens.searchListing.models

/** A past search of the quick-delivery search: the text shown ([displayName]) and when it was made. */
data class RecentSearches(val displayName: String? = null, val timestamp: Long = 0L)
