/*
 * Starts order status polling for the first saved O2 cart with a non-null order id, passing its
 * resId. Having no such cart, or an empty id, means no polling.
 */
package com.application.zomato.tabbed.home

import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.ZUtilKT

private fun HomeActivity.handleTabListResponse(){
    val savedCart = ZUtilKT.getSavedCarts(SavedCartIdentifier.O2_CART).firstOrNull { it.orderId != null }
            ?: return
    val orderId = savedCart.orderId
    if (orderId.isNullOrEmpty()) {
        return
    }
    homeViewModel.startOrderStatusPolling(orderId, savedCart.resId)
}
