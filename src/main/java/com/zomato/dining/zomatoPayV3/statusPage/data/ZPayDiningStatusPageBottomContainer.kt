package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom bar of the pay-at-dining status page: its one button. */
class ZPayDiningStatusPageBottomContainer(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
