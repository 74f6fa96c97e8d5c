package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An item of a type 1 tooltip: its text and the action a tap on it runs. */
open class TooltipType1ItemData(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("click_action") @Expose
    var actionItemData: ActionItemData? = null
) : Serializable
