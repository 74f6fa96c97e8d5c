package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the menu's checkout button looks for each number of items in the cart. */
open class CheckoutConfig : Serializable {
    @SerializedName("states") @Expose
    var states: List<CheckoutButtonState>? = null
}
