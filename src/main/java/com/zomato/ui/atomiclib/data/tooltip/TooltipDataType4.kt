package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A type-4 tooltip: its title, radio options and bottom button. */
class TooltipDataType4(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("items") @Expose
    val items: List<RadioButtonItems>? = null,
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData? = null,
) : Serializable
