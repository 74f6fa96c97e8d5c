package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.menucart.PremiumCheckoutHelper
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.providers.CartDataProvider
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.cart.CartButtonData
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.models.SpecialInstructionResult
import com.library.zomato.ordering.menucart.repo.CartPageListener
import com.library.zomato.ordering.menucart.repo.CartPageRepoImpl
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateState
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType7
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateResponse
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData.FilterRadioSnippetData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.library.paymentskit.PaymentsClient
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.walletkit.WalletHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payments.zomato.paymentkit.basePaymentHelper.NextActionType

/** The view model of a cart page. */
open class CartFragmentViewModel : ViewModel(), GoldActionListener, CartPageRepoImpl.Callback {
    /** The special instruction for the restaurant that goes with the order, null when there is none. */
    val specialInstructionLiveData: MutableLiveData<String?> = MutableLiveData()

    /** The server's answer to the last cart update. */
    val updateCartLiveData: MutableLiveData<CartUpdateResponse> = MutableLiveData()

    /** The cart this page shows, null until it is set. */
    var cartRepo: CartPageListener? = null

    /** The restaurant header of the cart, null when it shows none. */
    val cartResHeaderLiveData: MutableLiveData<CartResHeader?> = MutableLiveData()

    /** The header's filter toggle as it is now, null when the header has none. */
    val toggleButtonLiveData: MutableLiveData<FilterRadioSnippetData?> = MutableLiveData()

    /** An action the page is to carry out (it needs the page's screen). */
    val clickActionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()

    /** The filter options picked on the page, by the filter's parent id. */
    val filterRadioSelections: HashMap<String?, FilterRadioSnippetData> = HashMap()

    /** Whether the timed-offer timer on the page is refreshed as it scrolls into view. */
    var timerRefreshEnabled: Boolean = false

    /** The cart page's header: first as loaded, then each update of its details. */
    val cartHeaderLD: MutableLiveData<CartHeaderData?> = MutableLiveData()
    val cartHeaderDetailsLD: MutableLiveData<CartHeaderData?> = MutableLiveData()

    /** The header above the cart's footer, the page header, the animated header and the tooltip; null hides each. */
    val cartFooterHeaderLD: MutableLiveData<CartHeaderData?> = MutableLiveData()
    val pageHeaderLD: MutableLiveData<HeaderSnippetDataType7?> = MutableLiveData()
    val animatedHeaderLD: MutableLiveData<AnimatedImageTextSnippetDataType1?> = MutableLiveData()
    val tooltipLD: MutableLiveData<TooltipSnippetType2Data?> = MutableLiveData()

    /** The step the server asks the cart to take next. */
    val nextActionLD: MutableLiveData<CartNextActionData?> = MutableLiveData()

    /** Why the server refused the cart; shown as a dialog that closes the cart ([cartDialogEvent]). */
    val cartErrorEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()
    @Suppress("UNCHECKED_CAST")
    val cartDialogEvent: LiveData<ConsumableEvent<CartDialogData>> =
        cartErrorEvent.map { com.google.common.util.concurrent.FactoryFunctions(24).apply(it) as ConsumableEvent<CartDialogData> }

    /** The pop-up of a tapped bill row. */
    val billItemPopupEvent: MutableLiveData<ConsumableEvent<CartBillItemPopupData>> = MutableLiveData()

    /** A dish of the cart the server confirmed, and a dish the user changed, for their rows. */
    val cartOrderItemEvent: MutableLiveData<ConsumableEvent<CartOrderItemData>> = MutableLiveData()
    val cartOrderUpdateEvent: MutableLiveData<ConsumableEvent<CartOrderUpdateItemData>> = MutableLiveData()

    /** The pop-ups of the bill rows, by the row's kind, from the last load. */
    private var billItemPopups: Map<String, CartBillItemPopupData> = emptyMap()

    private var cartPageLoaded = false

    /** Shows the loaded [page]: the first load's header, later loads' header details, and the rest. */
    override fun onCartPageLoaded(page: CartPageRepoImpl.CartPageResponse) {
        cartStateLD.value = NitroOverlayData()
        (if (cartPageLoaded) cartHeaderDetailsLD else cartHeaderLD).value = page.header
        cartPageLoaded = true
        cartFooterHeaderLD.value = page.footerHeader
        pageHeaderLD.value = page.pageHeader
        animatedHeaderLD.value = page.animatedHeader
        tooltipLD.value = page.tooltip
        timerRefreshEnabled = page.timerRefreshEnabled == true
        updateCartLiveData.value = CartUpdateResponse(page.cartData)
        billItemPopups = page.billItemPopups.orEmpty()
        showCartItems()
        menuCartContract?.getCartItemsMap()?.values?.flatten()?.forEach { cartOrderItemEvent.value = ConsumableEvent(CartOrderItemData(it)) }
        nextActionLD.value = page.nextAction
        page.cartId?.let { cartId = it }
        page.cartButton?.let { cartButtonDataLD.value = it }
    }

    /** A refused cart says why in a dialog; a cart the server could not be asked for shows the offline overlay, whose retry loads it again. */
    override fun onCartPageError(message: String?) {
        if (message == null) {
            cartStateLD.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT; ncvType = 0 }
        } else {
            cartErrorEvent.value = ConsumableEvent(message)
        }
    }

    /** A bill row was tapped: its pop-up shows, when it has one. */
    fun onBillItemClicked(popupData: CartBillItemPopupData?) {
        popupData?.let { billItemPopupEvent.value = ConsumableEvent(it) }
    }

    /** Keeps the instruction the user wrote; [isUpdate] tells whether it replaces one written before. */
    open fun addSpecialInstruction(result: SpecialInstructionResult, isUpdate: Boolean) {
        specialInstructionLiveData.value = result.addedInstruction
    }

    /** Loads the cart from the server. */
    open fun loadCart() {
        cartRepo?.loadCart()
    }

    /** Whether the user has opened the cart on this page. */
    var isCartOpened: Boolean = false
        private set

    /** Where the cart was last opened from ("cart", ...), null until it is. */
    var cartOpenSource: String? = null
        private set

    /** Keeps whether the user has opened the cart. */
    fun markCartOpened(opened: Boolean) {
        isCartOpened = opened
    }

    /** Opens the cart from [source]: fetches it again, with [refreshPageData]'s options when given. */
    open fun openCart(source: String?, refreshPageData: CartRefreshPageData?) {
        cartOpenSource = source
        refreshCart(refreshPageData, true)
    }

    /** Drops the special instruction. */
    open fun removeSpecialInstruction() {
        specialInstructionLiveData.value = null
    }

    /**
     * Fetches the cart again. [refreshPageData] and [showFullScreenLoader] are the new cart's refresh
     * options; this cart refreshes through its repository, which takes neither.
     */
    open fun refreshCart(refreshPageData: CartRefreshPageData?, showFullScreenLoader: Boolean) {
        cartRepo?.refreshCart()
    }

    /** Hands [action] to the page to carry out; [source] names where it was tapped. A null action does nothing. */
    open fun handleClickAction(action: ActionItemData?, source: String?) {
        action?.let { clickActionLiveData.value = it }
    }

    /** Keeps [selection] as the picked option of its filter; [refreshCart] fetches the cart again for it. */
    open fun updateFilterRadioSelection(selection: FilterRadioSnippetData, refreshCart: Boolean) {
        filterRadioSelections[selection.parentId] = selection
        if (refreshCart) {
            cartRepo?.refreshCart()
        }
    }

    /** The cart's repository (whether it is on screen), null until the factory sets it. */
    var cartRepoImpl: CartRepoImpl? = null

    /** The menu and cart state the cart page was opened over. */
    var menuCartContract: MenuCartContract? = null

    /** The payments kit client the cart pays through. */
    var paymentsClient: PaymentsClient? = null

    var walletHelper: WalletHelper? = null

    /** Where the page reads its checkout from. */
    var dataProvider: CartDataProvider? = null

    /** Actions for the page to carry out on screen, each once. */
    val actionEventLD: MutableLiveData<ConsumableEvent<ActionItemData>> = MutableLiveData()

    /** The loading / error state shown over the cart. */
    val cartStateLD: MutableLiveData<NitroOverlayData> = MutableLiveData()

    /** The cart's rows. */
    val cartItemsLD: MutableLiveData<List<UniversalRvData>> = MutableLiveData()

    /** A pop-up to show over the cart. */
    val popupDataLD: MutableLiveData<CustomAlertPopupData> = MutableLiveData()

    /** A bottom sheet to open over the cart. */
    val bottomSheetLD: MutableLiveData<GenericBottomSheetData> = MutableLiveData()

    /** The checkout button as it is now. */
    val cartButtonDataLD: MutableLiveData<CartButtonData> = MutableLiveData()

    /** The ids of the pop-ups already shown over this cart. */
    val shownPopupIds: HashSet<String> = HashSet()

    /** The page's views and observers are ready: the cart is loaded and its rows shown. */
    open fun onFragmentReady() {
        cartRepo?.refreshCart() ?: menuCartContract?.refreshCart()
        showCartItems()
    }

    /**
     * Shows the cart's rows: one per dish in the cart (its count and the price of that many), then
     * the bill (the items' total, the taxes and charges when there are any, and the grand total).
     */
    fun showCartItems() {
        val contract = menuCartContract ?: return
        val rows = ArrayList<UniversalRvData>()
        contract.getCartItemsMap().values.flatten().forEach { orderItem ->
            rows.add(com.library.zomato.ordering.menucart.rv.data.MenuItemData(id = orderItem.item_id).apply {
                name = orderItem.item_name ?: orderItem.item_id?.let { contract.getMenuItemById(it)?.name }
                price = formatAmount(orderItem.unit_cost * orderItem.quantity)
                count = orderItem.quantity
            })
        }
        rows.add(com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData("Item total", "item_total", billItemPopups["item_total"], formatAmount(contract.calculateCartItemsTotal())))
        val charges = contract.getGrandTotal() - contract.calculateCartItemsTotal()
        if (charges != 0.0) {
            rows.add(com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData("Taxes and charges", "charges", billItemPopups["charges"], formatAmount(charges)))
        }
        rows.add(com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData("Grand total", "grand_total", billItemPopups["grand_total"], formatAmount(contract.getGrandTotal())))
        cartItemsLD.value = rows
    }

    /**
     * A dish's stepper in the cart was tapped: one more of it ([isAdd]) or one less; the rows and
     * bill follow, the changed row is told, and the cart is loaded again for the server's answer.
     */
    fun onItemStepperTapped(item: com.library.zomato.ordering.menucart.rv.data.MenuItemData, isAdd: Boolean) {
        val contract = menuCartContract ?: return
        val entry = contract.getCartItemsMap()[item.id ?: return]?.lastOrNull() ?: return
        contract.updateOrderItemQuantity(entry, if (isAdd) 1 else -1, contract.getCartItemsMap(), false, "cart")
        showCartItems()
        val state = if (entry.quantity > 0) CartUpdateState.MODIFY else CartUpdateState.REMOVE
        cartOrderUpdateEvent.value = ConsumableEvent(CartOrderUpdateItemData(state, cartItemsLD.value?.firstOrNull { (it as? com.library.zomato.ordering.menucart.rv.data.MenuItemData)?.id == item.id }))
        cartRepo?.loadCart()
    }

    /** [amount] in the cart's currency, without decimals when it is whole. */
    private fun formatAmount(amount: Double): String =
        (menuCartContract?.getCurrency() ?: "") +
            if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(java.util.Locale.US, "%.2f", amount)

    /** Hands [action] to the page to carry out on screen; [source] names where it came from. */
    open fun resolveActionItem(action: ActionItemData?, source: String?) {
        action?.let { actionEventLD.value = ConsumableEvent(it) }
    }

    open fun updatePaymentsClient(client: PaymentsClient) {
        paymentsClient = client
    }

    /**
     * A tap on the checkout button: [nextActionType] CLOSE_CART closes the cart, a "place_order" action
     * places the order, else the button's action runs.
     */
    open fun handleCartButtonAction(nextActionType: NextActionType?, data: CartButtonData?) {
        if (nextActionType == NextActionType.CLOSE_CART) {
            resolveActionItem(ActionItemData("dismiss_page"), null)
        } else if (data?.clickAction?.actionType == "place_order") {
            placeOrder()
        } else {
            resolveActionItem(data?.clickAction, null)
        }
    }

    /** The id the server gave the cart, which its order is made under. */
    private var cartId: String? = null

    /** The order placed from this cart, null until one is paid. */
    var placedOrderId: String? = null
        private set

    /** The order's state for the page's [com.library.zomato.ordering.menucart.views.CartEventObserver]: "order_success_state" once it is paid. */
    val orderStateLD: MutableLiveData<com.zomato.commons.events.Event<String>> = MutableLiveData()

    /** Why the order could not be made or paid, for the page to tell. */
    val paymentFailureEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    /**
     * Places the cart's order as the new cart does: checkout makes the order of the cart's dishes on the
     * server, then it is paid with the device check ([com.library.zomato.ordering.newcart.payment.O2CartSdkPaymentHelper.pay]).
     * A paid order is the order's success; otherwise the failure tells why.
     */
    fun placeOrder() {
        val contract = menuCartContract ?: return
        val items = contract.getCartItemsMap().values.flatten().map {
            mapOf("item_id" to it.item_id, "name" to (it.item_name ?: it.item_id?.let { id -> contract.getMenuItemById(id)?.name }), "quantity" to it.quantity)
        }
        val params = hashMapOf<String, Any>("catalog" to listOf(mapOf("store" to mapOf("store_id" to contract.resId), "items" to items)))
        cartId?.let { params["cart_id"] = it }
        viewModelScope.launch {
            val checkout = withContext(Dispatchers.IO) { com.library.zomato.ordering.newcart.repo.fetcher.O2CartFetcher().checkoutCart(params, HashMap()) }
            val orderId = checkout.data?.orderId
            if (orderId == null) {
                paymentFailureEvent.value = ConsumableEvent(checkout.message.orEmpty())
                return@launch
            }
            val status = withContext(Dispatchers.IO) {
                com.library.zomato.ordering.newcart.payment.O2CartSdkPaymentHelper.pay(paymentsClient?.context, hashMapOf("order_id" to orderId))
            }
            if (status.paymentStatus == "paid") {
                placedOrderId = orderId
                orderStateLD.value = com.zomato.commons.events.Event(null, "order_success_state")
            } else {
                paymentFailureEvent.value = ConsumableEvent(status.failure?.message.orEmpty())
            }
        }
    }

    /** The order was placed: the cart is emptied, the order's tracking opens and the cart closes. */
    open fun handleOrderSuccess() {
        menuCartContract?.clearCart()
        placedOrderId?.let { resolveActionItem(ActionItemData("deeplink", com.zomato.ui.lib.data.action.DeeplinkActionData("zomato://t/$it")), null) }
        resolveActionItem(ActionItemData("dismiss_page"), null)
    }

    /** Applies the gold plan [planId] to the cart (null removes it) and loads the cart again. */
    open fun updateGoldPlan(planId: String?) {
        menuCartContract?.setGoldPlanId(planId)
        menuCartContract?.refreshCart()
    }

    /** Notes that [data] was shown. */
    open fun onCustomAlertPopupShown(data: CustomAlertPopupData) {
        data.showingPopupId?.let { shownPopupIds.add(it) }
    }

    override fun refreshGoldState(forceRefresh: Boolean, source: String?) {
        menuCartContract?.refreshCart()
    }

    override fun onGoldActionButtonClicked(data: GoldActionData) {
        resolveActionItem(data.actionData, data.source)
    }

    /** Makes the view model of a cart in [cartMode] over [contract], paying through [paymentsClient]. */
    class Factory(
        private val cartMode: CartMode,
        private val paymentsClient: PaymentsClient,
        private val contract: MenuCartContract,
        private val walletHelper: WalletHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CartFragmentViewModel().also {
            it.cartRepoImpl = CartRepoImpl().apply { this.cartMode = this@Factory.cartMode }
            it.menuCartContract = contract
            it.cartRepo = CartPageRepoImpl(contract, it.viewModelScope, it)
            it.paymentsClient = paymentsClient
            it.walletHelper = walletHelper
            it.dataProvider = CartDataProvider(PremiumCheckoutHelper(null).apply { cartRepo = it.cartRepoImpl })
        } as T
    }

    /** The cart view model's static part (no members of its own yet). */
    companion object
}
