/*
 * Turns load-status events into UI steps, using the fragment's bottomStickyVisible flag as state
 * shared between calls. LOADING shows the shimmer and sets the flag. A later SUCCESS refreshes the
 * cart once and clears the flag.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.network.Resource

internal class CartLoadStatusObserver(private val fragment: O2CartFragment) :
    (ConsumableEvent<Resource.Status>) -> Unit {
    override fun invoke(event: ConsumableEvent<Resource.Status>) {
        when (event.content) {
            Resource.Status.LOADING -> {
                fragment.onShimmerEvent(
                    BaseCartViewModel.ShimmerEvent.Show(
                        true
                    )
                )
                fragment.bottomStickyVisible = true
            }
            Resource.Status.SUCCESS -> {
                // A SUCCESS with no LOADING before it does nothing because the flag is still
                // false; statuses other than these two leave the flag as it is.
                if (fragment.bottomStickyVisible) {
                    fragment.viewModel?.refreshCart(
                        true
                    )
                    fragment.bottomStickyVisible = false
                }
            }
            else -> Unit
        }
    }
}
