package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payload of a "copy to clipboard" action: the text to copy. */
open class CopyToClipboardData(
    @SerializedName("text") @Expose
    private val text: String? = null
) : Serializable {
    fun getText(): String? = text
}
