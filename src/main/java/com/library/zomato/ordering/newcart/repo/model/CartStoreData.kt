/*
 * Identifies one store in a cart as parsed by Gson, with every field null when its key is absent.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are var, so they can change after parsing, and equals and hashCode cover all four.
 */
data class CartStoreData(

        @SerializedName("store_id")
        @Expose
        var storeId: Int? = null,

        @SerializedName("cart_id")
        @Expose
        var cartId: String? = null,

        @SerializedName("store_name")
        @Expose
        var storeName: String? = null,

        @SerializedName("store_image")
        @Expose
        var storeImage: String? = null
) : Serializable
