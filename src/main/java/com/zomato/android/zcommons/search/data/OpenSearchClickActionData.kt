package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that opens search; it may keep the page's applied filters. */
open class OpenSearchClickActionData : Serializable {
    @SerializedName("retain_filters_info") @Expose
    var shouldRetainFiltersInfo: Boolean? = null

    /** The words the search opens with (typed or spoken); none opens the page without a query. */
    @SerializedName("query") @Expose
    var query: String? = null
}
