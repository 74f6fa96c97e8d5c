package com.library.zomato.ordering.order.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One page of past orders; [hasMore] when a next page exists, [header] the title shown above the list. */
class OrderHistoryResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("header") @Expose
    val header: PageHeader? = null,
    @SerializedName("orders") @Expose
    val orders: List<OrderItemCardData>? = null,
    @SerializedName("has_more") @Expose
    val hasMore: Boolean? = null
) : Serializable {
    /** The list's title row. */
    class PageHeader(
        @SerializedName("title") @Expose
        val title: String? = null
    ) : UniversalRvData, Serializable
}
