/*
 * Drives a cart screen by turning cart page responses from the repository into LiveData streams
 * the screen observes. These streams carry the snippet list, header, sticky snippets, cart button,
 * overlays and one-off events. fetchCart loads results on the IO dispatcher and passes them to
 * handleCartData on the main thread. handleCartData then calls handleCartResponse, which maps
 * snippets, registers timed offers with each matching menu repo and, unless told to skip, sets up
 * the payment SDK. Placing an order always fetches the place-order params from the repository,
 * hands them to the payment helper, then calls placeOrder. Selected snippet ids, the
 * action-bottom-sheet map and the visibility map are mutable state shared between the callbacks
 * and each response.
 */
package com.library.zomato.ordering.newcart.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.airbnb.lottie.LottieCompositionFactory
import com.library.zomato.ordering.analytics.OrderingAnalytics
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.PaymentsData
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.models.MakeOrderActionData
import com.library.zomato.ordering.menucart.models.PromoActivityIntentModel
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.rv.data.cart.TimedOfferData
import com.library.zomato.ordering.menucart.rv.data.cart.TimerConfig
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheet
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheetData
import com.library.zomato.ordering.newcart.data.GenericCartActionBottomSheetData
import com.library.zomato.ordering.newcart.data.UpdateData
import com.library.zomato.ordering.newcart.data.UpdateInteractionData
import com.library.zomato.ordering.newcart.data.UpdateSnippetVisibilityData
import com.library.zomato.ordering.newcart.payment.O2CartPaymentHelperImpl
import com.library.zomato.ordering.newcart.repo.CartRepository
import com.library.zomato.ordering.newcart.repo.model.CartLocationModel
import com.library.zomato.ordering.newcart.repo.model.CartPaymentModel
import com.library.zomato.ordering.newcart.repo.model.ErrorConfig
import com.library.zomato.ordering.newcart.repo.model.O2CartPageResponse
import com.library.zomato.ordering.newcart.repo.model.StickyContainerConfig
import com.library.zomato.ordering.newcart.serializer.CartTimedOfferSnippetConfig
import com.library.zomato.ordering.newcart.serializer.O2CartSnippetResponseData
import com.library.zomato.ordering.newcart.serializer.OrderCartBaseConfigData
import com.library.zomato.ordering.newcart.view.CartSnippetMapper
import com.library.zomato.ordering.newpromos.repo.CartPromoSingletonPaymentModel
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.utils.NitroOverlayUtils
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.BaseCartPageResponse
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.data.SnippetBorderGradientConfigData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.TimeFormatUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.cart.pill.PillSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.WalletHelper
import com.zomato.walletkit.WalletCallbacks
import com.zomato.walletkit.wallet.utils.MoneySelectionBottomSheetData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData

/**
 * The payment helper, init model and menu data provider may all be null; calls made through them
 * then do nothing, so order placement and timer registration silently skip.
 */
class O2CartViewModel(
    private val repository: CartRepository,
    private val impl: O2CartPaymentHelperImpl?,
    private val initModel: GenericCartInitModel?,
    private val menuDataProvider: CartItemActions?
) : BaseCartViewModel(repository, impl, initModel), PlaceOrderCancelBottomSheet.PlaceOrderCancelListener,
    CartViewActions, WalletCallbacks {

    /**
     * Holds the latest interstitial fetch so hideLoader can cancel it before starting another; at
     * most one fetch is tracked here.
     */
    private var fetchInterstitialJob: Job? = null
    /**
     * Written by setLoading and read back by isPromoApplied.
     */
    private var isRefreshing: Boolean = false
    /**
     * Keeps the source from setItemSelected only when shouldSave is true, otherwise null.
     */
    private var pendingSource: String? = null
    /**
     * Set to true by the Lottie listener once the order-success animation has loaded; while true,
     * handleCartResponse skips the prefetch.
     */
    var orderSuccessShown: Boolean = false

    /**
     * Overwritten for each timer that matches a menu repo, so after a response it reflects the
     * last matching timer: true when that timer already had an overlay container.
     */
    private var hasTimerPending = false

    /**
     * Stored by onSecondaryAction and reset to null by every handled cart response.
     */
    private var pendingActionItem: ActionItemData? = null

    /**
     * Returned as the same instance by getSnippetVisibilityMap, so writes by callers are shared
     * with this ViewModel.
     */
    private val visibilityMap: HashMap<String, Boolean> = HashMap()

    /**
     * Maps bottom-sheet id to its data and is rebuilt from each response; getTrackingParams
     * returns this same live map, not a copy.
     */
    private val actionBottomSheetDataMap: HashMap<String, Any?> = HashMap()

    /**
     * Stored by reference in onSelectedItemIds, so the clear() after a successful response also
     * empties the list the caller passed.
     */
    private var snippetIds: ArrayList<String>? = null

    private var pendingFlag: Boolean? = false

    /**
     * Set by setCartEmpty and returned by getIsCartEmpty; starts as false.
     */
    private var checkoutFlag: Boolean? = false

    private var cartLoadingFlag: Boolean? = false

    private val actionItemsLiveData = MutableLiveData<List<ActionItemData>>()
    val actionItems: LiveData<List<ActionItemData>>
        get() = actionItemsLiveData

    /**
     * Mirrors the repository's error config; it is fed by the flow collected in init.
     */
    private val errorConfigLiveData = MutableLiveData<ErrorConfig?>()
    val errorConfig: LiveData<ErrorConfig?>
        get() = errorConfigLiveData

    /**
     * Top, bottom and bottom-config sticky values are replaced on every handled response,
     * including with null when the response has none.
     */
    private val topStickySnippetsLiveData = MutableLiveData<List<O2CartSnippetResponseData>?>()
    val topStickySnippets: LiveData<List<O2CartSnippetResponseData>?>
        get() = topStickySnippetsLiveData

    private val bottomStickySnippetsLiveData = MutableLiveData<List<O2CartSnippetResponseData>?>()
    val bottomStickySnippets: LiveData<List<O2CartSnippetResponseData>?>
        get() = bottomStickySnippetsLiveData

    private val bottomStickyConfigLiveData = MutableLiveData<StickyContainerConfig?>()
    val bottomStickyConfig: LiveData<StickyContainerConfig?>
        get() = bottomStickyConfigLiveData

    /**
     * Posted as a fresh copy of the selected snippet ids after each success or error.
     */
    private val cartIdsLiveData = MutableLiveData<ArrayList<String>?>()
    val cartIds: LiveData<ArrayList<String>?>
        get() = cartIdsLiveData

    /**
     * Set only when onMakeOrderAction decides to show the cancel sheet instead of placing the
     * order at once.
     */
    private val placeOrderCancelLiveData = MutableLiveData<PlaceOrderCancelBottomSheetData?>()
    val placeOrderCancel: LiveData<PlaceOrderCancelBottomSheetData?>
        get() = placeOrderCancelLiveData

    /**
     * Set from onCouponApplied, with the payload used as the sheet title.
     */
    private val moneySelectionLiveData = MutableLiveData<MoneySelectionBottomSheetData?>()
    val moneySelection: LiveData<MoneySelectionBottomSheetData?>
        get() = moneySelectionLiveData

    private val moneyIntroLiveData = MutableLiveData<Unit>()
    val moneyIntro: LiveData<Unit>
        get() = moneyIntroLiveData

    val promoActivityLiveData = MutableLiveData<ConsumableEvent<PromoActivityIntentModel>>()

    /**
     * Set synchronously by onTimerActionTriggered, so that call must happen on the main thread.
     */
    private val actionItemLiveData = MutableLiveData<ActionItemData?>(null)
    val actionItem: LiveData<ActionItemData?>
        get() = actionItemLiveData

    val snippetVisibilityLiveData = MutableLiveData<ConsumableEvent<UpdateSnippetVisibilityData>>()

    /**
     * Updated by onActionItemClick on the main thread, apart from the timer action stream above.
     */
    private val actionItemLiveData2 = MutableLiveData<ActionItemData?>(null)
    val actionItem2: LiveData<ActionItemData?>
        get() = actionItemLiveData2

    val cartStatusLiveData = MutableLiveData<ConsumableEvent<Resource.Status>>()

    val cartActionLiveData = MutableLiveData<ConsumableEvent<ActionItemData?>>()

    /**
     * Shares the payment helper's intent stream when a helper exists, so intents it posts reach
     * the screen; without a helper it is a standalone instance.
     */
    val intentLiveData: MutableLiveData<Intent> = impl?.intentLiveData ?: MutableLiveData()

    val timerSnippetLiveData = MutableLiveData<TimerSnippetDataType3?>()

    val pairLiveData = MutableLiveData<Pair<UniversalRvData, Any?>>()

    val oosRecommendationLiveData = MutableLiveData<CartOosRecommendationData>()

    /**
     * Like intentLiveData, reuses the helper's event when present so button updates from the
     * helper and from handleCartResponse reach the same observer.
     */
    val genericButtonEvent: SingleLiveEvent<GenericCartButton.GenericCartButtonData> =
        impl?.cartButtonEvent ?: SingleLiveEvent()

    val loadedEvent = SingleLiveEvent<Unit>()

    val openMenuEvent = SingleLiveEvent<Unit>()

    val removeSnippetEvent = SingleLiveEvent<RemoveSnippetItemActionData>()

    /**
     * Forwards the repository's interstitial data; as a MediatorLiveData it only listens to that
     * source while it has active observers.
     */
    val interstitialLiveData = MediatorLiveData<Pair<com.library.zomato.ordering.data.InterstitialResponse?, com.library.zomato.ordering.menucart.repo.MenuCartContract>?>()

    /**
     * Declared nullable but always assigned in init before any cart data is handled.
     */
    private val snippetMapper: CartSnippetMapper?

    init {
        // Each value from the repository's interstitial stream is copied unchanged into this
        // mediator.
        interstitialLiveData.addSource(repository.getInterstitialLiveData()) {
            interstitialLiveData.value = it
        }
        repository.cartMode = CartMode.FOREGROUND
        // Must be assigned before the cached response below is handled, because handleCartResponse
        // maps snippets through it.
        snippetMapper = CartSnippetMapper(menuDataProvider, repository)
        // Collected in viewModelScope, so the error-config mirroring stops when the ViewModel is
        // cleared.
        repository.getErrorConfig().asFlow().onEach { value ->
            errorConfigLiveData.value = value
        }.launchIn(viewModelScope)
        // The helper gets this ViewModel's scope and the repository as its interaction target
        // before any order can be placed.
        impl?.attachScope(viewModelScope)
        impl?.interaction = repository
        // A response already held by the base class is shown right away, without setting up payments again
        (getCartResponse() as? O2CartPageResponse)?.let {
            // Passing true skips setupPaymentSdk for the cached response; the base class's source
            // default applies.
            handleCartData(Resource.success(it), skipPaymentSdkSetup = true)
        }
    }

    override fun getCartPaymentModel(): CartPaymentModel? = repository.buildPaymentModel(null)

    /**
     * Null data is ignored; postValue lets this run off the main thread.
     */
    override fun showOosRecommendations(data: CartOosRecommendationData?) {
        data ?: return
        oosRecommendationLiveData.postValue(data)
    }

    override fun onInteraction(id: String?, data: UpdateInteractionData?) {
        repository.putInteraction(id, data)
    }

    override fun onRemoveSnippetItem(removeSnippetsActionData: RemoveSnippetItemActionData) {
        removeSnippetEvent.postValue(removeSnippetsActionData)
    }

    /**
     * Null params trigger no refresh; otherwise the string is sent under the key
     * payment_additional_params in a cart refresh.
     */
    override fun refreshWithPaymentParams(params: String?) {
        params ?: return
        refreshCart(
            false,
            CartRefreshPageData(
                paymentAdditionalParams = hashMapOf("payment_additional_params" to params)
            ),
            true
        )
    }

    /**
     * Returns the live bottom-sheet map, so later responses change what an earlier caller holds.
     */
    override fun getTrackingParams(): HashMap<String, Any?>? = actionBottomSheetDataMap

    override fun getIsCartEmpty(): Boolean? = checkoutFlag

    override fun setLoading(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    /**
     * Uses setValue, so it must be called on the main thread; elapsedTime is not used here.
     */
    override fun onTimerActionTriggered(data: ActionItemData?, elapsedTime: String) {
        actionItemLiveData.value = data
    }

    override fun isCartEditable(): Boolean = repository.isCartValid()

    override fun setCartEmpty(flag: Boolean?) {
        checkoutFlag = flag
    }

    /**
     * Params are read fresh from the repository and set on the helper before placeOrder, so the
     * order uses the current cart state.
     */
    override fun onPlaceOrderClicked() {
        val params = repository.getPlaceOrderParams()
        impl?.updateMakeOrderParams(params)
        impl?.placeOrder()
    }

    /**
     * Cancels any running interstitial fetch and starts a new one on the IO dispatcher; failures
     * go to coroutineExceptionHandler.
     */
    override fun hideLoader() {
        fetchInterstitialJob?.cancel()
        fetchInterstitialJob = viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            repository.fetchInterstitialData()
        }
    }

    override fun isPromoApplied(): Boolean = isRefreshing

    override fun onSelectedItemIds(ids: ArrayList<String>) {
        snippetIds = ids
    }

    /**
     * The cancel sheet appears only when the checkout button yields sheet data for
     * direct_checkout, the helper's shouldShowPlaceOrderCancel is true, and the action does not
     * ask to skip the loader. A null action counts as not skipping. For example, if
     * shouldShowPlaceOrderCancel is false, the order is placed at once with the current params.
     */
    override fun onMakeOrderAction(data: MakeOrderActionData?) {
        val cartResponse = getCartResponse() as? O2CartPageResponse
        val senderData = cartResponse?.checkoutButton?.getPlaceOrderCancelBottomSheetData("direct_checkout")
        val bottomSheetData = senderData?.takeIf {
            impl?.shouldShowPlaceOrderCancel == true
        }
        if (bottomSheetData != null && data?.shouldSkipLoader != true) {
            placeOrderCancelLiveData.value = bottomSheetData
        } else {
            impl?.updateMakeOrderParams(repository.getPlaceOrderParams())
            impl?.placeOrder()
        }
    }

    override fun onSecondaryAction(data: ActionItemData?) {
        pendingActionItem = data
    }

    override fun onPromoActivityIntent(promoActivityIntentModel: PromoActivityIntentModel) {
        promoActivityLiveData.postValue(ConsumableEvent(promoActivityIntentModel))
    }

    /**
     * A hash already set on the update is kept; otherwise it takes the comparisonHash of the
     * matching snippet in the current response, or stays null when none matches.
     */
    override fun onSnippetVisibilityChanged(updateSnippetVisibilityData: UpdateSnippetVisibilityData) {
        val snippet = snippetMapper?.findSnippet(
            updateSnippetVisibilityData,
            (getCartResponse() as? O2CartPageResponse)?.results
        )
        updateSnippetVisibilityData.hash = updateSnippetVisibilityData.hash
            ?: (snippet as? IdentifiableSnippetData)?.identificationData?.comparisonHash
        snippetVisibilityLiveData.value = ConsumableEvent(updateSnippetVisibilityData)
    }

    /**
     * Cancelling the previous job means only the latest request delivers a result. The full-screen
     * shimmer defaults to true only when no response is cached yet.
     */
    override fun fetchCart(
        showFullScreenShimmer: Boolean?,
        refreshCartData: CartRefreshPageData?,
        extraMap: Map<String, Any>?,
        showPartialLoader: Boolean,
        source: String?
    ) {
        fetchCartJob?.cancel()
        fetchCartJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            loaderLiveData.postValue(
                BaseCartViewModel.LoaderState.Shimmer(
                    showFullScreenShimmer ?: (getCartResponse() == null),
                    showPartialLoader
                )
            )
            cartLoadingLiveData.postValue(Pair(true, source))
            val resource = repository.getCartResults(refreshCartData, extraMap)
            // Success is judged by the presence of data rather than the status. The data is handed
            // to the main dispatcher because handleCartData sets main-thread-only values.
            if (resource.data != null) {
                viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
                    handleCartData(resource, source)
                }
            } else {
                // The retry in the error overlay fetches again with a full-screen shimmer and the
                // same refresh data. The loading flag is reset here because handleCartData is not
                // reached on this path.
                val overlay = NitroOverlayUtils.getErrorOverlay {
                    fetchCart(true, refreshCartData)
                }
                overlayLiveData.postValue(Pair(overlay, Throwable(resource.message)))
                cartLoadingLiveData.postValue(Pair(false, source))
            }
        }
    }

    /**
     * Non-blank scheduling params are parsed and merged into the init model's map. If the params
     * are null or blank, parsing returns null, or the map is not a HashMap, the chain yields null.
     * The run branch then removes scheduling_info and fulfillment_type.
     */
    override fun onAddressSelected(schedulingParams: String?) {
        val data = initModel
        schedulingParams?.takeIf { it.isNotBlank() }?.let {
            MenuCartHelper.parseParams(it)
        }?.let { params ->
            (data?.map as? HashMap<String, Any>)?.putAll(params)
        } ?: run {
            (data?.map as? HashMap<String, Any>)?.remove("scheduling_info")
            data?.map?.run {
                (this as? HashMap<String, Any>)?.remove("fulfillment_type")
            }
        }
    }

    /**
     * Responses that are not O2CartPageResponse are ignored entirely, and no LiveData is updated.
     */
    override fun handleCartResponse(response: BaseCartPageResponse?, skipPaymentSdkSetup: Boolean?) {
        val cartResponse = response as? O2CartPageResponse ?: return
        val results = cartResponse.results
        val universalData = snippetMapper?.getSnippetList(results)
        universalData?.forEach {
            // A horizontal row is treated as a pill row when its first item is a
            // PillSnippetType1Data; later items are not checked for this decision.
            if (it is HorizontalRvData && it is HorizontalItemsHolder &&
                ListUtils.itemAt(0, it.horizontalListItems) is PillSnippetType1Data
            ) {
                // Hidden pills are dropped before the row is styled
                it.horizontalListItems = it.horizontalListItems?.filter { item ->
                    (item as? PillSnippetType1Data)?.isHidden != true
                }?.let { filtered -> ArrayList(filtered) }
                it.horizontalListItems?.forEach { item ->
                    (item as? PillSnippetType1Data)
                        ?.setShouldRemoveStateListAnimator(true)
                }
                it.shouldContainerClipChildren = true
                it.shouldApplyGradientEndtoEnd = true
                it.snippetBorderGradientConfigData =
                    SnippetBorderGradientConfigData()
            }
        }
        // Horizontal rows whose item list the helper reports as empty are dropped, including pill
        // rows emptied by the hidden filter above. For example, a row of three pills that are all
        // hidden disappears from the list.
        val rvDataList =
            universalData?.let {
                ArrayList(
                    it.mapNotNull { item ->
                        val finalSnippet = if (
                            item !is HorizontalRvData ||
                            !(BottomSheetTypeHelper
                                .isNullOrEmpty(item.horizontalListItems))
                        ) {
                            item
                        } else {
                            null
                        }
                        finalSnippet
                    }
                )
            }
        // The cached response shown in init passes true here, so only fetched responses
        // reinitialise the payment SDK.
        if (skipPaymentSdkSetup != true) setupPaymentSdk(cartResponse.paymentSdkData)
        // The wallet helper is created once and reused; it stays null while the helper's context
        // reference has been released.
        impl?.apply {
            walletHelper ?: run {
                walletHelper = contextRef.get()?.let {
                    WalletHelper(it, getSource())
                }
            }
        }
        results?.forEach { snippet ->
            val timerData = snippet.snippetData as? TimerSnippetDataType3
            val timedOfferConfig = snippet.dataConfig?.data as? CartTimedOfferSnippetConfig
            // A timer without its own identification data borrows it from the snippet config, so
            // the id checks below can use it.
            timerData?.takeIf {
                it.identificationData == null
            }?.let {
                it.identificationData = snippet.snippetConfig?.identificationData
            }
            // Timers with neither a non-blank id nor a non-blank identification id are skipped.
            timerData
                ?.takeUnless { it.id.isNullOrBlank() && it.identificationData?.id.isNullOrBlank() }
                ?.let { timer ->
                    menuDataProvider?.getMenuRepoMap()?.forEach { (_, value) ->
                        if (timedOfferConfig != null && timedOfferConfig.storeId == value.resId) {
                            timer.overlayContainerData?.setStartLottieAnimationWhenSnippetVisible(true)
                            val timerConfig =
                                TimerConfig(
                                    totalDuration =
                                        timedOfferConfig.totalDuration,
                                    remainingTime =
                                        timedOfferConfig.remainingTime,
                                    actionMapping =
                                        timedOfferConfig.actionMapping,
                                    shouldTriggerActionMappings =
                                        timedOfferConfig.shouldTriggerActionMappings
                                )
                            // Timer info is required only when the timer has no overlay container.
                            val timedOfferData =
                                TimedOfferData(
                                    id = timer.identificationData?.id ?: timer.id,
                                    timerConfig = timerConfig,
                                    isTimerInfoRequired = timer.overlayContainerData == null
                                )
                            // Progress is filled when totalDuration is positive. diff is
                            // remaining/total, or 1 when remainingTime is null, and progress is
                            // 100 * (1 - diff). For example, total 600 with 150 remaining gives
                            // diff 0.25 and progress 75.
                            timedOfferConfig
                                .takeIf { (it.totalDuration ?: 0L) > 0L }
                                ?.let { config ->
                                    timer.rightContainer?.let {
                                        (config.remainingTime?.toFloat()?.div(config.totalDuration!!.toFloat())
                                            ?: 1f).let { diff ->
                                            it.setProgress(100f * (1f - diff))
                                        }
                                    }
                                    // remainingTime is in seconds, so it is multiplied by 1000
                                    // before formatting; 90 remaining formats from 90000 ms. Zero
                                    // or negative leaves the title untouched.
                                    config.remainingTime
                                        ?.takeIf { it > 0 }
                                        ?.let { pendingTimer ->
                                            timer.rightContainer
                                                ?.bottomContainer
                                                ?.titleData
                                                ?.text = TimeFormatUtils.formatTime(pendingTimer * 1000)
                                        }
                                }
                            // Registers or replaces the offer in the repo's timedOffers map under
                            // the identification id, falling back to the timer id.
                            value.getTimedOfferHelper().also { timedOfferHelper ->
                                (timer.identificationData?.id ?: timer.id)?.let { id ->
                                    timedOfferHelper.timedOffers[id] = timedOfferData
                                }
                            }
                            // The end time is saved only when the helper has no timer info yet for
                            // this id and info is required. Later responses therefore do not
                            // restart a running countdown.
                            if (!value.getTimedOfferHelper()
                                    .hasTimerInfo(timer.identificationData?.id ?: timer.id.orEmpty()) &&
                                timedOfferData.isTimerInfoRequired == true
                            ) {
                                // endTime is now plus remainingTime seconds in milliseconds, or
                                // null when remainingTime is null.
                                val endTime = timerConfig.remainingTime?.let {
                                    System.currentTimeMillis() + it * 1000
                                }
                                value.getTimedOfferHelper().saveTimerEndTime(timedOfferData.id, endTime)
                            }
                            hasTimerPending = timedOfferData.isTimerInfoRequired != true
                        }
                    }
                }
        }
        // postValue is used throughout, so observers receive these values on a later main-thread
        // frame, not synchronously.
        cartItems.postValue(rvDataList)
        headerData.postValue(cartResponse.headerData)
        // The cart button shows the checkout button's label, and its payment section only where the server shows it
        genericButtonEvent.postValue(GenericCartButton.GenericCartButtonData(cartResponse.checkoutButton?.rightButton).apply {
            setShouldHidePaymentSection(cartResponse.checkoutButton?.shouldShowLeftView != true)
        })
        topStickySnippetsLiveData.postValue(cartResponse.topStickySnippets)
        bottomStickySnippetsLiveData.postValue(cartResponse.bottomStickySnippets)
        bottomStickyConfigLiveData.postValue(cartResponse.bottomStickySnippetConfig)
        setupActionBottomSheetData(cartResponse.genericCartActionBottomSheet)
        // The ids are copied before snippetIds is cleared, because the posted list is delivered
        // later and would otherwise arrive empty.
        val ids = ArrayList<String>()
        snippetIds?.let { ids.addAll(it) }
        cartIdsLiveData.postValue(ids)
        snippetIds?.clear()
        pendingActionItem = null
        headerHelperLiveData.postValue(
            BaseCartFragment.HeaderHelperData(
                cartResponse.headerData, cartResponse.pageConfig?.offset
            )
        )
        pageConfigLiveData.postValue(cartResponse.pageConfig)

        // Premium checkout setup runs on the IO dispatcher and does not block the rest of this
        // method.
        viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            repository.setupPremiumCheckout(cartResponse.premiumCheckoutConfig)
        }
        val orderSuccessAnimationConfig = cartResponse.orderSuccessAnimationConfig
        // The animation is prefetched only while orderSuccessShown is false and the config has a
        // non-empty URL.
        if (orderSuccessShown.not() && orderSuccessAnimationConfig != null) {
            orderSuccessAnimationConfig.animationData?.url?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Prefetches the order success animation
                viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
                    LottieCompositionFactory.fromUrl(
                        AtomicLibInit.context,
                        orderSuccessAnimationConfig.animationData?.url
                    ).addListener {
                        // Lottie calls this listener once the composition loads, which stops later
                        // responses from prefetching again.
                        orderSuccessShown = true
                    }
                }
            }
        }
    }

    /**
     * Same flow as onPlaceOrderClicked, but the params are built for the given order id.
     */
    override fun makeOrder(orderId: String?) {
        impl?.updateMakeOrderParams(repository.getPlaceOrderParams(orderId))
        impl?.placeOrder()
    }

    override fun onActionItemClick(data: ActionItemData?) {
        actionItemLiveData2.value = data
    }

    /**
     * Runs on the IO dispatcher. If the helper is missing or init fails, the thrown exception goes
     * to coroutineExceptionHandler, and neither paymentSdkData nor the singleton is updated.
     */
    override fun setupPaymentSdk(data: GenericPaymentSdkData?) {
        viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            if (impl?.initPaymentSdk(data) != true) throw Exception(
                "Payment sdk setup failed")
            // paymentSdkData is only recorded after a successful init.
            paymentSdkData = data
            // The promo singleton is synced with the helper's gateway and instrument, and
            // additionalInfo is reset. paymentsData is replaced only when data is non-null.
            CartPromoSingletonPaymentModel.getInstance()?.let {
                val gatewayConfig = impl?.gatewayConfig
                val instrument = impl?.selectedInstrument
                it.gatewayConfig = gatewayConfig
                it.paymentInstrument = instrument
                it.additionalInfo = null
                if (data != null) {
                    it.paymentsData = PaymentsData.fromGenericPaymentsData(data)
                }
            }
        }
    }

    override fun setItemSelected(source: String?, shouldSave: Boolean) {
        pendingSource = if (shouldSave) source else null
    }

    /**
     * Builds an id-to-visibility map from the update, skipping items with null or empty ids, and
     * finds the snippet in the current response. The result is null when no snippet matches.
     */
    fun getUpdatedSnippet(actionData: UpdateSnippetVisibilityData, data: HorizontalRvData?): UniversalRvData? {
        val updateMap = HashMap<String?, Boolean?>()
        actionData.itemUpdateList?.forEach {
            if (!it.id.isNullOrEmpty()) {
                updateMap[it.id] = it.isVisible
            }
        }
        val parsedSnippet = snippetMapper?.findSnippet(
            actionData,
            (getCartResponse() as? O2CartPageResponse)
                ?.results
        ) ?: return null
        if (parsedSnippet is HorizontalRvData) {
            if (parsedSnippet is HorizontalItemsHolder &&
                ListUtils.itemAt(0, parsedSnippet.horizontalListItems) is PillSnippetType1Data
            ) {
                parsedSnippet.horizontalListItems?.forEach {
                    (it as? PillSnippetType1Data)
                        ?.setShouldRemoveStateListAnimator(true)
                }
                parsedSnippet.shouldContainerClipChildren =
                    true
                parsedSnippet.shouldApplyGradientEndtoEnd =
                    true
                parsedSnippet.snippetBorderGradientConfigData =
                    SnippetBorderGradientConfigData()
            }
            val list = ArrayList<UniversalRvData>()
            // For example, suppose shown items are A and B and the update has B=false and C=true.
            // From parsed items A, B, C and D, A and C are kept, B is dropped as hidden, and D is
            // dropped as new without a flag.
            parsedSnippet.horizontalListItems?.forEach { item ->
                val id = (item as? IdentifiableRvData)?.id
                val existingItem = data?.horizontalListItems?.firstOrNull {
                    (it as? IdentifiableRvData)?.id == id
                }
                // Items already shown stay unless hidden; new items need an explicit visible flag
                if (existingItem != null && updateMap[id] != false || updateMap[id] == true) {
                    list.add(item)
                }
            }
            parsedSnippet.horizontalListItems = list
            // An empty filtered row returns null so the caller can remove it.
            return if (list.isEmpty()) null else parsedSnippet
        }
        val id = (parsedSnippet as? IdentifiableSnippetData)?.identificationData?.id
        // A non-horizontal snippet is returned only when its identification id is explicitly
        // marked visible.
        return parsedSnippet.takeIf { updateMap[id] == true }
    }

    override fun getCartLocationModel(): CartLocationModel? = repository.buildLocationModel()

    override fun getSnippetVisibilityMap(): HashMap<String, Boolean> = visibilityMap

    /**
     * Uses the first menu repo with the order item's resId, or null when none matches. The created
     * snippet's left image gets a size3 top margin.
     */
    fun getCartItemSnippetData(orderItem: OrderItem): CartItemSnippetDataType1? {
        val menuRepo = menuDataProvider?.getMenuRepoMap()?.values?.firstOrNull {
            it.resId == orderItem.resId
        }
        return snippetMapper?.createCartItemSnippet(
            orderItem,
            OrderCartBaseConfigData(orderItem.resId),
            menuRepo
        )?.also {
            it.setLeftImageTopMargin(ResourceUtils.getDimensionPixelSize(com.application.zomato.R.dimen.size3))
        }
    }

    override fun onRvItemChanged(pair: Pair<UniversalRvData, Any?>) {
        pairLiveData.postValue(pair)
    }

    /**
     * Clears first, so a null list empties the map. Entries missing an id or data are skipped, and
     * a repeated id keeps the last data.
     */
    fun setupActionBottomSheetData(list: List<GenericCartActionBottomSheetData>?) {
        actionBottomSheetDataMap.clear()
        list?.forEach {
            val id = it.id ?: return@forEach
            val data = it.data ?: return@forEach
            actionBottomSheetDataMap.put(id, data)
        }
    }

    /**
     * Every status, including unknown ones, ends by clearing the loading flag and the shimmer.
     */
    override fun handleCartData(
        cartData: Resource<out BaseCartPageResponse>,
        source: String?,
        skipPaymentSdkSetup: Boolean?
    ) {
        when (cartData.status) {
            Resource.Status.SUCCESS -> {
                // The analytics event carries the first menu repo's resId and, as var12, whether
                // the response holds an error config as "true" or "false".
                val id = menuDataProvider?.getMenuRepoMap()?.values?.firstOrNull()?.resId?.toString() ?: ""
                OrderingAnalytics.trackEvent(
                    "O2CartPageLoaded",
                    id,
                    var12 = ((cartData.data as? O2CartPageResponse)?.errorConfig != null).toString()
                )
                // The success overlay and loadedEvent are posted only after the response has been
                // mapped.
                handleCartResponse(cartData.data, skipPaymentSdkSetup)
                overlayLiveData.postValue(Pair(NitroOverlayUtils.getSuccessOverlay(), null))
                loadedEvent.postValue(Unit)
            }
            // On error, the bottom-sheet map is emptied, and a copy of the selected ids is posted
            // without clearing them. They are therefore still available for the next successful
            // response.
            Resource.Status.ERROR -> {
                setupActionBottomSheetData(null)
                val list = arrayListOf<String>()
                snippetIds?.run {
                    list.addAll(this)
                }
                cartIdsLiveData.postValue(list)
                // The retry in the error overlay refreshes the cart with the same source.
                val overlay = NitroOverlayUtils.getErrorOverlay {
                    refreshCart(source = source)
                }
                overlayLiveData.postValue(Pair(overlay, Throwable(cartData.message)))
            }
            Resource.Status.LOADING -> {
                overlayLiveData.postValue(Pair(NitroOverlayUtils.getLoadingOverlay(),
                    null))
            }
            else -> {}
        }
        cartLoadingLiveData.postValue(Pair(false, source))
        loaderLiveData.postValue(BaseCartViewModel.LoaderState.Shimmer(false))
    }

    /**
     * Persists the cart state through the repository when the ViewModel is destroyed.
     */
    override fun onCleared() {
        repository.saveCartState()
    }

    override fun openMenuPage() {
        // Fires the event with no payload; setValue requires the main thread.
        openMenuEvent.value = null
    }

    override fun onTimerSnippet(data: TimerSnippetDataType3?) {
        timerSnippetLiveData.postValue(data)
    }

    /**
     * Returns the restaurant name of the menu repo keyed by resId; a null resId or a missing repo
     * gives null.
     */
    override fun getFormattedCount(resId: Int?): String? {
        return resId?.let {
            menuDataProvider?.getMenuRepoMap()?.get(it)?.getRestaurantName()
        }
    }

    /**
     * Only these two types have an effect; any other type is ignored.
     */
    override fun onCouponApplied(type: String, payload: String?) {
        if (type == "open_o2_wallet_selection_bottomsheet") {
            moneySelectionLiveData.value =
                MoneySelectionBottomSheetData(
                    bottomSheetTitle = payload)
        } else if (type == "open_money_intro") {
            moneyIntroLiveData.value = Unit
        }
    }

    override fun onChangePaymentClicked() {
        impl?.onChangePaymentClicked()
    }

    /**
     * The instruction is always stored first. The UI update then needs a
     * cooking_instructions_snippet_type_1 snippet whose store id, compared as a string, matches;
     * without one the method returns.
     */
    override fun onCookingInstructionUpdate(data: UpdateCookingInstructionActionData?) {
        repository.setCookingInstruction(data)
        val dataRes = (getCartResponse() as? O2CartPageResponse)?.results?.firstOrNull {
            (it.dataConfig?.data as? OrderCartBaseConfigData)?.storeId?.toString() == data?.storeId &&
                    it.layoutType == "cooking_instructions_snippet_type_1"
        } ?: return

        val identificationData = dataRes.snippetConfig?.identificationData
        // Reuses onSnippetVisibilityChanged, so the comparison hash is filled the same way. The
        // snippet is shown only when the instruction is non-empty.
        onSnippetVisibilityChanged(
            UpdateSnippetVisibilityData(
                identificationData?.id,
                data?.storeId,
                arrayListOf(
                    UpdateData(
                        identificationData?.id,
                        (data?.instruction.isNullOrEmpty().not())
                    )
                ),
                identificationData?.comparisonHash
            )
        )
    }

    /**
     * Returns an O2CartViewModel built from these arguments for any requested class, cast to T.
     */
    class ViewModelFactory(
        private val repository: CartRepository,
        private val paymentHelper: O2CartPaymentHelperImpl?,
        private val initModel: GenericCartInitModel?,
        private val menuDataProvider: CartItemActions?
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return O2CartViewModel(repository, paymentHelper, initModel, menuDataProvider) as T
        }
    }
}
