package com.library.zomato.ordering.order.ordersummary

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.databinding.OrderSummaryActivityLayoutBinding
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryRestHeaderData
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher
import com.zomato.crystal.util.DownloadInvoiceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The summary of a past order, opened with the order's id (extra "tabId"): it loads the order from
 * [OrderSummaryApi] and shows its restaurant header; when it fails to load, its retry button loads
 * it again.
 */
class OrderSummaryActivity : AppCompatActivity() {
    /** The page's views, once it has them. */
    var binding: OrderSummaryActivityLayoutBinding? = null

    /** The list's adapter, once the order is shown. */
    var adapter: OrderSummaryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = OrderSummaryActivityLayoutBinding.inflate(layoutInflater)
        binding = views
        setContentView(views.root)
        views.rootRecyclerview.layoutManager = LinearLayoutManager(this)
        views.overlayViewholder.noContentView.setOnRefreshClickListener(CallbackDispatcher(this, 11))
        retryHandler.retries.observe(this) { (params, showLoader) -> loadSummary(params, showLoader) }
        orderId = intent?.getStringExtra("tabId")
        retryHandler.retry(orderId?.let { mapOf("tab_id" to it) }, true)
    }

    /** Loads the summary for [params]; none (no order id) shows the error at once. */
    private fun loadSummary(params: Map<String, String>?, showLoader: Boolean) {
        retryParams = params
        val views = binding ?: return
        if (params == null) {
            showError()
            return
        }
        if (showLoader) {
            views.overlayViewholder.noContentView.visibility = View.GONE
            views.overlayViewholder.progressView.visibility = View.VISIBLE
        }
        CommonsKitUtils.createService(OrderSummaryApi::class.java).getOrderSummary(params)
            .enqueue(object : Callback<OrderSummaryResponse> {
                override fun onResponse(call: Call<OrderSummaryResponse>, response: Response<OrderSummaryResponse>) {
                    val order = response.body()?.takeIf { response.isSuccessful && it.status == "success" }?.order
                    if (order == null) showError() else showOrder(order)
                }

                override fun onFailure(call: Call<OrderSummaryResponse>, t: Throwable) = showError()
            })
    }

    private fun showOrder(order: OrderSummaryResponse.Order) {
        if (isFinishing || isDestroyed) return
        val views = binding ?: return
        resId = order.resId?.toString()
        trackingStatus = order.orderStatusText
        views.overlayViewholder.progressView.visibility = View.GONE
        views.overlayViewholder.noContentView.visibility = View.GONE
        val summaryAdapter = OrderSummaryAdapter(
            listOf(OrderSummaryRestHeaderData(order.buttons.orEmpty(), order.resName, order.resAddress)),
            OrderSummaryAdapter.Listener(this)
        ).apply { resId = order.resId ?: 0 }
        adapter = summaryAdapter
        views.rootRecyclerview.adapter = summaryAdapter
    }

    /** Shows that the order could not be loaded; a tap on it loads it again. */
    private fun showError() {
        if (isFinishing || isDestroyed) return
        val views = binding ?: return
        views.overlayViewholder.progressView.visibility = View.GONE
        views.overlayViewholder.noContentView.setNoContentViewType(1)
        views.overlayViewholder.noContentView.visibility = View.VISIBLE
    }

    /** Loads the summary again with [retryParams]. */
    val retryHandler: RetryHandler = RetryHandler()

    /** The params of the last summary request. */
    var retryParams: Map<String, String>? = null

    /** The invoice download of the action a header button started, held while the action runs. */
    var downloadInvoiceHelper: DownloadInvoiceHelper? = null

    /** The order shown, and its restaurant. */
    var orderId: String? = null
    var resId: String? = null

    /** What the order's tracking events carry: where the page was opened from and the order's state. */
    var trackingSource: String? = null
    var trackingStatus: String? = null
    var trackingType: String? = null
    var trackingMeta: String? = null

    /** The numbers of the last call tapped, kept while the call permission is asked for. */
    var pendingPhoneNumbers: ArrayList<String>? = null

    /** Whether the last call tapped goes through a masked number. */
    var isCallMaskingEnabled: Boolean = false

    /** Places the calls that go through a masked number. */
    lateinit var callMaskingHelper: CallMaskingHelper

    companion object {
        /** Tracks a tap on the page's [action] ("support", say) for the order [orderId] of [resId]. */
        @JvmStatic
        fun trackClickEvent(orderId: String?, resId: String?, action: String) {
            Jumbo.trackWithParams("order_summary_click", hashMapOf("order_id" to orderId, "res_id" to resId, "action" to action), "order_summary")
        }
    }
}
