package com.zomato.android.zcommons.anim

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A dine action in progress (paying a bill, placing an order): its [title], a bar that fills over
 * [duration] milliseconds, and the [cancelButton] that stops it.
 */
class DineActionProgressData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("cancel_button") @Expose
    val cancelButton: ButtonData? = null,
    @SerializedName("duration") @Expose
    val duration: Long? = null
) : Serializable
