package com.zomato.ui.lib.data.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a page shares: the text and the link sent with it. */
open class ShareData(
    @SerializedName("text") @Expose
    val text: String? = null,
    @SerializedName("url") @Expose
    val url: String? = null
) : Serializable
