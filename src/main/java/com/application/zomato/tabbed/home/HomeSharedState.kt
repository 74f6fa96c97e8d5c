/*
 * A process-wide singleton exposing a mutable map of order-item lists keyed by string id, the
 * shared EventBus, and one subscription event handler instance.
 */
package com.application.zomato.tabbed.home

import com.library.zomato.ordering.data.OrderItem
import com.zomato.commons.events.EventBus
import com.application.zomato.subscription.view.SubscriptionEventHandler

object HomeSharedState {
    @JvmField val orderItemsById = HashMap<String, ArrayList<OrderItem>>()
    val eventBus = EventBus
    val subscriptionHandler = SubscriptionEventHandler(1)
}
