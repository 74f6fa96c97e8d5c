package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The picked quantity of a stepper option, as sent to the chat server. */
data class ZiaStepperRequestActionContent(
    @SerializedName("quantity") @Expose
    val quantity: Int
) : Serializable
