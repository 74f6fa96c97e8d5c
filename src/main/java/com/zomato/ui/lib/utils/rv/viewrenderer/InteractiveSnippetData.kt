package com.zomato.ui.lib.utils.rv.viewrenderer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import java.io.Serializable

/** A snippet row the user can tap: its [title], the action a tap runs and its [id], when it names one. */
open class InteractiveSnippetData @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
    @SerializedName("id") @Expose
    override val id: String? = null,
) : IdentifiableRvData, Serializable
