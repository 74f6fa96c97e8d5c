package com.library.zomato.ordering.menucart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action that places the order from the cart, with the source that asked for it.
 */
data class MakeOrderActionData(
    @SerializedName("source")
    @Expose
    val source: String? = null,
    /** Places the order at once, without the sheet that lets the user cancel it. */
    @SerializedName("should_skip_loader")
    @Expose
    val shouldSkipLoader: Boolean? = null
) : Serializable
