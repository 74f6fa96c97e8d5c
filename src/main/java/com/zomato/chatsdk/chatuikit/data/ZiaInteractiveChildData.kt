package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One option of a Zia interactive bubble: the chat [action] it starts and its [secondaryClickActions]. */
data class ZiaInteractiveChildData(
    @SerializedName("action") @Expose
    val action: Any? = null,
    @SerializedName("secondary_click_actions") @Expose
    val secondaryClickActions: List<ActionItemData>? = null,
) : Serializable
