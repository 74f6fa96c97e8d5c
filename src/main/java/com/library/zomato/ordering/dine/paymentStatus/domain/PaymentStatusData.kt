package com.library.zomato.ordering.dine.paymentStatus.domain

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The payment status page's data: the table's active orders, listed under the page header. */
class PaymentStatusData(
    @SerializedName("order_items") @Expose val orderItems: List<UniversalRvData>? = null
) : Serializable
