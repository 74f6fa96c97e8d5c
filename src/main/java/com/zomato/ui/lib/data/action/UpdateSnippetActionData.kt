package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An action that replaces the data of the snippet [id] on the page with [data]. */
data class UpdateSnippetActionData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("data") @Expose
    val data: com.zomato.ui.lib.snippets.SnippetResponseData? = null,
) : Serializable {
    /** The list item the update is for, when the action carries no data of its own. */
    var rvItemData: Any? = null
}
