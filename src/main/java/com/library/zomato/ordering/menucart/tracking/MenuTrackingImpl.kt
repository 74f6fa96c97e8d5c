package com.library.zomato.ordering.menucart.tracking

import com.library.zomato.ordering.uikit.UiKitConfig

/** Tracks what the user sees and does on a menu page, through the app's tracker. */
object MenuTrackingImpl {

    /**
     * The menu's checkout button appeared for the restaurant [resId] with the title [title];
     * [variant] names the button's look ("V2" while the restaurant takes orders, else "V3").
     */
    @JvmStatic
    fun trackCheckoutButton(resId: Int?, title: String?, variant: String) {
        val values = mapOf(
            "res_id" to resId,
            "title" to title,
            "variant" to variant,
        )
        UiKitConfig.tracker.trackEvent(values, "menu_checkout_button_shown", values)
    }
}
