package com.library.zomato.ordering.order.history

import android.os.Bundle
import androidx.lifecycle.Observer
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.zomato.android.zcommons.utils.OrderUpdateEvent
import com.zomato.commons.events.EventBus
import com.zomato.mqtt.ZMqttClient
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.OfflineCartManager
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the past orders page by page from [OrderHistoryApi] and tells [view] what to show. An order
 * update (event bus, MQTT message or a change of the offline orders) reloads the list from its
 * first page while the screen is visible.
 */
class OrderHistoryPresenter(
    var view: OrderHistoryView?,
    var mqttClient: ZMqttClient?
) : OfflineCartManager.Listener, ZMqttClient.Listener {
    var isVisible = false

    /** The page request in flight, if any. */
    var call: Call<OrderHistoryResponse>? = null

    private val orders = ArrayList<OrderItemCardData>()
    private var header: OrderHistoryResponse.PageHeader? = null
    private var nextPage = 1
    private var hasMore = true

    val eventSubscriber = Observer<Any?> { reload() }

    init {
        OfflineCartManager.getInstance().addListener(this)
        mqttClient?.addListener(this)
        EventBus.register(OrderUpdateEvent, eventSubscriber)
    }

    /** Requests the next page (the first after a reload); nothing when one is in flight or none is left. */
    fun fetchOrders(args: Bundle?) {
        if (call != null || !hasMore) return
        val page = nextPage
        val request = CommonsKitUtils.createService(OrderHistoryApi::class.java)
            .getOrderHistory(page, OrderHistoryArgs.fromBundle(args).source)
        call = request
        request.enqueue(object : Callback<OrderHistoryResponse> {
            override fun onResponse(call: Call<OrderHistoryResponse>, response: Response<OrderHistoryResponse>) {
                if (this@OrderHistoryPresenter.call !== call) return
                this@OrderHistoryPresenter.call = null
                val body = response.body()
                if (!response.isSuccessful || body == null || body.status != "success") onPageFailed(page) else onPageLoaded(page, body)
            }

            override fun onFailure(call: Call<OrderHistoryResponse>, t: Throwable) {
                // A request cancelled by the screen's teardown (or a reload) is not an error to show.
                if (this@OrderHistoryPresenter.call !== call || call.isCanceled) return
                this@OrderHistoryPresenter.call = null
                onPageFailed(page)
            }
        })
    }

    private fun onPageLoaded(page: Int, response: OrderHistoryResponse) {
        if (page == 1) {
            orders.clear()
            header = response.header
        }
        orders.addAll(response.orders.orEmpty())
        hasMore = response.hasMore == true
        nextPage = page + 1
        val view = view ?: return
        view.setCurrentPage(page)
        view.showErrorState(false)
        view.showNoDataState(orders.isEmpty())
        if (orders.isNotEmpty()) view.showOrders(page == 1)
    }

    /** A failed first page shows the error state; a later page can be asked for again by scrolling. */
    private fun onPageFailed(page: Int) {
        if (page == 1) view?.showErrorState(true) else view?.setCurrentPage(page - 1)
    }

    /** The rows to show: the page's title row first when [includeHeader] and the server sent one, then the orders. */
    fun getOrderItems(includeHeader: Boolean): ArrayList<UniversalRvData> {
        val items = ArrayList<UniversalRvData>()
        header?.takeIf { includeHeader && !it.title.isNullOrEmpty() }?.let { items.add(it) }
        items.addAll(orders)
        return items
    }

    /** Drops the loaded pages and loads the first one again. */
    private fun reload() {
        if (!isVisible) return
        call?.cancel()
        call = null
        nextPage = 1
        hasMore = true
        view?.resetPagination()
        view?.loadOrders()
    }

    override fun onOfflineCartsChanged() = reload()

    override fun onMessageArrived(topic: String, message: String) = reload()

    companion object {
        /** Logs a tap on an order card or its reorder button. */
        @JvmStatic
        fun trackTap(position: Int, data: OrderItemCardData, isReorder: Boolean) {
            val eventBuilder = JumboEventBuilder()
            eventBuilder.eventName = if (isReorder) "order_history_reorder_clicked" else "order_history_card_clicked"
            eventBuilder.tabId = data.tabId
            eventBuilder.resId = data.resId.toString()
            eventBuilder.position = position.toString()
            Jumbo.trackSimpleEvent(eventBuilder.build())
        }
    }
}
