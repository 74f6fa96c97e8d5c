package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A stepper option's content from the chat server: its labels. */
class StepperV2Data(
    @SerializedName("labels") @Expose
    val labels: List<String>? = null
) : Serializable
