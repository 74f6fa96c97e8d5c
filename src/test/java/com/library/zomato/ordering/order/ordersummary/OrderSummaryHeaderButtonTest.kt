package com.library.zomato.ordering.order.ordersummary

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryRestHeaderData
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.chatsdk.repositories.ButtonLoaderCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A restaurant header button on the order summary runs its action for the page, its loader riding along. */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryHeaderButtonTest {
    @After
    fun reset() {
        ActionResolver.handler = null
    }

    @Test
    fun theSecondHeaderButtonRunsItsActionAndThePageHoldsTheInvoiceHelper() {
        val heard = mutableListOf<Pair<ActionItemData, Any?>>()
        ActionResolver.handler = ActionResolver.Handler { action, _, _, listener, _ -> heard += action to listener; true }
        val activity = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup().get()
        val invoice = ActionItemData("download_invoice")
        val buttons = listOf(ButtonData().apply { text = "Call" }, ButtonData().apply { text = "Invoice"; clickAction = invoice })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = OrderSummaryAdapter(listOf(OrderSummaryRestHeaderData(buttons)), OrderSummaryAdapter.Listener(activity))
        activity.setContentView(list)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        val header = list.findViewHolderForAdapterPosition(0) as RestaurantHeaderViewHolder
        header.headerButton.performClick()
        assertEquals(0, heard.size)
        header.secondaryHeaderButton.performClick()

        assertSame(invoice, heard.single().first)
        val loader = heard.single().second as ButtonLoaderCallback
        assertSame(header.secondaryHeaderButton, loader.button)
        assertSame(invoice, activity.downloadInvoiceHelper!!.clickAction)
    }
}
