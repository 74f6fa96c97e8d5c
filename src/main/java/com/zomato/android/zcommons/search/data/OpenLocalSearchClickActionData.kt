package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The action that opens a search within the page's own results: the search bar's placeholder and
 * the snippet shown when nothing matches.
 */
open class OpenLocalSearchClickActionData(
    @SerializedName("placeholder_text") @Expose
    val placeHolderText: String? = null,
    @SerializedName("empty_state_snippet") @Expose
    val emptyStateSnippet: SnippetResponseData? = null,
) : Serializable
