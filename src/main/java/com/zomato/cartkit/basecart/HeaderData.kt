package com.zomato.cartkit.basecart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The header of a cart page, with the button it shows.
 */
open class HeaderData(
    @SerializedName("button")
    @Expose
    @get:JvmName("button")
    val button: ButtonData? = null
) : Serializable {
    fun getButton(): ButtonData? = button
}
