package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** What the share button of a type-5 header shares: the action it runs. */
open class HeaderSnippetType5ShareData : UniversalRvData, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
