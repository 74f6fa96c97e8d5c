package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One dish of an order or cart, as the server sends it: the item's id and its unit cost.
 */
open class OrderItem(
    @SerializedName("item_id")
    var item_id: String? = null,
    @SerializedName("unit_cost")
    var unit_cost: Double = 0.0
) : Serializable {
    /** Whether adding this item in a group order also changes the menu shown to the group. */
    var shouldReflectItemInMenuForGroup: Boolean = false
}
