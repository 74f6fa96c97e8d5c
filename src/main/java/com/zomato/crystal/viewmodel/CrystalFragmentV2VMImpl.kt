package com.zomato.crystal.viewmodel

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.zomato.android.zcommons.refreshAction.data.RefreshCrystalPageData
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.init.InitializationException
import com.zomato.crystal.util.DownloadInvoiceHelper
import com.zomato.crystal.util.RVType
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction
import com.zomato.ui.lib.organisms.snippets.crystal.type5.Type5Item
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionSnippetView
import com.zomato.ui.lib.snippets.SnippetResponseData
import payments.zomato.paymentkit.models.PaymentInstrument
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
) : ViewModel(), CrystalFragmentViewModel {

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
        if (pollingStopped) return
        pollingActive = true
        shouldEnablePollingLD.value = true
        handler.postDelayed({
            pollingActive = false
            loadOrder(true, source)
        }, delayMillis)
    }

    /** Whether the page asked polling to stop (the screen left); [startPolling] lifts it. */
    private var pollingStopped = false
    private var pollingActive = false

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
            // The app keeps each answer of an active order, with its page for offline use.
            updateCacheEntry(response, orderId)
            isFirstLoad = false
        }
    }

    /** Where the rider animation packs are kept. */
    fun assetsBaseDir(): File? = assetsDir

    override fun onCleared() {
        pollingStopped = true
        pollingActive = false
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
    override val tooltipLiveData = MutableLiveData<Any?>()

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

    // The page's contract (CrystalFragmentViewModel with its snippet, base and toggle parts).

    override val tabId: String get() = orderId

    override val crystalResponseLiveData: LiveData<CrystalResponseV2> get() = crystalResponseLD

    override val headerData: HeaderData? get() = crystalResponseLD.value?.headerData

    override val orderStatusContainerLiveData: LiveData<HeaderData> =
        MediatorLiveData<HeaderData>().apply { addSource(crystalResponseLD) { it.headerData?.let { header -> value = header } } }

    override val orderStatusTimelineRvLiveData: LiveData<List<UniversalRvData>> get() = rvItems

    override val showShimmerLiveData: LiveData<Boolean> = loadingState.map { it == 3 }
    override val showToolbarShimmerLiveData: LiveData<Boolean> = loadingState.map { it == 3 && isFirstLoad }

    /** Whether the page failed to load (loading state 1), and whether it is loading (state 3). */
    override val errorLiveData: MutableLiveData<Any?> =
        MediatorLiveData<Any?>().apply { addSource(loadingState) { value = it == 1 } }
    override val loadingLiveData: MutableLiveData<Any?> =
        MediatorLiveData<Any?>().apply { addSource(loadingState) { value = it == 3 } }

    override val shouldEnablePollingLD = MutableLiveData<Boolean>()

    override fun isPollingActive(): Boolean = pollingActive

    /** Polls the order again as its config says, unless a poll is already waiting. */
    override fun startPolling() {
        pollingStopped = false
        if (!pollingActive) pollingRunnable("resume")()
    }

    override fun stopPolling() {
        pollingStopped = true
        pollingActive = false
        shouldEnablePollingLD.value = false
        handler.removeCallbacksAndMessages(null)
    }

    /** Back on screen: polling goes on, or the page loads when it has nothing yet. */
    override fun onScreenResumed() {
        if (crystalResponseLD.value == null) {
            pollingStopped = false
            // A load still on its way fills the page; after a failed one it loads again.
            if (loadingState.value == 1) loadOrder(false)
        } else {
            startPolling()
        }
    }

    override fun refreshOrderStatus() = loadOrder(true, "refresh")

    override fun onRetryClicked() = loadOrder(false, "retry")

    override fun refreshPage(enabled: Boolean, refreshCrystalPageData: RefreshCrystalPageData?) {
        if (enabled) loadOrder(true, "refresh_page")
    }

    override fun showErrorState() {
        loadingState.value = 1
    }

    override fun hideShimmer() {
        if (loadingState.value == 3) loadingState.value = 0
    }

    override fun handleActionItemClick(currentItem: ActionItemData?, triggeringItem: UniversalRvData?, rvType: RVType?, actionType: ActionCallback?): Boolean {
        currentItem ?: return false
        handleAction(currentItem, triggeringItem, null)
        actionItemLiveData.value = currentItem
        return true
    }

    override val actionItemLiveData = MutableLiveData<ActionItemData>()

    override fun openDeepLink(deeplink: String?) {
        deeplink ?: return
        handleClickAction(ActionItemData(actionType = "deeplink", actionData = DeeplinkActionData(url = deeplink)))
    }

    override fun onItemAction(item: ActionItemData?, parentId: String?, rvType: InstructionSnippetView.Interaction?) {
        handleClickAction(item)
    }

    override fun onType5Action(item: Type5Item?, shouldStartPolling: Boolean?) {
        if (shouldStartPolling == true) startPolling()
    }

    override fun convertSnippetToRvData(snippetResponse: SnippetResponseData?): List<UniversalRvData> {
        snippetResponse ?: return emptyList()
        return repo.parseItems(
            listOf(snippetResponse), snippetIdSet, crystalUtils, snippetStateMap, false, orderId, isSupportEnabled,
            RVType.CRYSTAL_SUPPORT_PAGE_RV, isSnippetTrackingEnabled(), cachedSnippetMap, trackedItems, pageType, stateConfigMap
        )
    }

    override fun trackEvent(eventName: String, data: HashMap<String, Any>, eventCategory: String?) {
        OrderTrackingSDK.communicator?.trackEvent(eventName, orderId, eventCategory, *data.map { "${it.key}=${it.value}" }.toTypedArray())
    }

    override fun trackPageView(pageName: String) {
        OrderTrackingSDK.communicator?.trackEvent("crystal_page_view", orderId, pageName)
    }

    override fun trackAudioViewClickEvent(id: String) {
        OrderTrackingSDK.communicator?.trackEvent("crystal_audio_click", orderId, id)
    }

    /** Where the screen's bottom sheet, map and pull-to-refresh stand. */
    override var bottomSheetHeight: Int = 0
    private var bottomSheetState = 4
    override val currentBottomsheetState: Int get() = bottomSheetState
    private var bottomSheetDragging = false
    private var mapPaddingEnabled = true
    private var refreshBlocked = false
    private var carouselAutoScroll = true
    private var notificationsEnabled = true

    override fun setBottomSheetState(state: Int) {
        bottomSheetDragging = state == 1
        bottomSheetState = state
    }

    override fun updateBottomSheetState(state: Int) {
        setBottomSheetState(state)
        bottomSheetStateLiveData.value = state
    }

    override fun isBottomSheetExpanded(): Boolean = bottomSheetState == 3
    override fun isBottomSheetDragging(): Boolean = bottomSheetDragging
    override fun handleBottomSheetDrag() {
        bottomSheetDragging = true
    }

    override fun onBottomSheetHidden() {
        bottomSheetState = 5
    }

    override fun hideBottomSheet() {
        updateBottomSheetState(5)
    }

    override fun calculatePeekHeight(): Int = (peekHeightLiveData.value as? Int) ?: bottomSheetHeight

    override fun handleIfAnchorHeightHasChanged(anchorHeight: Int) {
        if (peekHeightLiveData.value != anchorHeight) peekHeightLiveData.value = anchorHeight
    }

    override fun updateBaseFragmentContainerheight(height: Int) {
        bottomSheetHeight = height
        modifyBottomSheetHeight.value = true
    }

    override fun updateGoogleMapPadding(padding: Int?, peekHeight: Int?) {
        if (mapPaddingEnabled) mapLiveData.value = Pair(padding, peekHeight)
    }

    override fun setMapPaddingEnabled(enable: Boolean) {
        mapPaddingEnabled = enable
    }

    override fun onMapReady() {
        mapLiveData.value = crystalResponseLD.value
    }

    override fun isMapVisible(): Boolean = mapLiveData.value != null

    override fun setPullToRefreshEnabled(enable: Boolean) = setRefreshEnabled(enable)

    override fun setRefreshEnabled(enabled: Boolean?) {
        if (!refreshBlocked) isRefreshing.value = false
        refreshBlocked = enabled == false
    }

    override fun blockRefresh(enable: Boolean) {
        refreshBlocked = enable
    }

    override fun setNotificationsEnabled(enable: Boolean) {
        notificationsEnabled = enable
        notificationPermissionLiveData.value = !enable
    }

    override fun isCarouselAutoScrollEnabled(): Boolean = carouselAutoScroll

    override fun toggleCarouselAutoScroll(data: ActionItemData?) {
        carouselAutoScroll = !carouselAutoScroll
    }

    override fun clearCarouselState() {
        carouselScrollLiveData.value = null
    }

    override fun updateCarousalGalleryCurrentItemId(id: String?, isIconSelected: Boolean?) {
        carouselScrollLiveData.value = id
    }

    override fun updateCarouselItems(listSize: Int, offerId: String?, stateIds: ArrayList<Any>) {
        offerId?.let { snippetStateMap[it] = ArrayList(stateIds.take(listSize)) }
    }

    override fun updateItemAt(position: Int, payload: String?) {
        snippetItemsLiveData.value = Pair(position, payload)
    }

    override fun onRvChildVisibilityPercent(data: UniversalRvData, percentage: Float) {
        if (percentage >= 50f) videoPlaybackLiveData.value = data
    }

    override fun onVideoCarouselPositionChange(videoPayload: String?, isMuted: Boolean, position: Long) {
        videoPlaybackLiveData.value = Triple(videoPayload, isMuted, position)
    }

    override fun onVideoSoundToggled(isMuted: Boolean) {
        audioStateLiveData.value = isMuted
    }

    override fun stopAudio(id: String) {
        audioStateLiveData.value = id
    }

    override fun sendPayloadUpdate(payload: String, audioIds: ArrayList<Any>) {
        audioStateLiveData.value = Pair(payload, audioIds)
    }

    override fun showDishRating(data: DishRatingSnippetData) {
        dishRatingLiveData.value = data
    }

    override fun showTooltip(forceTooltipActionData: TooltipActionData, targetView: View?) {
        tooltipLiveData.value = forceTooltipActionData
    }

    override fun onHeaderTapped() {
        headerData?.switchOrderData?.let { handleClickAction(it) }
    }

    override fun onActiveOrderSelected(activeOrder: ActiveOrder?) {
        switchOrderLiveData.value = activeOrder
    }

    /** The page's orders, each id once, in the order the page switched to them. */
    override val orderIdList: ArrayList<Any?> = arrayListOf(orderId)

    override fun updateOrderStatus(orderId: Long, updatedStatus: String?, updateParent: Boolean) {
        if (orderId.toString() == this.orderId) statusLiveData.value = updatedStatus
        if (updateParent) loadOrder(true, "status_update")
    }

    override fun updateIcon(icon: IconData?, slot: Boolean) {
        toolbarLiveData.value = Pair(icon, slot)
    }

    override fun updateOfferPointers(isEligible: Boolean?) {
        offerLiveData.value = isEligible
    }

    private var invoice: DownloadInvoiceHelper? = null
    override val invoiceHelper: DownloadInvoiceHelper? get() = invoice

    override fun setInvoiceHelper(invoiceHelper: DownloadInvoiceHelper?) {
        invoice = invoiceHelper
    }

    override fun showInvoiceDownload() {
        invoiceLiveData.value = invoiceHelper
    }

    override fun onPaymentRetry() = loadOrder(true, "payment_retry")

    override fun onPaymentInstrumentSelected(cartPaymentInstrument: PaymentInstrument?, shouldRetry: Boolean?) {
        if (shouldRetry == true) onPaymentRetry()
    }

    override fun onPaymentInstrumentUpdationFailed() {
        (showFailureToast as MutableLiveData).value = ConsumableEvent(true)
    }

    override fun trackingId(trackingSessionId: String, trackingInterval: Long, mqttToken: String?) {
        shouldTrackPolling = true
        riderLiveData.value = Triple(trackingSessionId, trackingInterval, mqttToken)
    }

    /** Whether the Play store offers this app an update. */
    @Throws(InitializationException::class)
    override fun checkAppUpdate(appUpdateInfo: com.google.android.play.core.appupdate.AppUpdateInfo?): Boolean =
        appUpdateInfo?.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE

    override fun clearCache() {
        cachedSnippetMap.clear()
        snippetStateMap.clear()
        snippetIdSet.clear()
    }

    override fun onPipStateChanged(pipState: CrystalActivityV2.PIPState?) {
        if (pipState == CrystalActivityV2.PIPState.EXITED) startPolling()
    }

    override fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) {
        snippetStateMap[sourceId] = data
    }

    override val switchOrderLiveData = MutableLiveData<Any?>()
    override val invoiceLiveData = MutableLiveData<Any?>()
    override val titleLiveData = MutableLiveData<Any?>()
    override val messageLiveData = MutableLiveData<Any?>()
    override val ratingLiveData = MutableLiveData<Any?>()
    override val headerLiveData = MutableLiveData<Any?>()
    override val refundLiveData = MutableLiveData<Any?>()
    override val animationLiveData = MutableLiveData<Any?>()
    override val noteLiveData = MutableLiveData<Any?>()
    override val bannerLiveData = MutableLiveData<Any?>()
    override val riderLiveData = MutableLiveData<Any?>()
    override val containerLiveData = MutableLiveData<Any?>()
    override val crossSellLiveData = MutableLiveData<Any?>()
    override val detailsLiveData = MutableLiveData<Any?>()
    override val mapLiveData = MutableLiveData<Any?>()
    override val timerLiveData = MutableLiveData<Any?>()
    override val actionsLiveData = MutableLiveData<Any?>()
    override val addressLiveData = MutableLiveData<Any?>()
    override val offerLiveData = MutableLiveData<Any?>()
    override val subtitleLiveData = MutableLiveData<Any?>()
    override val etaLiveData = MutableLiveData<Any?>()
    override val rewardLiveData = MutableLiveData<Any?>()
    override val tipLiveData = MutableLiveData<Any?>()
    override val statusLiveData = MutableLiveData<Any?>()
    override val helpLiveData = MutableLiveData<Any?>()
    override val supportLiveData = MutableLiveData<Any?>()
    override val videoLiveData = MutableLiveData<Any?>()
    override val deliveryLiveData = MutableLiveData<Any?>()
    override val cartLiveData = MutableLiveData<Any?>()
    override val toolbarLiveData = MutableLiveData<Any?>()
    override val footerLiveData = MutableLiveData<Any?>()
    override val snackbarLiveData = MutableLiveData<Any?>()
    override val scrollToPositionLiveData = MutableLiveData<Any?>()
    override val combinedStatusLiveData = MediatorLiveData<Any?>()
    override val backEventLiveData = SingleLiveEvent<Void?>()
    override val dismissEventLiveData = SingleLiveEvent<Void?>()
    override val pollingLiveData = MediatorLiveData<Any?>()
    override val riderStatusLiveData = MediatorLiveData<Any?>()
    override val progressLiveData = MutableLiveData<Any?>()
    override val closeCrystalEventLiveData = MutableLiveData<ConsumableEvent<Boolean>?>()
    override val nonMapAndImageStateEvent = MutableLiveData<ConsumableEvent<Pair<Boolean, Boolean>>?>()
    override val snippetDataLiveData = MutableLiveData<Any?>()
    override val videoPlaybackLiveData = MutableLiveData<Any?>()
    override val gradientLiveData = MutableLiveData<Any?>()
    override val bottomSheetTopGradientData = MutableLiveData<GradientColorData>()
    override val gradientHeightLiveData = MutableLiveData<Any?>()
    override val updateGradientHeightWithSlideOffsetLD = MutableLiveData<Float>()
    override val scrollStateLiveData = MutableLiveData<Any?>()
    override val combinedLiveData = MediatorLiveData<Any?>()
    override val modifyBottomSheetHeight = MutableLiveData<Boolean>()
    override val dishRatingLiveData = MutableLiveData<Any?>()
    override val bottomSheetStateLiveData = MutableLiveData<Any?>()
    override val retryLiveData = MutableLiveData<Any?>()
    override val toastLiveData = MutableLiveData<Any?>()
    override val bottomSheetDataLiveData = MutableLiveData<Any?>()
    override val tipRiderLiveData = MutableLiveData<Any?>()
    override val audioStateLiveData = MutableLiveData<Any?>()
    override val snippetItemsLiveData = MutableLiveData<Any?>()
    override val closeEventLiveData = SingleLiveEvent<Any?>()
    override val showFailureToast: LiveData<ConsumableEvent<Boolean>> = MutableLiveData()
    override val nativeAlertDialogEventLiveData: LiveData<ConsumableEvent<AlertActionData?>> get() = alertLiveData
    override val tipRiderEvent = MutableLiveData<ConsumableEvent<OpenTipCartAction?>>()
    override val peekHeightLiveData = MutableLiveData<Any?>()
    override val carouselScrollLiveData = MutableLiveData<Any?>()
    override val notifyItemChangeOnAdapter = MutableLiveData<ConsumableEvent<UniversalRvData?>?>()
    override val calculateRvChildVisibilityPercentEvent = MutableLiveData<Void?>()
}
