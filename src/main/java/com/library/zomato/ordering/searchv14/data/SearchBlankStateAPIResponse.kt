package com.library.zomato.ordering.searchv14.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** What the search-as-you-type page shows before anything is typed: its snippets (recent and popular searches). */
class SearchBlankStateAPIResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null
) : Serializable
