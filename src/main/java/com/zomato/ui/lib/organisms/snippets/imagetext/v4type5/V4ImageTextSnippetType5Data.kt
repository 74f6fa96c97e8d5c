package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV4ImageTextSnippetType5], as the server sends it. */
open class V4ImageTextSnippetType5Data(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
