package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "add_info_snippets" action: the id of the info snippet to add. */
data class AddInfoSnippetItemActionData(
    @SerializedName("snippet_id") @Expose
    val snippetId: String? = null,
) : Serializable
