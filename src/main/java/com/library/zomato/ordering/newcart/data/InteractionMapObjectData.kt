package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An interaction the cart recorded for the snippet [id], sent back under "interactions" with the next cart request. */
data class InteractionMapObjectData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("data")
    @Expose
    val data: UpdateInteractionData? = null
) : Serializable
