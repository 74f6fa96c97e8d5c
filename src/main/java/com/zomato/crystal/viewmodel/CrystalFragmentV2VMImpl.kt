package com.zomato.crystal.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.StateConfigData
import com.zomato.crystal.repository.CrystalRepository
import com.zomato.crystal.util.CrystalUtils
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import java.io.File
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.repository.CrystalService
import retrofit2.Call
import retrofit2.Response

/**
 * The order tracking page's view model: the latest tracking response for order [orderId] and the
 * polling that refreshes it. Rider animation packs are kept in [assetsDir].
 */
open class CrystalFragmentV2VMImpl(
    val orderId: String,
    private val assetsDir: File? = null
) : ViewModel() {

    /** The latest tracking response for the order. */
    val crystalResponseLD = MutableLiveData<CrystalResponseV2>()

    /** Whether each poll is tracked. */
    var shouldTrackPolling: Boolean = false

    /** Multiplies the server's retry gap between two polls. */
    var retryMultiplier: Long = 1

    val tracker = PollingTracker()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Loads the order again for [source] after [delayMillis], in place of any poll already waiting;
     * the new response schedules the poll after it ([pollingRunnable]).
     */
    fun schedulePolling(delayMillis: Long, source: String) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ loadOrder(true, source) }, delayMillis)
    }

    /** The order's load as it goes; each state passes through the page's handler (CallbackDispatcher kind 24). */
    private val loadHandler = CallbackDispatcher(this, 24)

    /**
     * Loads the order's page from the server; a [background] load keeps the page on screen meanwhile.
     * A loaded page becomes [crystalResponseLD] and polls again as its config says.
     */
    fun loadOrder(background: Boolean, source: String = "page_load") {
        isBackgroundRefresh = background
        onOrderResource(Resource.loading())
        val params = NetworkUtils.getDefaultParams()
        params["tab_id"] = orderId
        RetrofitHelper.createService(CrystalService::class.java).getOrder(params).enqueue(object : APICallback<CrystalResponseV2>() {
            override fun onResponseImpl(call: Call<CrystalResponseV2>?, response: Response<CrystalResponseV2>?) {
                val body = response?.body()
                if (response?.isSuccessful == true && body != null) {
                    onOrderResource(Resource.success(body))
                    pollingRunnable(source)()
                } else {
                    onOrderResource(Resource.error(response?.message()))
                }
            }

            override fun onFailureImpl(call: Call<CrystalResponseV2>?, t: Throwable?) {
                onOrderResource(Resource.error(t?.message))
            }
        })
    }

    private fun onOrderResource(resource: Resource<CrystalResponseV2>) {
        val response = loadHandler.apply(resource) as CrystalResponseV2?
        if (resource.status == Resource.Status.SUCCESS && response != null) {
            crystalResponseLD.value = response
            isFirstLoad = false
        }
    }

    /** Where the rider animation packs are kept. */
    fun assetsBaseDir(): File? = assetsDir

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    /** Tracks the page's polls through the app's communicator. */
    class PollingTracker {
        fun trackPollingEvent(orderId: String, stateName: String, source: String) {
            OrderTrackingSDK.communicator?.trackEvent("crystal_polling", orderId, stateName, source)
        }
    }

    /** The page's load state: 0 loaded, 1 failed, 3 loading. */
    val loadingState = MutableLiveData<Int>()

    /** The layout version of the last response; the list's spacing follows it. */
    var currentCrystalType: String? = null

    /** The list's item spacing, a dimension resource. */
    val spacingLiveData = MutableLiveData<Int>()

    /** Each new response, delivered once. */
    val responseEvent = SingleLiveEvent<CrystalResponseV2?>()

    /** The rows of the page's list. */
    val rvItems = MutableLiveData<List<UniversalRvData>>()

    /** Whether the pull-to-refresh spinner shows. */
    val isRefreshing = MutableLiveData<Boolean>()

    /** A refresh that keeps the current content on screen (no loading state). */
    var isBackgroundRefresh: Boolean = false

    /** True until the first response has been shown. */
    var isFirstLoad: Boolean = true

    /** Whether the page shows its support section. */
    var isSupportEnabled: Boolean = false

    /** The page type the response belongs to, as the server names it. */
    var pageType: String? = null

    val repo = CrystalRepository()
    val crystalUtils = CrystalUtils()

    /** The keys of the snippets on the page, their cached rows and per-snippet state. */
    val snippetIdSet = HashSet<String>()
    val cachedSnippetMap = HashMap<String, UniversalRvData>()
    val snippetStateMap = HashMap<String, Any?>()

    /** The keys of the rows whose impression was tracked. */
    val trackedItems = HashSet<String>()

    /** The state configs seen per order state. */
    val stateConfigMap = HashMap<String, StateConfigData?>()

    /** Whether row impressions are tracked; the page's config may turn it off. */
    var snippetTrackingEnabled: Boolean = true

    fun isSnippetTrackingEnabled(): Boolean = snippetTrackingEnabled

    /** The delivery background the page shows, and the height it covers. */
    val deliveryBackgroundLD = MutableLiveData<com.zomato.crystal.data.DeliveryBgData?>()
    var deliveryBackgroundHeight: Int = 0
        private set

    /** Sizes the delivery background to [height] plus the tab bar's and shows [data] in it. */
    fun updateDeliveryBackground(height: Int, data: com.zomato.crystal.data.DeliveryBgData?, tabBarHeight: Int?) {
        deliveryBackgroundHeight = height + (tabBarHeight ?: 0)
        deliveryBackgroundLD.value = data
    }

    /** The blockers the page shows: the app-rating prompt, an alert, the notification-permission ask and the tour's tooltip. */
    val appRatingLiveData = MutableLiveData<Boolean>()
    val alertLiveData = MutableLiveData<ConsumableEvent<AlertActionData?>>()
    val notificationPermissionLiveData = MutableLiveData<Boolean>()
    val tooltipLiveData = MutableLiveData<ConsumableEvent<ZTooltipDataContainer?>>()

    /** Whether the share-order tour's tooltip was shown in this session. */
    var tourShown: Boolean = false

    /** Each click action for the page to run, delivered once, with the row it came from and its position (null when not from a row). */
    val clickActionEvent = SingleLiveEvent<Triple<ActionItemData, UniversalRvData?, Int?>>()

    /** Runs [actionItemData] on the page; [item] and [position] are the row it came from, if any. */
    fun handleAction(actionItemData: ActionItemData?, item: UniversalRvData?, position: Int?) {
        actionItemData ?: return
        clickActionEvent.value = Triple(actionItemData, item, position)
    }

    /** Runs [clickAction] on the page, as from no row. */
    fun handleClickAction(clickAction: ActionItemData?) = handleAction(clickAction, null, null)
}
