package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A radio option of a tooltip: its title and the action a tap runs. */
class RadioButtonItems(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
