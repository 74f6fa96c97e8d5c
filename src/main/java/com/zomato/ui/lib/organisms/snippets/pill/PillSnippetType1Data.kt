package com.zomato.ui.lib.organisms.snippets.pill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [PillSnippetType1], as the server sends it. */
open class PillSnippetType1Data(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
