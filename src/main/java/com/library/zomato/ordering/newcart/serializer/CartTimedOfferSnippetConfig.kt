package com.library.zomato.ordering.newcart.serializer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The config of a cart's timed-offer snippet: the store ([storeId]) whose offer it shows. */
open class CartTimedOfferSnippetConfig(
    @SerializedName("store_id") @Expose
    var storeId: String? = null
) : Serializable
