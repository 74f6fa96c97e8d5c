/*
 * Holds one typed order placement payload, whose data Gson builds through a custom deserializer.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an item succeeds only when the object in data is itself Serializable.
 */
@JsonAdapter(O2CartPlaceOrderDataItemDeserializer::class)
data class O2CartOrderPlaceDataItem(
    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("data")
    @Expose
    var data: Any? = null
) : Serializable
