package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A snippet of a chat node: its [snippetData], the form it opens ([formdata]) and that form's raw
 * JSON ([formDataRawJSON]), sent back as the form response.
 */
class ChatSnippetResponseData @JvmOverloads constructor(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("snippet_data") @Expose
    val snippetData: Any? = null,
    @SerializedName("form_data") @Expose
    val formdata: ChatSnippetResponseData? = null,
    var formDataRawJSON: String? = null,
) : Serializable
