package com.library.zomato.ordering.order.ordersummary

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.ordertracking.OrderTrackingActionImpl
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.chatsdk.repositories.ButtonLoaderCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A restaurant header button of the order summary (as the orders server sends it) runs its action for the page, its loader riding along. */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryHeaderButtonTest : HomeStandInTest() {
    @After
    fun reset() {
        ActionResolver.handler = null
    }

    @Test
    fun theSecondHeaderButtonRunsItsActionAndThePageHoldsTheInvoiceHelper() {
        val heard = mutableListOf<Pair<ActionItemData, Any?>>()
        ActionResolver.handler = ActionResolver.Handler { action, _, _, listener, _ -> heard += action to listener; true }
        val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderTrackingActionImpl.openOrderDetails(opener, "T501")
        val activity = Robolectric.buildActivity(OrderSummaryActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (activity.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val list = activity.binding!!.rootRecyclerview
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        val header = list.findViewHolderForAdapterPosition(0) as RestaurantHeaderViewHolder
        header.headerButton.performClick()
        assertEquals(0, heard.size)
        header.secondaryHeaderButton.performClick()

        assertEquals("download_invoice", heard.single().first.actionType)
        val loader = heard.single().second as ButtonLoaderCallback
        assertSame(header.secondaryHeaderButton, loader.button)
        assertSame(heard.single().first, activity.downloadInvoiceHelper!!.clickAction)
    }
}
