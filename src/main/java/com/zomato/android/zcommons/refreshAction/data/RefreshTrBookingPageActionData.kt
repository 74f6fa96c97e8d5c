package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A request to refresh the table-reservation booking page. */
open class RefreshTrBookingPageActionData : Serializable {
    /** The ids of the rows to show loading while the page is fetched again. */
    @SerializedName("loader_indexes") @Expose
    var loaderIndexes: Set<String>? = null

    /** The parameters the page is fetched again with, such as the day or time slot chosen. */
    @SerializedName("params") @Expose
    var params: HashMap<String, String>? = null
}
