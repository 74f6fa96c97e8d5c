package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One look of the checkout button: from [noOfItems] items on, for an enabled or disabled button. */
open class CheckoutButtonState : Serializable {
    @SerializedName("no_of_items") @Expose
    var noOfItems: Int? = null

    @SerializedName("is_disabled") @Expose
    var isDisabled: Boolean? = null

    /** The button's title and subtitle in this state ("no_of_items" stands for the count). */
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
}
