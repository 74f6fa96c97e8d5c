/*
 * Drives the order summary page the way order tracking opens it. A bare activity asks
 * OrderTrackingActionImpl to open order T501, and the intent it started is used to build
 * OrderSummaryActivity. Once the list is laid out, the test clicks the first row's two header
 * buttons. The primary one leaves downloadInvoiceHelper unset. The secondary one swaps itself for
 * its loader, records an API-call action aimed at order/invoice, and comes back when the loader is
 * hidden after the response.
 */
package com.library.zomato.ordering.order.ordersummary

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.ordertracking.OrderTrackingActionImpl
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A restaurant header button of the order summary (as the orders server sends it) runs its action
 * through the app's handler: the invoice button posts its call for the order, its loader showing
 * in its place until the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryHeaderButtonTest : HomeStandInTest() {
    @Test
    fun theInvoiceButtonPostsItsCallWithItsLoaderShowingUntilTheServerAnswers() {
        // The plain AppCompatActivity serves as the context openOrderDetails starts from; its
        // shadow records the started intent instead of launching it.
        val opener = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderTrackingActionImpl.openOrderDetails(opener, "T501")
        val activity = Robolectric.buildActivity(OrderSummaryActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        // The adapter is set once the page's data has loaded, so no row exists before this wait.
        waitFor { activity.adapter != null }
        val list = activity.binding!!.rootRecyclerview
        // The list has no size until it is measured and laid out by hand; 1000 by 2000 pixels lets
        // row 0 bind, otherwise findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        val header = list.findViewHolderForAdapterPosition(0) as RestaurantHeaderViewHolder
        header.headerButton.performClick()
        // The primary button's click creates no invoice helper, which tells the two buttons apart.
        assertNull(activity.downloadInvoiceHelper)

        header.secondaryHeaderButton.performClick()
        val loader = header.itemView.findViewById<ZProgressView>(R.id.restaurant_header_button_loader2)
        assertEquals(View.VISIBLE, loader.visibility)
        // INVISIBLE, unlike GONE, keeps the button's space, so the loader stands in its place
        // without the header reflowing.
        assertEquals(View.INVISIBLE, header.secondaryHeaderButton.visibility)
        val action = activity.downloadInvoiceHelper!!.clickAction!!
        assertEquals("order/invoice", (action.actionData as ApiCallActionData).url)

        // GONE on the loader marks the server's answer; the button returning to VISIBLE shows the
        // two swap back together.
        waitFor { loader.visibility == View.GONE }
        assertEquals(View.VISIBLE, header.secondaryHeaderButton.visibility)
    }
}
