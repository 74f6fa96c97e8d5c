package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks the awards page of [pageType] to reload, posting [postBody]. */
class ZomatoAwardsRefreshData(
    @SerializedName("page_type") @Expose val pageType: String? = null,
    @SerializedName("post_body") @Expose val postBody: String? = null
) : Serializable
