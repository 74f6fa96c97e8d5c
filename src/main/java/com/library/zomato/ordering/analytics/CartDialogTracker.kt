/*
 * Sends a cart dialog's tracking data as one event under its eventName, with its ids, offer
 * details, button text, source and payload as properties.
 */
package com.library.zomato.ordering.analytics

import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData

/** Tracks the cart's dialogs and sheets. */
object CartDialogTracker {
    @JvmStatic
    fun trackDialogEvent(data: CartDialogTrackingData) {
        // With no tracker set nothing is sent; resId goes as text, and null values stay in the map
        // as null.
        AnalyticsTracker.current?.trackEvent(
            data.eventName,
            mapOf(
                "res_id" to data.resId?.toString(),
                "cart_id" to data.cartId,
                "offer_id" to data.offerId,
                "offer_type" to data.offerType,
                "offer_name" to data.offerName,
                "button_text" to data.buttonText,
                "source" to data.source,
                "payload" to data.payload
            )
        )
    }
}
