/*
 * Routes LiveData events into CartFragment, picking the branch from the type given at construction
 * rather than from the event itself. Type 0 reacts to two string commands: one hands order success
 * to the view model, the other re-posts the cached online-order response so that observers of
 * makeOrderResponseLiveData run again. Any other type treats the event as tab floating-view data
 * for the cart's floating container.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventObserver

/**
 * EventObserver for [CartFragment].
 *
 * Type 0 handles string events, any other type handles [TabFloatingViewData].
 */
class CartEventObserver(private val fragment: CartFragment, private val type: Int): EventObserver {
    override fun onChanged(event: Any?) {
        when(type) {
            0 -> {
                val unit = (event as Event<*>).data
                // Payloads that are not strings, and strings other than the two matched below, are
                // dropped without effect.
                val eventToProcess = if (unit is String) unit else null
                if (eventToProcess != null) {
                    when {
                        eventToProcess == "order_success_state" -> {
                            fragment.viewModel?.handleOrderSuccess()
                        }
                        eventToProcess == "crystal_polling_state" -> {
                            // Re-post the last order response so polling picks it up again
                            fragment.viewModel?.dataProvider?.premiumCheckoutFlow?.cartRepo?.let { cartRepo ->
                                cartRepo.makeOnlineOrderResponse?.let { response ->
                                    cartRepo.makeOrderResponseLiveData.postValue(NetworkResource.fromData(response))
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                fragment.onTabFloatingViewDataChanged(fragment.cartFloatingViewContainer, event as TabFloatingViewData?)
            }
        }
    }
}
