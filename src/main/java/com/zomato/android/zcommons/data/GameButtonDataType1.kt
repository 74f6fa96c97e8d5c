package com.zomato.android.zcommons.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A game screen's button: its text and the action a tap runs. */
open class GameButtonDataType1(
    @SerializedName("text") @Expose
    val text: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
