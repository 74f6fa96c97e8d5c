package com.library.zomato.ordering.menucart.repo.menuInventory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer to a [MenuInventoryRequest]: the stock of each dish asked about.
 */
data class InventoryResponse(
    @SerializedName("items") @Expose
    val items: List<InventoryItemDTO>? = null
) : Serializable
