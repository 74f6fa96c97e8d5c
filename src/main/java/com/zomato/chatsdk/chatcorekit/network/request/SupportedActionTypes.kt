package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.SerializedName

/** The chat actions this app can handle, sent when a call-back session is asked for. */
data class SupportedActionTypes(
    @SerializedName("action_types")
    val actionTypes: List<String>? = null
)
