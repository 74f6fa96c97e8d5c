package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [V4ImageTextSnippetType4VH], as the server sends it. */
open class V4ImageTextSnippetType4Data(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
