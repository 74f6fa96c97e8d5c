package com.zomato.cartkit.basecart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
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
    /** The title shown once the page has scrolled; when set, the toolbar keeps it hidden at first. */
    @SerializedName("scrolled_state_title")
    @Expose
    var scrolledStateTitle: TextData? = null

    @SerializedName("title")
    @Expose
    var titleData: TextData? = null

    /** The header's background gradient. */
    @SerializedName("gradient")
    @Expose
    var gradientColorData: GradientColorData? = null
}
