package com.library.zomato.ordering.order.ordersummary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The summary of one past order: the [order] and its restaurant. */
class OrderSummaryResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("order") @Expose
    val order: Order? = null
) : Serializable {
    /** The order: its id, its restaurant (id, name, address) and the buttons of the restaurant header. */
    class Order(
        @SerializedName("tab_id") @Expose
        val tabId: String? = null,
        @SerializedName("res_id") @Expose
        val resId: Int? = null,
        @SerializedName("res_name") @Expose
        val resName: String? = null,
        @SerializedName("res_address") @Expose
        val resAddress: String? = null,
        @SerializedName("order_status_text") @Expose
        val orderStatusText: String? = null,
        @SerializedName("buttons") @Expose
        val buttons: List<ButtonData>? = null
    ) : Serializable
}
