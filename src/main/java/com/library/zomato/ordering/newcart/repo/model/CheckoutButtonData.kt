/*
 * Describes the cart's checkout button, a left-view flag and two tooltip payloads, all read from
 * JSON by Gson; the class is open so O2CartCheckoutData can extend it.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.CartButtonNetworkData
import java.io.Serializable

/**
 * The JSON key checkout_button fills rightButton; shouldShowLeftView is a nullable Boolean, so
 * callers must handle null apart from false.
 */
open class CheckoutButtonData(
    @SerializedName("checkout_button")
    @Expose
    val rightButton: ButtonData? = null,

    @SerializedName("should_show_left_view")
    @Expose
    val shouldShowLeftView: Boolean? = null,

    @SerializedName("tooltip_container")
    @Expose
    val tooltipContainerData: CartButtonNetworkData.TooltipContainerData? = null,

    @SerializedName("dismissable_tooltip")
    @Expose
    val dismissableTooltipData: TooltipActionData? = null
) : Serializable
