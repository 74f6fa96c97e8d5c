package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The server's answer for the sheet that starts a group order: the button at its bottom. */
class CreateGroupOrderResponse(
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData? = null
) : Serializable
