package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One look of the checkout button: from [noOfItems] items on, for an enabled or disabled button. */
open class CheckoutButtonState : Serializable {
    @SerializedName("no_of_items") @Expose
    var noOfItems: Int? = null

    @SerializedName("is_disabled") @Expose
    var isDisabled: Boolean? = null
}
