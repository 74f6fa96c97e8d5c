package com.zomato.dining.home.prefetch

import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A dining search result fetched ahead of time: the response, its filters and its results. */
open class DiningPrefetchedResultModel(
    val searchResponse: SearchData? = null,
    val filterInfo: SearchData.FilterInfo? = null,
    val results: List<SnippetResponseData>? = null
) : Serializable
