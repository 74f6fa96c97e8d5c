package com.zomato.ui.lib.organisms.snippets.timeline.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A step of a type-3 timeline: its title and the action of its right icon. */
class TimelineData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
