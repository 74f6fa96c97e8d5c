package com.library.zomato.ordering.menucart.repo.menuInventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks the server for the stock of the dishes of one restaurant.
 */
data class MenuInventoryRequest(
    @SerializedName("res_id") @Expose
    val resId: Int? = null,
    @SerializedName("item_ids") @Expose
    val itemIds: List<String>? = null
) : Serializable
