package com.calvizo.calvizoCommonsKit.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart's delivery instructions card: its title, the instruction text and the button on its top right. */
class CartDeliveryInstructionData(
    @SerializedName("title") val title: TextData? = null,
    @SerializedName("instruction") val instruction: TextData? = null,
    @SerializedName("top_right_button") val topRightButton: ButtonData? = null
) : Serializable, UniversalRvData
