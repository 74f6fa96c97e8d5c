package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What a page shows when it has nothing to list: a button that moves the user on. */
class BlankStateData(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
