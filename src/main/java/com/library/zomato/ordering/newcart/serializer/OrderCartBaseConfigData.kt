package com.library.zomato.ordering.newcart.serializer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The cart config data of a store's snippet: which store ([storeId]) it belongs to. */
open class OrderCartBaseConfigData(
    @SerializedName("store_id") @Expose
    var storeId: Int? = null
) : Serializable
