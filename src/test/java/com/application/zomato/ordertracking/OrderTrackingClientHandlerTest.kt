package com.application.zomato.ordertracking

import android.app.Activity
import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class OrderTrackingClientHandlerTest {

    @After
    fun tearDown() {
        ActionResolver.handler = null
        OrderTrackingSDK.getClientHandler().clearPerfMarkActivity()
    }

    @Test
    fun aCheckoutTapRunsItsActionOnTheRegisteredTrackingPage() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handled = mutableListOf<Pair<ActionItemData, Context?>>()
        ActionResolver.handler = ActionResolver.Handler { action, context, _, _, _ -> handled.add(action to context); true }
        val handler = OrderTrackingSDK.getClientHandler()
        handler.setPerfMarkActivity(WeakReference(page))

        val checkout = ActionItemData(actionType = "open_checkout")
        handler.onCheckoutClicked(checkout)

        assertEquals(1, handled.size)
        assertSame(checkout, handled[0].first)
        assertSame(page, handled[0].second)
    }
}
