package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that opens a tab; [postBody] is what the tab's content is loaded with. */
open class OpenTabActionData : Serializable {
    @SerializedName("post_body") @Expose
    var postBody: String? = null
}
