package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An action that removes the snippets with [snippetIds] from the page, then runs [animationFinishAction]. */
data class RemoveSnippetItemActionData(
    @SerializedName("snippet_ids") @Expose
    val snippetIds: List<String>? = null,
    @SerializedName("animation_finish_action") @Expose
    val animationFinishAction: ActionItemData? = null,
) : Serializable
