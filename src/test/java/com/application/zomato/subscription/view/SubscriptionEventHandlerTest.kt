package com.application.zomato.subscription.view

import com.application.zomato.tabbed.home.HomeSharedState
import com.library.zomato.ordering.data.OrderItem
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared order-item slot: the handler that HomeSharedState keeps, listening on the event bus,
 * holds only the last item posted, under its item id, and a post without an item empties it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionEventHandlerTest {
    private val key = "order_item_selected"

    @After
    fun tearDown() {
        EventBus.unregister(key, HomeSharedState.subscriptionHandler)
        HomeSharedState.orderItemsById.clear()
    }

    @Test
    fun theLastPostedItemIsTheOnlyOneKept() {
        EventBus.register(key, HomeSharedState.subscriptionHandler)
        val first = OrderItem("11", 120.0)
        val second = OrderItem("42", 80.0)

        EventBus.post(Event(key, first))
        EventBus.post(Event(key, second))

        assertEquals(setOf("42"), HomeSharedState.orderItemsById.keys)
        assertSame(second, HomeSharedState.orderItemsById["42"]?.single())

        EventBus.post(Event(key, "not an item"))
        assertTrue(HomeSharedState.orderItemsById.isEmpty())
    }
}
