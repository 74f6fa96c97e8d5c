package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The restaurant header of a cart and the button under it.
 */
data class CartResHeader(
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData? = null
) : Serializable
