package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page that a "refresh_pages" action asks to reload, by its [type] (such as "crystal"). */
class RefreshPagesData(
    @SerializedName("type") @Expose
    val type: String? = null
) : Serializable {
    /** The refresh data of that page, whose source the action may tag. */
    @SerializedName("refresh_page_data") @Expose
    var refreshPageData: Any? = null
}
