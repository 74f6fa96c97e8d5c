package com.zomato.ui.lib.utils.rv.viewrenderer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A snippet row the user can tap: its [title], and the action a tap runs. */
open class InteractiveSnippetData @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
