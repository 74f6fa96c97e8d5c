/*
 * On any refresh event it ignores the event content, asks the view model to refresh with the
 * fragment's bottomStickyVisible flag, and then clears the flag.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.commons.common.ConsumableEvent

internal class CartRefreshObserver(private val fragment: O2CartFragment) : (ConsumableEvent<*>) -> Unit {
    override fun invoke(event: ConsumableEvent<*>) {
        val viewModel = fragment.viewModel
        var stickyVisible: Boolean? = fragment.bottomStickyVisible
        var cartRefreshPageData: CartRefreshPageData? = null
        // For example, a true flag gives refreshCart(true, data with bottomStickyVisible = true),
        // and a false flag gives refreshCart(false, null).
        if (!fragment.bottomStickyVisible) {
            stickyVisible = null
        }
        if (stickyVisible != null) {
            cartRefreshPageData = CartRefreshPageData(
                bottomStickyVisible = stickyVisible
            )
        }
        if (viewModel != null) {
            viewModel.refreshCart(
                fragment.bottomStickyVisible,
                cartRefreshPageData
            )
        }
        // The flag is cleared even when there is no view model, so the next event sees false.
        fragment.bottomStickyVisible = false
    }
}
