package com.library.zomato.ordering.menucart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A store (restaurant) an order or a cart action is about, by its [storeId]. */
data class StoreData(
    @SerializedName("store_id")
    @Expose
    @get:JvmName("storeId")
    val storeId: Int? = null
) : Serializable {
    fun getStoreId(): Int? = storeId
}
