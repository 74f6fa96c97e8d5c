/*
 * Shows a user's past orders as a paged list, with the fetching handed to OrderHistoryPresenter,
 * which receives this fragment as its view. onViewInflated reads the header flag, builds the
 * presenter, collects the list and empty-state views and starts the first fetch. The first reset
 * call to showOrders wires up the adapter, layout manager and OrderHistoryPaginator; later calls
 * only swap the adapter's items. Taps on order cards log Jumbo events and then open an activity,
 * hand off to the order SDK or resolve a rating action. onDestroy detaches the presenter from its
 * network call, the offline cart, MQTT and the event bus.
 */
package com.library.zomato.ordering.order.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.app.OrderHistoryViews
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.databinding.FragmentOrderHistoryBinding
import com.library.zomato.ordering.leaderboard.CallbackDispatcher
import com.library.zomato.ordering.order.history.recyclerview.OrderHistoryAdapter
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.utils.OrderUpdateEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.crystal.util.mqtt.MqttClientProvider
import com.zomato.crystal.v3.views.CrystalActivityV3
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.mqtt.ZMqttClient
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.OfflineCartManager
import com.zomato.ui.android.emptyStates.EmptyStateViewHolder
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.ScrollListenerUtils
import com.zomato.ui.atomiclib.utils.rv.helper.RvScrollHelper
import com.zomato.ui.atomiclib.utils.rv.interfaces.TopLevelScrollable
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.snippets.RateNowSnippetData
import java.io.Serializable

class OrderHistoryFragment :
    LazyStubFragment(), TopLevelScrollable, com.library.zomato.ordering.order.history.OrderHistoryView,
    OrderHistoryAdapter.Listener {
    /**
     * Set in onViewInflated; until then every callback that touches it does nothing.
     */
    var presenter: OrderHistoryPresenter? = null
    var views: OrderHistoryViews? = null
    /**
     * Stays null until the first showOrders(true) call that finds no adapter on the RecyclerView.
     */
    var adapter: OrderHistoryAdapter? = null
    /**
     * Created together with the adapter, so resetPagination and setCurrentPage do nothing before
     * the first list is shown.
     */
    var paginator: OrderHistoryPaginator? = null
    /**
     * Passed inverted to getOrderItems, so a true value asks the presenter for the list without
     * its header row.
     */
    var pageHeaderDisabled: Boolean = false
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_order_history
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentOrderHistoryBinding.bind(inflatedView)
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        val args: Bundle? = getArguments()
        // When the fragment has no arguments the header stays enabled.
        pageHeaderDisabled =
            if (args != null) args.getBoolean("KEY_DISABLE_PAGE_HEADER") else false

        val context = getActivity()
        // With no attached activity the presenter is built with a null MQTT client.
        val zMqttClient: ZMqttClient? = if (context != null) MqttClientProvider.getClient(context) else null
        presenter = OrderHistoryPresenter(this, zMqttClient)
        val root =
            view.findViewById<View>(R.id.root)
        val views = OrderHistoryViews()
        views.recyclerView =
            root.findViewById<RecyclerView?>(R.id.history_recycler_view)
        val historyNoDataContainer =
            root.findViewById<View?>(R.id.history_no_data_container)
        views.noDataView = EmptyStateViewHolder(historyNoDataContainer)
        this.views = views
        val presenter = this.presenter
        if (presenter != null) {
            // The local copy gives a stable non-null value for the call, since the property is a
            // mutable var.
            presenter.fetchOrders(getArguments())
        }
    }

    override fun loadOrders() {
        val presenter = presenter
        // Repeats the first fetch with the same arguments.
        presenter?.fetchOrders(getArguments())
    }

    /**
     * Only acts once a paginator exists: it clears the loading flag, lowers the pending count by
     * one and empties the adapter. Before the first list is shown, even the adapter is left
     * untouched.
     */
    public override fun resetPagination() {
        val paginator = paginator
        if (paginator != null) {
            paginator.isLoading = false
            --paginator.pendingCount
            if (adapter != null) {
                adapter!!.clearItems()
            }
        }
    }

    override fun handleOrderSdkEvent(bundle: Bundle) {
        getActivity()?.let {
            OrderSDK.openOrderFlow(it, "Order_History", bundle)
        }
    }

    override fun showOrders(isReset: Boolean) {
        if (isReset) {
            // An adapter is already attached, so only the items are replaced, with the header
            // included unless it is disabled.
            if (views != null && views?.recyclerView != null &&
                views?.recyclerView?.adapter != null
            ) {
                (views?.recyclerView?.adapter as OrderHistoryAdapter).setItems(
                    presenter?.getOrderItems(!pageHeaderDisabled)
                )
            } else {
                // First display: the list, its adapter and the paginator are all created here.
                val layoutManager: LinearLayoutManager = LinearLayoutManager(getContext())
                adapter = OrderHistoryAdapter(
                    if (presenter != null) presenter!!.getOrderItems(
                        !pageHeaderDisabled
                    ) else null,
                    this,
                    OrderHistoryArgs.fromBundle(getArguments()).source
                )
                views?.recyclerView?.setLayoutManager(layoutManager)
                views?.recyclerView?.setAdapter(adapter)
                views?.recyclerView?.setBackgroundColor(
                    ViewUtils2.getColorFromToken(
                        getContext(),
                        ColorToken.COLOR_BACKGROUND_PRIMARY
                    )
                )
                // The paginator shares the list's layout manager so it can read scroll positions,
                // and it is driven by the scroll listener added next.
                val newPaginator = OrderHistoryPaginator(layoutManager, this)
                paginator = newPaginator
                views?.recyclerView?.addOnScrollListener(ScrollListenerUtils.createScrollListener(newPaginator))
            }
        } else {
            // The non-reset path always asks for items without the header and replaces the list
            // rather than appending to it. A null or empty result leaves the current rows as they
            // are, so 10 shown orders stay on screen if the presenter returns 0.
            if (adapter != null && presenter != null) {
                val orderItemCardData = presenter!!.getOrderItems(false)
                if (adapter!!.items != null && orderItemCardData != null && orderItemCardData.size > 0) {
                    adapter!!.clearItems()
                    adapter!!.addItems(orderItemCardData)
                }
            }
        }
    }

    override fun showErrorState(isError: Boolean) {
        if (views != null && views?.noDataView != null) {
            val aView: EmptyStateViewHolder? = views?.noDataView
            // The error path reuses the empty-state container: the loader is hidden and the empty
            // view is shown, and the retry callback is rebound on each call.
            aView?.view?.visibility = if (isError) View.VISIBLE else View.GONE
            aView?.setEmptyVisible(isError)
            aView?.setLoaderVisible(false)
            (aView?.errorView)?.setOnRefreshClickListener(CallbackDispatcher(this, 5))
        }
    }

    /**
     * Unlike the error path, this leaves the retry listener alone and repaints the container's
     * background on each call.
     */
    override fun showNoDataState(visible: Boolean) {
        if (views != null && views?.noDataView != null) {
            val aView: EmptyStateViewHolder? = views?.noDataView
            aView?.view?.visibility = if (visible) View.VISIBLE else View.GONE
            aView?.view?.setBackgroundColor(
                ViewUtils2.getColorFromToken(
                    getContext(),
                    ColorToken.COLOR_BACKGROUND_PRIMARY
                )
            )
            aView?.setLoaderVisible(false)
            aView?.setEmptyVisible(visible)
        }
    }

    override fun setCurrentPage(currentPage: Int) {
        val paginator = paginator
        if (paginator != null) {
            // Page numbers sent before the paginator exists are dropped.
            paginator.currentPage = currentPage
        }
    }

    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            // Only onDestroy sets this back to false; onPause does not.
            presenter!!.isVisible = true
        }
    }
    //--------------------------------------------------------------------------------------------//
    // Order Item Event 
    //--------------------------------------------------------------------------------------------//
    /**
     * Open order summary page
     */
    override fun openOrderSummary(data: OrderItemCardData?) {
        // Nothing opens without an attached activity or with null data; the summary screen gets
        // only the tabId.
        getActivity()?.let { context ->
            if (data != null) {
                val intent = Intent(context, OrderSummaryActivity::class.java)
                val bundle = Bundle()
                bundle.putString("tabId", data.tabId)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The tap is logged before anything else, even if no context is available. A data of 0 uses
     * the button's action as it is. A positive value adds a rating query parameter to a deeplink
     * action, so a URL ending in /rate with data 4 becomes /rate?rating=4. Negative values and
     * non-deeplink actions also fall through to the unchanged action.
     */
    override fun onRateNowClicked(
        position: Int,
        orderItemCardData: OrderItemCardData,
        data: Int
    ) {
        val eventBuilder = JumboEventBuilder()
        eventBuilder.eventName = "order_history_snippet_rate_now_tapped"
        eventBuilder.tabId = orderItemCardData.tabId
        eventBuilder.orderStatus = orderItemCardData.orderStatusText
        eventBuilder.position = position.toString()
        Jumbo.trackSimpleEvent(eventBuilder.build())
        context?.let { context ->
            if (data == 0) {
                orderItemCardData.ratingNowSnippetData?.button?.clickAction
            } else {
                val nowSnippetData: RateNowSnippetData? = orderItemCardData.ratingNowSnippetData
                val clickAction = nowSnippetData?.button?.clickAction
                val actionData = clickAction?.getActionData()
                val updatedClickAction =
                    if (clickAction != null && actionData is DeeplinkActionData && data > 0) {
                        val uri: Uri = Uri.parse(actionData.getUrl())
                        val newUrl = uri.buildUpon()
                            .appendQueryParameter("rating", data.toString())
                            .build()
                        // Only the deeplink URL is replaced; other fields keep their values
                        clickAction.copy(
                            actionData = actionData.copy(newUrl.toString())
                        )
                    } else {
                        clickAction
                    }
                updatedClickAction
            }?.let {
                ActionResolver.resolveActionItem(
                    it,
                    context = context,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    /**
     * Two events are logged here: trackSnippetTap always, and the presenter's trackTap only when a
     * presenter exists. The bundle carries the tabId under "order_id". It is sent through the
     * presenter's view reference, so no order flow opens if that reference is null.
     */
    override fun onReorderClicked(position: Int, data: OrderItemCardData) {
        trackSnippetTap(position, data, true)
        if (presenter != null) {
            val bundle = Bundle()
            bundle.putInt("res_id", data.resId)
            bundle.putString("order_id", data.tabId)
            presenter!!.view?.handleOrderSdkEvent(bundle)
            OrderHistoryPresenter.trackTap(position, data, true)
        }
    }

    override fun onOrderCardClicked(clickedPos: Int, orderData: OrderItemCardData) {
        trackSnippetTap(clickedPos, orderData, false)
        getActivity()?.let { context ->
            val intent: Intent
            val tabId = orderData.tabId
            // Only the exact value "v3" selects CrystalActivityV3; a missing preference defaults
            // to "" and opens V2.
            intent = if (BasePreferencesManager.getString("CRYSTAL_PAGE_VERSION", "") == "v3") {
                Intent(context, CrystalActivityV3::class.java)
            } else {
                Intent(context, CrystalActivityV2::class.java)
            }
            intent.putExtra("tabId", tabId)
            intent.putExtra("source_tracking", "order_history")
            // The cast to Serializable picks the Serializable overload of putExtra for the null
            // value.
            intent.putExtra("order_success_data", null as Serializable?)
            context.startActivity(intent)
            if (presenter != null) {
                OrderHistoryPresenter.trackTap(clickedPos, orderData, false)
            }
        }
    }

    /**
     * Teardown runs only if a presenter was created. The pending call is cancelled first, then the
     * presenter is marked invisible and unhooked from the offline cart, MQTT and the event bus, so
     * later updates from those sources stop reaching it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            val call = presenter!!.call
            call?.cancel()
            presenter!!.isVisible = false
            OfflineCartManager.getInstance().removeListener(presenter!!)
            val mqttClient = presenter!!.mqttClient
            mqttClient?.removeListener(presenter!!)
            presenter!!.mqttClient = null
            EventBus.unregister(
                OrderUpdateEvent,
                presenter!!.eventSubscriber
            )
        }
    }

    override fun goToTopLevel(): Boolean {
        // If the views were never collected, a null list is passed to the scroll helper.
        return RvScrollHelper.scrollToTop(if (views != null) views?.recyclerView else null, null)
    }

    companion object {
        /**
         * Defined in the companion object so it can be called without a fragment instance;
         * isReorder only decides whether the source is "reorder_button" or "order_card".
         */
        fun trackSnippetTap(
            position: Int,
            data: OrderItemCardData,
            isReorder: Boolean
        ) {
            val eventBuilder = JumboEventBuilder()
            eventBuilder.eventName = "order_history_snippet_tapped"
            eventBuilder.tabId = data.tabId
            eventBuilder.resId = data.resId.toString()
            eventBuilder.orderStatus = data.orderStatusText
            eventBuilder.position = position.toString()
            eventBuilder.source = if (isReorder) "reorder_button" else "order_card"
            Jumbo.trackSimpleEvent(eventBuilder.build())
        }
    }
}
