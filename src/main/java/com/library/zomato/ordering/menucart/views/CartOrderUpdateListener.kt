/*
 * Reacts to a cart item update. In the v2 flow, while checkout is not ready, it may show an offer
 * unlock popup and then clears promos. It always forwards the update to the fragment afterwards.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.FreebieOffer
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData

internal class CartOrderUpdateListener(private val fragment: BaseCartFragment) : (CartOrderUpdateItemData) -> Unit {

    override fun invoke(cartOrderUpdateItemData: CartOrderUpdateItemData) {
        // In the v2 flow, an offer unlock popup is shown while checkout isn't ready yet
        if (fragment.getCartViewModel()?.cartRepo?.flowVersion.equals("v2", false)) {
            // Compared with false, so a null view model or repo skips this too.
            if (fragment.getCartViewModel()?.cartRepo?.checkoutReady == false) {
                val cartItems = fragment.getCartViewModel()?.cartRepo?.cartItemMap
                // Uses the first applied FreebieOffer, or null if there is none, and a grand total
                // of 0.0 when it is null. There is no popup when the item map is null.
                val offerUnlockMessage = cartItems?.let { fragment.getCartViewModel()?.cartRepo?.offerUnlockHandler?.getOfferUnlockPopupData(it, fragment.getCartViewModel()?.cartRepo?.appliedOffers?.firstOrNull { offer -> offer.offerData is FreebieOffer }?.offerData as? FreebieOffer, fragment.getCartViewModel()?.cartRepo?.grandTotal ?: 0.0) }

                offerUnlockMessage?.let { fragment.showCustomAlertPopup(it) }
                // Promos are cleared even when no popup was produced.
                fragment.getCartViewModel()?.cartRepo?.clearPromos()
            }
        }

        // Runs on every path, after any popup and promo clearing.
        fragment.onCartOrderItemUpdated(fragment.getCartRecyclerView(), cartOrderUpdateItemData)
    }
}
