package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The order tracking page's rider tip snippet: its tip button. */
class RiderTipSnippetData(
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData = ButtonData()
) : Serializable
