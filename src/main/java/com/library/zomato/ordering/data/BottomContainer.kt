package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A page's bottom container: the button it shows and its checkout button, which only acts while
 * [isCheckoutButtonEnabled].
 */
class BottomContainer(
    @SerializedName("button") val button: ButtonData? = null,
    @SerializedName("checkout_button") val checkoutButton: ButtonData? = null,
    @SerializedName("is_checkout_button_enabled") val isCheckoutButtonEnabled: Boolean = false
) : Serializable
