package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The content of a conversation node: its snippet [items] and the journey and page it belongs to. */
class ChatNodeContent @JvmOverloads constructor(
    @SerializedName("items") @Expose
    val items: List<ChatSnippetResponseData>? = null,
    @SerializedName("journey_id") @Expose
    val journeyId: String? = null,
    @SerializedName("page_id") @Expose
    val pageId: String? = null,
) : Serializable
