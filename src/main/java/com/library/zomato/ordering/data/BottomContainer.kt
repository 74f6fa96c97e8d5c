package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A page's bottom container: the button it shows. */
class BottomContainer(@SerializedName("button") val button: ButtonData? = null) : Serializable
