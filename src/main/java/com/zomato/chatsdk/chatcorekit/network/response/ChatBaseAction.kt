package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A chat action from the server: its [type] and the [content] that type reads. */
open class ChatBaseAction @JvmOverloads constructor(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("content") @Expose
    val content: Any? = null,
) : Serializable
