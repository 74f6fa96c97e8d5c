package com.zomato.cartkit.basecart

import android.content.Intent
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.logging.CrashLogger
import com.zomato.commons.network.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The view model of a cart page: fetches the cart, and fetches it again when the page asks. Pages
 * built on a [dataSource] read the last fetched response from it.
 */
abstract class BaseCartViewModel(
    private val dataSource: CartDataSource? = null,
    basePaymentHelper: GenericCartPaymentHelper? = null,
    @Suppress("UNUSED_PARAMETER") initModel: GenericCartInitModel? = null
) : ViewModel() {

    /** Logs what a cart coroutine throws, which ends that coroutine only. */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        CrashLogger.logException(throwable)
    }

    /** The cart fetch in flight, which a newer fetch cancels. */
    var fetchCartJob: Job? = null

    /** The overlay to show, with the error that caused it (null when the load went through). */
    val overlayLiveData = MutableLiveData<Pair<NitroOverlayData, Throwable?>>()

    /** Whether a cart load runs, with the source that asked for it. */
    val cartLoadingLiveData = MutableLiveData<Pair<Boolean, String?>>()

    /** The page's loader state. */
    val loaderLiveData = MutableLiveData<LoaderState>()

    /** The page's layout config from the last response. */
    val pageConfigLiveData = MutableLiveData<BaseCartPageResponse.PageConfig?>()

    /** What the payment SDK was last set up with. */
    var paymentSdkData: GenericPaymentSdkData? = null

    /** The loader a page shows while its cart loads. */
    sealed class LoaderState {
        /** The shimmer, shown or hidden; [partial] shows the small loader instead of the full one. */
        class Shimmer(val show: Boolean, val partial: Boolean = false) : LoaderState()
    }

    /** The last cart response the data source fetched; null before the first. */
    fun getCartResponse(): BaseCartPageResponse? = dataSource?.getPageResponse()

    /** Shows a fetched [cartData] (or its error); [source] names who asked for the fetch. */
    open fun handleCartData(
        cartData: Resource<out BaseCartPageResponse>,
        source: String? = null,
        skipPaymentSdkSetup: Boolean? = null
    ) {
        if (cartData.status == Resource.Status.SUCCESS) handleCartResponse(cartData.data, skipPaymentSdkSetup)
    }

    /** Shows a fetched [response]; payments are set up from it unless [skipPaymentSdkSetup]. */
    open fun handleCartResponse(response: BaseCartPageResponse?, skipPaymentSdkSetup: Boolean?) {
        pageResponseData.postValue(response)
    }

    /** Sets up the payment SDK with [data]. */
    open fun setupPaymentSdk(data: GenericPaymentSdkData?) {
        paymentSdkData = data
    }

    /** A cart timer reached an action ([data]) after [elapsedTime]; pages with timed offers run it. */
    open fun onTimerActionTriggered(data: ActionItemData?, elapsedTime: String) {
        data?.let { actionItemEvent.postValue(it) }
    }

    /** Places the order [orderId]; pages that take orders do it. */
    open fun makeOrder(orderId: String?) {}

    /** The user asked to change the payment method; pages with payments open the picker. */
    open fun onChangePaymentClicked() {}

    /** What the page's loading shimmer does. */
    sealed class ShimmerEvent {
        /** Shows the shimmer, over the whole page when [fullScreen]. */
        class Show(val fullScreen: Boolean) : ShimmerEvent()
    }

    /**
     * Fetches the cart again with [refreshCartData]; [showFullScreenShimmer] null lets the fetch
     * decide, [showPartialLoader] shows the small loader instead, [source] names who asked.
     */
    fun refreshCart(
        showFullScreenShimmer: Boolean? = null,
        refreshCartData: CartRefreshPageData? = null,
        showPartialLoader: Boolean = false,
        source: String? = null,
        extraBodyParams: Map<String, Any>? = null
    ) = fetchCart(showFullScreenShimmer, refreshCartData, extraBodyParams, showPartialLoader, source)

    /**
     * Fetches the cart again for a sub-cart's [refreshData] ([subCartId] at [position]); the small
     * loader shows when [showLoader] and the data does not turn it off. [source] names who asked.
     */
    fun refreshSubCart(refreshData: RefreshGenericCartData, subCartId: String?, position: Int, showLoader: Boolean, source: String) =
        fetchCart(false, null, null, showLoader && refreshData.shouldShowLoader != false, source)

    /** Fetches the cart and publishes it (or the error) to the page. */
    abstract fun fetchCart(
        showFullScreenShimmer: Boolean?,
        refreshCartData: CartRefreshPageData?,
        extraMap: Map<String, Any>? = null,
        showPartialLoader: Boolean = false,
        source: String? = null
    )

    /** What the page's views show; the page observes each for its view's lifetime. */
    /** The header helper data (a BaseCartFragment.HeaderHelperData), read through headerHelperData. */
    val headerHelperLiveData = MutableLiveData<Any>()
    val cartItems = MutableLiveData<List<UniversalRvData>>()
    val overlayData = MutableLiveData<NitroOverlayData>()
    val actionItemEvent = MutableLiveData<ActionItemData>()
    val customButtonData = MutableLiveData<ButtonData>()
    val viewEvent = MutableLiveData<CartEvent>()
    val headerData = MutableLiveData<HeaderData>()
    val sheetHeight = MutableLiveData<Int>()
    val pageResponseData = MutableLiveData<Any>()
    val toastMessage = MutableLiveData<String>()
    val bottomButtonVisibility = MutableLiveData<Boolean>()
    val shadowVisibility = MutableLiveData<Boolean>()
    val iconsVisibility = MutableLiveData<Boolean>()
    val pendingActionEvent = MutableLiveData<ActionItemData>()

    /** The payment flow's outcomes, for pages that take payments. */
    val paymentSuccessEvent: MutableLiveData<PaymentSuccessData>? = MutableLiveData()
    val paymentFailureEvent: MutableLiveData<PaymentFailureData>? = MutableLiveData()
    val paymentActionEvent: MutableLiveData<ActionItemData>? = MutableLiveData()
    val paymentParamsEvent: MutableLiveData<Any>? = MutableLiveData()
    val paymentMessageEvent: MutableLiveData<String>? = MutableLiveData()
    val paymentStatus: MutableLiveData<Any>? = MutableLiveData()
    val startActivityForResultEvent: MutableLiveData<Pair<Intent, Int>>? = MutableLiveData()
    val noCvvDetails: MutableLiveData<Any>? = MutableLiveData()
    val delayedRefreshEvent: MutableLiveData<Any>? = MutableLiveData()

    /** The page's payment helper; null for pages without payments. */
    open val paymentHelper: GenericCartPaymentHelper? = basePaymentHelper

    /** The stores of the cart, for pages that hold several stores' carts; null otherwise. */
    open val cartStoreManager: com.library.zomato.ordering.newcart.repo.CartStoreManager? = null

    /** Whether the page's timer snippets are refreshed while they count down. */
    open val isTimerRefreshEnabled: Boolean = false

    /** The last page response, which close tracking reports on. */
    fun getPageResponse(): Any? = pageResponseData.value

    /** Loads the cart with the full-page shimmer. */
    fun loadCart() = fetchCart(true, null)

    /** Loads the cart again, after a payment detail changed, with the small loader. */
    fun reloadCart() = fetchCart(false, null, null, true)

    /** Shows a payment message to the user. */
    fun onPaymentMessage(message: String) {
        toastMessage.postValue(message)
    }

    /**
     * Fetches the cart again for a generic-cart refresh action, sending the form value, quantity
     * and snippet the action came from; [showLoader] shows the full-page shimmer.
     */
    fun refreshGenericCart(
        data: RefreshGenericCartData,
        defaultFormValue: String,
        quantity: Int,
        showLoader: Boolean,
        snippetId: String
    ) = fetchCart(
        showLoader,
        null,
        mapOf("default_form_value" to defaultFormValue, "quantity" to quantity, "snippet_id" to snippetId)
    )

    /** Places the order of the cart; pages that take orders do it. */
    open fun onPlaceOrderButtonClicked() {}

    /** What the page's views do in response to the view model, beyond showing data. */
    sealed class CartEvent {
        /** Shows or hides the loading shimmer. */
        class ShimmerEvent(val isVisible: Boolean) : CartEvent()
    }

    /** A payment went through; [successAction] is what the page does next. */
    class PaymentSuccessData(val successAction: ActionItemData?)

    /** A payment failed with [message]. */
    class PaymentFailureData(val message: String?)

    /** Makes the cart view model of a page from its [repository], [paymentHelper] and [initModel]. */
    class Factory(
        private val repository: CartDataSource,
        private val paymentHelper: GenericCartPaymentHelper,
        private val initModel: GenericCartInitModel?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GenericCartViewModel(repository, paymentHelper, initModel) as T
    }

    /**
     * The generic cart's view model: each fetch shows the shimmer the caller asked for, sends the
     * request (the repository's params, the page's body params and the caller's extras) and shows
     * the answer's header, rows and checkout button, or the error overlay.
     */
    class GenericCartViewModel(
        val repository: CartDataSource,
        override val paymentHelper: GenericCartPaymentHelper,
        val initModel: GenericCartInitModel?
    ) : BaseCartViewModel(repository, paymentHelper, initModel) {

        var lastRequestParams: Map<String, Any?>? = null
            private set

        /** The page's state: the last answer from the server. */
        val state = com.zomato.cartkit.genericcartV2.GenericCartFragment.State()

        /** Whether a checkout is in progress. */
        var checkoutInProgress: Boolean = false

        /** The cart's sub-carts by id, whose bodies go with each load. */
        val subCartDataMap = HashMap<String, com.zomato.cartkit.genericcartV2.RefreshGenericCartAction.SubCartData>()

        /** The extra body params sent with each load (e.g. "order"). */
        val requestBodyParams = HashMap<String, Any>()

        /** Loads the cart, with the full-page shimmer when [showLoader]. */
        fun loadCart(showLoader: Boolean) = fetchCart(showLoader, null)

        /**
         * Pays the cart as it was last loaded (its params and the payment method picked): a paid
         * order runs the server's success action, an unpaid one shows why.
         */
        override fun onPlaceOrderButtonClicked() {
            if (checkoutInProgress) return
            checkoutInProgress = true
            val params = HashMap(lastRequestParams ?: repository.getCartRequestParams())
            paymentHelper.getPaymentInstrument()?.let { params["payment_instrument"] = it }
            viewModelScope.launch(coroutineExceptionHandler) {
                try {
                    val result = (repository as com.zomato.cartkit.genericcartV2.GenericCartRepository).fetcher.checkout(params)
                    if (result.status == "paid") {
                        paymentSuccessEvent?.value = PaymentSuccessData(result.successAction)
                    } else {
                        paymentFailureEvent?.value = PaymentFailureData(result.message)
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    paymentFailureEvent?.value = PaymentFailureData(e.message)
                } finally {
                    checkoutInProgress = false
                }
            }
        }

        override fun fetchCart(
            showFullScreenShimmer: Boolean?,
            refreshCartData: CartRefreshPageData?,
            extraMap: Map<String, Any>?,
            showPartialLoader: Boolean,
            source: String?
        ) {
            viewEvent.postValue(CartEvent.ShimmerEvent(showFullScreenShimmer ?: !showPartialLoader))
            val params = repository.getCartRequestParams()
            params.putAll(requestBodyParams)
            if (subCartDataMap.isNotEmpty()) params["sub_carts"] = subCartDataMap.mapValues { it.value.requestBodyData }
            extraMap?.let { params.putAll(it) }
            source?.let { params["source"] = it }
            lastRequestParams = params
            fetchCartJob?.cancel()
            fetchCartJob = viewModelScope.launch(coroutineExceptionHandler) {
                try {
                    val response = (repository as com.zomato.cartkit.genericcartV2.GenericCartRepository).fetchCart(params)
                    state.pageResponse = response
                    overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
                    headerData.value = response.headerData
                    cartItems.value = response.results.orEmpty()
                    response.checkoutButtonData?.let { customButtonData.value = it }
                    handleCartResponse(response, null)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
                } finally {
                    if (isActive) viewEvent.value = CartEvent.ShimmerEvent(false)
                }
            }
        }
    }
}
