package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "refresh_page_data" of a cart request: what asked the cart to refresh and the params it sent. */
class RefreshCartParamsData : Serializable {
    @SerializedName("from_service_type") @Expose
    var fromServiceType: String? = null

    @SerializedName("context_type") @Expose
    var contextType: String? = null

    @SerializedName("post_params") @Expose
    var postParams: String? = null
}
