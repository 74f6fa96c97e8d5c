/*
 * Turns observed events into work for the cart fragment, choosing the behaviour by the type code
 * fixed at construction. Type 0 reads the event as an Event and turns its payload into a cart
 * refresh on the fragment's view model. Every other type plays a progress animation from the
 * event. Type 0 does nothing when the fragment has no view model.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventObserver

class CartEventObserver(val fragment: O2CartFragment, val type: Int) :
    EventObserver {
    override fun onChanged(event: Any?) {
        when (type) {
            // A missing payload, or one that is not CartRefreshPageData, skips the apply block and
            // reaches the trailing elvis, which calls refreshCart(false) with no page data.
            0 -> {
                // The cast throws ClassCastException if this type receives anything that is not an
                // Event.
                event as Event<*>
                (event.payload as? CartRefreshPageData)?.apply {
                    // Only true shows the bottom sheet loader and then refreshes with false; null
                    // or false refreshes with true.
                    if (showPartialLoader == true) {
                        fragment.setBottomSheetLoading(true)
                        (fragment.viewModel ?: return).refreshCart(
                            false,
                            this,
                            source = source
                        )
                    } else
                        (fragment.viewModel ?: return).refreshCart(
                            true,
                            this,
                            source = source
                        )
                } ?: (fragment.viewModel ?: return).refreshCart(
                    false
                )
            }
            else -> fragment.animationHelper.value.playAnimation(event as DineActionProgressData)
        }
    }
}
