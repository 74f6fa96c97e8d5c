package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The cart button as the server sends it, with its nested parts.
 */
class CartButtonNetworkData : Serializable {
    /** The tooltip shown above the cart button. */
    class TooltipContainerData(
        @SerializedName("title")
        @Expose
        val title: TextData? = null
    ) : Serializable
}
