package com.zomato.android.zcommons.filters.data

import java.io.Serializable

/** What search tracking reports about the page a search starts from: its tab, page type and source. */
data class SearchTrackingHelperData(
    val tabId: String? = null,
    val pageType: String? = null,
    val source: String? = null
) : Serializable
