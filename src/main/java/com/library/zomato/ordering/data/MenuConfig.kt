package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Settings of a restaurant's menu page from the server.
 */
class MenuConfig : Serializable {
    /** How the menu's checkout button looks and reads. */
    @SerializedName("checkout_config") @Expose
    var checkoutConfig: CheckoutConfig? = null

    /** When and how the menu offers similar restaurants. */
    @SerializedName("similar_res_menu_config") @Expose
    var similarResMenuConfig: ShowSimilarResMenuConfig? = null

    /** The timer at the bottom of the menu; null when the menu shows none. */
    @SerializedName("bottom_timer_config") @Expose
    var bottomTimerConfig: BottomTimerConfig? = null
}
