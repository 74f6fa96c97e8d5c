package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The delivery instructions the server holds for an order.
 */
class InstructionResponse(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("instructions")
    @Expose
    val instructions: List<String>? = null
) : Serializable
