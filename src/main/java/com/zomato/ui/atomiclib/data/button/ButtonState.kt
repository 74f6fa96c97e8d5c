package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One state of an add button ([type], e.g. "item_not_added") and the button shown in it ([data]). */
class ButtonState(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("data") @Expose
    val data: ButtonData? = null
) : Serializable
