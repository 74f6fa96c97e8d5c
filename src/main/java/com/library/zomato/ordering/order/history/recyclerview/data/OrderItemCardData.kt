package com.library.zomato.ordering.order.history.recyclerview.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.RateNowSnippetData
import java.io.Serializable

/** One past order's card in the order history list. */
open class OrderItemCardData : UniversalRvData, Serializable {
    /** The order's id (its tab). */
    @SerializedName("tab_id") @Expose
    var tabId: String? = null

    @SerializedName("res_id") @Expose
    var resId: Int = 0

    @SerializedName("res_name") @Expose
    var resName: String? = null

    @SerializedName("order_status_text") @Expose
    var orderStatusText: String? = null

    /** The "rate your order" row; null when the order can't be rated. */
    @SerializedName("rating_now_snippet") @Expose
    var ratingNowSnippetData: RateNowSnippetData? = null
}
