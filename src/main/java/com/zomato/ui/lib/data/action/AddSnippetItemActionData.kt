package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "add_snippets" action: the ids of the snippets to add, in order. */
data class AddSnippetItemActionData(
    @SerializedName("snippet_ids") @Expose
    val snippetIds: List<String>? = null,
) : Serializable
