package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The dishes of a cart that went out of stock. */
class OutOfStockItemData : Serializable {
    /** One out-of-stock dish, by its catalogue id. */
    data class OosItem(
        @SerializedName("catalogue_id")
        val catelogueId: String? = null
    ) : Serializable
}
