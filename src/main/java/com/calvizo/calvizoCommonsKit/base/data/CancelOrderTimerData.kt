package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The snippet that lets an order be cancelled while its timer runs: its cancel button. */
class CancelOrderTimerData(
    @SerializedName("button") @Expose
    val button: ButtonData? = null,
    /** What a tap on the snippet itself (outside its button) opens. */
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
