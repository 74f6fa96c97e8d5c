package com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** What a type-1 search bar snippet shows; a tap on it runs [clickAction]. */
class SearchBarSnippetType1Data(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
