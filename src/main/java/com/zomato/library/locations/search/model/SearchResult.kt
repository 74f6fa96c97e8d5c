/*
 * Immutable result holder: address and search rows default to empty, result retention is off by
 * default, and the default address count is two.
 */
package com.zomato.library.locations.search.model

import com.zomato.ui.atomiclib.data.text.TextData

data class SearchResult(
    val addressItems: List<SearchItem> = emptyList(),
    val searchItems: List<SearchItem> = emptyList(),
    val shouldRetainResult: Boolean = false,
    val defaultAddressCount: Int = 2,
    val collapsedAddressTitle: TextData? = null,
)
