package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the menu's checkout button looks for each number of items in the cart. */
open class CheckoutConfig : Serializable {
    /** What blocks the cart's checkout (asked of the server with the interstitial); null when nothing does. */
    @SerializedName("cart_blocker_config") @Expose
    var cartBlockerConfig: Map<String, Any?>? = null

    /** The button's look: "V2" or "V3" pick a state from [states] by the item count. */
    @SerializedName("type") @Expose
    var type: String? = null

    /** The button's colour when no state sets one. */
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    /** The button's title with one item in the cart, and with more, while checkout is open. */
    @SerializedName("enabled_single_item_title") @Expose
    var enabledSingleItemTitle: TextData? = null

    @SerializedName("enabled_multiple_item_title") @Expose
    var enabledMultipleItemTitle: TextData? = null

    /** The same titles while checkout is not open. */
    @SerializedName("disabled_single_item_title") @Expose
    var disabledSingleItemTitle: TextData? = null

    @SerializedName("disabled_multiple_item_title") @Expose
    var disabledMultipleItemTitle: TextData? = null

    @SerializedName("states") @Expose
    var states: List<CheckoutButtonState>? = null
}
