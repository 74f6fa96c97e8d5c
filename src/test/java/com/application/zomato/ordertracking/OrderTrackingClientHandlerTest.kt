package com.application.zomato.ordertracking

import android.app.Activity
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/** A checkout tap on the tracking page runs its action through the app's action handler, from the registered page. */
@RunWith(RobolectricTestRunner::class)
class OrderTrackingClientHandlerTest {

    @After
    fun tearDown() {
        OrderTrackingSDK.getClientHandler().clearPerfMarkActivity()
    }

    @Test
    fun aCheckoutTapRunsItsActionOnTheRegisteredTrackingPage() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = OrderTrackingSDK.getClientHandler()
        handler.setPerfMarkActivity(WeakReference(page))

        handler.onCheckoutClicked(ActionItemData(actionType = "deeplink", actionData = DeeplinkActionData(url = "zomato://checkout/501")))

        assertEquals("zomato://checkout/501", shadowOf(page).nextStartedActivity?.dataString)
    }
}
