package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The "tip your rider" part of a crystal snippet: its bottom button. */
open class RiderTipSnippetData(
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData = ButtonData()
) : Serializable
