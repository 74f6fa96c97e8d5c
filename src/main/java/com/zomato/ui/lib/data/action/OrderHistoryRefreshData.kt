package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A request to reload the order history page, sending [postbackParams] with the load when given. */
class OrderHistoryRefreshData(
    @SerializedName("postback_params") @Expose
    val postbackParams: String? = null
) : GenericRefreshData()
