package com.zomato.ui.lib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The "rate your order" row of an order card: its [button] carries the rating action. */
class RateNowSnippetData(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
