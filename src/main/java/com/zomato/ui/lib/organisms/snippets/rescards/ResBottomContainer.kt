package com.zomato.ui.lib.organisms.snippets.rescards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The strip at the bottom of a restaurant card: its title and the action a tap runs. */
class ResBottomContainer(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
