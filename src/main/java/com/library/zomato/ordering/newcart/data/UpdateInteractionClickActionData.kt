package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "update_interaction" click action of a cart snippet: the interaction [data] the cart records
 * for the snippet [id].
 */
data class UpdateInteractionClickActionData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("data")
    @Expose
    val data: UpdateInteractionData? = null
) : Serializable
