package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A button of an action sheet: the action a tap on it runs. */
open class ActionSheetButtonData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
