package com.library.zomato.ordering.order.ordersummary.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The order summary's call row: the [phoneNumbers] to call, through a masked number when [isCallMaskingEnabled]. */
class OrderSummaryCallData(
    @SerializedName("phone_numbers") @Expose
    val phoneNumbers: ArrayList<String>? = null,
    @SerializedName("is_call_masking_enabled") @Expose
    val isCallMaskingEnabled: Boolean = false
) : UniversalRvData, Serializable
