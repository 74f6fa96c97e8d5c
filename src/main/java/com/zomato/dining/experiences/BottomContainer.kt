package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The experience page's bottom bar from the server: its button. */
class BottomContainer(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
