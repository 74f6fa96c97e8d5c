/*
 * Builds cart request parameters from per-store menu repositories, payment, customer, location and
 * context data, and sends cart page and checkout calls through the injected fetcher. After
 * attachFetcher links the menu repository map, getCartResults builds the parameters, fetches on
 * the IO dispatcher, keeps the returned page response and cart id, and pushes parsed menu info and
 * out-of-stock items back into each store's menu repository. During payment, handlePayBillStep
 * stores the checkout response, and on polling it decides whether the checkout response or the
 * premium checkout config is posted to observers. The cart id, page response and checkout response
 * are shared state across these calls, so attachFetcher must run before any request is built.
 */
package com.library.zomato.ordering.newcart.repo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieCompositionFactory
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.commonskit.sharedpref.ZBasePreferencesManager
import com.library.zomato.ordering.data.InterstitialResponse
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.OutOfStockItemData
import com.library.zomato.ordering.menucart.PremiumCheckoutHelper
import com.library.zomato.ordering.menucart.StoreData
import com.library.zomato.ordering.menucart.datafetcher.CartItemForRequest
import com.library.zomato.ordering.menucart.datafetcher.InterstitialRequestBody
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.helpers.MenuDataParser
import com.library.zomato.ordering.menucart.network.InterstitialDataFetcher
import com.library.zomato.ordering.menucart.network.ResMenuDataFetcherV2Impl
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.newcart.data.InteractionMapObjectData
import com.library.zomato.ordering.newcart.data.UpdateInteractionData
import com.library.zomato.ordering.newcart.payment.O2CartPaymentHelperImpl
import com.library.zomato.ordering.newcart.repo.fetcher.CartCustomerModelFetcher
import com.library.zomato.ordering.newcart.repo.fetcher.CartFetcherCallback
import com.library.zomato.ordering.newcart.repo.fetcher.CartLocationFetcher
import com.library.zomato.ordering.newcart.repo.fetcher.CartRepoFetcher
import com.library.zomato.ordering.newcart.repo.fetcher.CartStoreModelFetcher
import com.library.zomato.ordering.newcart.repo.fetcher.O2CartFetcher
import com.library.zomato.ordering.newcart.repo.model.CartCatalogModel
import com.library.zomato.ordering.newcart.repo.model.CartCheckoutResponseData
import com.library.zomato.ordering.newcart.repo.model.CartContextModel
import com.library.zomato.ordering.newcart.repo.model.CartCustomerModel
import com.library.zomato.ordering.newcart.repo.model.CartLocationModel
import com.library.zomato.ordering.newcart.repo.model.CartPaymentModel
import com.library.zomato.ordering.newcart.repo.model.CartStoreData
import com.library.zomato.ordering.newcart.repo.model.CartStoreModel
import com.library.zomato.ordering.newcart.repo.model.ErrorConfig
import com.library.zomato.ordering.newcart.repo.model.O2CartMenuListData
import com.library.zomato.ordering.newcart.repo.model.O2CartPageResponse
import com.library.zomato.ordering.newcart.repo.model.O2CartTrackingConfig
import com.library.zomato.ordering.newcart.repo.model.UnavailableCartItemData
import com.library.zomato.ordering.newcart.repo.model.UnavailableItemDetail
import com.library.zomato.ordering.newcart.repo.model.UnavailableItemRecommendationDetail
import com.library.zomato.ordering.newpromos.repo.CartPromoSingletonPaymentModel
import com.library.zomato.ordering.nitro.cart.instruction.UpdateCookingInstructionActionData
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallBenefitData
import com.library.zomato.ordering.searchv14.source.BaseSearchResultsRepoImpl
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.AppContextualParamsHelper
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.data.InteractionsParamsData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshCartParamsData
import com.zomato.cartkit.basecart.BaseCartPageResponse
import com.zomato.cartkit.basecart.CartDataFetcher
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelper
import com.zomato.commons.ZLatLng
import com.zomato.ui.android.utils.CommonLib
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.FlowSpecificLocationManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentHelperImpl
import payments.zomato.paymentkit.common.PaymentHeaders
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import payments.zomato.paymentkit.retryv2.data.RetryV2Response

/**
 * Optional fetchers act only as switches: when one is null, the matching model (customer, store,
 * location or context) is left out of the request.
 */
class O2CartRepositoryImpl(
    var fetcher: O2CartFetcher,
    var initModel: GenericCartInitModel? = null,
    val customerFetcher: CartCustomerModelFetcher? = null,
    val storeFetcher: CartStoreModelFetcher? = null,
    val locationFetcher: CartLocationFetcher? = null,
    var contextFetcher: CartRepoFetcher? = null,
    var paymentHelper: GenericCartPaymentHelper? = null,
) : CartRepository {
    /**
     * Its enum name is lowercased into the invocation context of each request, so BACKGROUND is
     * sent as "background".
     */
    override var cartMode: CartMode = CartMode.BACKGROUND
    /**
     * Set only by a successful getCartResults; it supplies postback params, payment SDK data,
     * unavailable items and the tracking configs for the MAKE_ORDER step.
     */
    private var pageResponse: O2CartPageResponse? = null
    /**
     * Comes from saved preferences or the init model in attachFetcher, and is then replaced by
     * each page response's cart id in getCartResults.
     */
    private var cartId: String? = null
    /**
     * Stays null until the first page response is handled; while null, buildCartRequestParams adds
     * no "unavailable_catalog" entry.
     */
    private var unavailableItems: List<UnavailableItemDetail>? = null
    /**
     * Set on the MAKE_ORDER step and cleared by resetCheckout; it supplies the tracking configs
     * for the payment and polling steps.
     */
    private var checkoutResponse: CartCheckoutResponseData? = null
    private var paymentModel: CartPaymentModel? = null
    private var customerModel: CartCustomerModel? = null
    private var storeModel: CartStoreModel? = null
    private var catalogModels: ArrayList<CartCatalogModel>? = null
    private var contextModel: CartContextModel? = null
    private var benefits: List<PromoWallBenefitData>? = null
    private var cartFetcherCallback: CartFetcherCallback? = null
    /**
     * Keyed by store id converted to Int; a new instruction for the same store replaces the old
     * one.
     */
    private val cookingInstructions: HashMap<Int, String> = HashMap()
    /**
     * Keyed by interaction id, so putting the same id again replaces the earlier interaction
     * rather than adding a second one.
     */
    private val interactions = hashMapOf<String, InteractionMapObjectData>()
    /**
     * True when more than one store's menu repository is attached; it turns on cart id persistence
     * in preferences.
     */
    private var isMroFlow = false
    override var filterKeys: ArrayList<String> = ArrayList()
    /**
     * Returned by reference through getExtraParams, so callers change this same map.
     */
    private val extraParams = HashMap<String, Any>()

    /**
     * Written with value rather than postValue, so updateErrorConfig has to run on the main
     * thread, as LiveData requires.
     */
    private val errorConfig: MutableLiveData<ErrorConfig?> = MutableLiveData()
    private val checkoutLiveData = MutableLiveData<CartCheckoutResponseData?>()
    private val premiumCheckoutLiveData = MutableLiveData<PremiumCheckoutConfig?>()

    private var premiumCheckoutHelper: PremiumCheckoutHelper? = null

    private val interstitialFetcher = InterstitialDataFetcher()
    /**
     * Carries the interstitial response together with the menu repository it was fetched for.
     */
    private val interstitialLiveData: MutableLiveData<Pair<InterstitialResponse?, MenuCartContract>?> =
        MutableLiveData()

    /**
     * Fixed SDK identification headers go in first, then the PaymentHeaders entries are merged in
     * and overwrite any key they share with them.
     */
    private fun getPaymentHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["payments_sdk_consumer"] = "zomato_pas_android_sdk"
        headers["payments_sdk_version"] = 707.toString()
        headers.putAll(PaymentHeaders.getHeaders(CommonLib.getApplicationContext()))
        return headers
    }

    /**
     * Called from inside the IO context of getCartResults; parsing happens on the calling thread
     * and only the final updateMenuInfo hop runs on the main dispatcher.
     */
    private suspend fun loadMenuResponseOnSharedModel(menuList: ArrayList<O2CartMenuListData>?) {
        menuList?.forEach { menuListData ->
            val menuDataV2 = menuListData.getMenuDataV2()
            val storeId = menuListData.getStoreId()
            // An entry with no menu data, no store id, no matching repository or no cart ORP menu
            // info is skipped silently.
            if (menuDataV2 != null && storeId != null) {
                cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.get(storeId)?.let { menuContract ->
                    menuDataV2.getCartOrpMenuInfo()?.let { cartOrpMenuInfo ->
                        ResMenuDataFetcherV2Impl.populateMenuInfo(cartOrpMenuInfo, menuListData.getMenuDataV2())
                        MenuDataParser.parseMenuInfo(cartOrpMenuInfo)
                        withContext(Dispatchers.Main) {
                            menuContract.updateMenuInfo(cartOrpMenuInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the unavailable list from the latest page response and rebuilds each store's
     * out-of-stock map from scratch, so items that are back in stock stop being marked.
     */
    private fun markUnavailableItems() {
        unavailableItems = pageResponse?.getUnavailableItemsList()
        cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.forEach { menuEntry ->
            val menuContract = menuEntry.value
            val map = menuContract.getOosItemsMap()
            map.clear()
            // Only the first detail whose store id equals the repository key is used for that
            // store.
            val unavailableItemDetail = unavailableItems?.firstOrNull { detail ->
                detail.getStoreData()?.getStoreId() == menuEntry.key
            }
            unavailableItemDetail?.getUnavailableItems()?.forEach { cartItemData ->
                val itemId = cartItemData.getItemId()
                if (itemId != null) {
                    // Each unavailable item is recorded with an empty recommendation list, which
                    // buildCartRequestParams later sends back as "recommendedItemData".
                    map[OutOfStockItemData.OosItem(catelogueId = itemId)] = ArrayList()
                    // The matching order items are copied into a separate list first, so
                    // removeItem is never called while the selected-items collection is being
                    // iterated.
                    val storeItemsToRemove = ArrayList<OrderItem>()
                    if (menuContract.getSelectedItems().containsKey(itemId)) {
                        menuContract.getSelectedItems()[itemId]?.forEach { orderItem ->
                            storeItemsToRemove.add(orderItem)
                        }
                    }

                    storeItemsToRemove.forEach { item ->
                        menuContract.removeItem(item, item.quantity, shouldTrack = false)
                    }
                    menuContract.onItemRemoved(itemId)
                }
            }
        }
    }

    /**
     * Runs after every cart fetch, successful or not, to put each menu's state back to 0
     * (buildCartRequestParams may have set it to 1) and to give every menu the current cart id.
     */
    private fun resetMenuStates() {
        cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.forEach {
            it.value.setMenuState(0)
            it.value.setCartId(cartId)
        }
    }

    override fun getErrorConfig(): MutableLiveData<ErrorConfig?> {
        return errorConfig
    }

    override fun updateErrorConfig(checkoutResponseData: CartCheckoutResponseData?) {
        // A response with no error config leaves the previous value in place rather than clearing
        // it.
        checkoutResponseData?.getErrorConfig()?.let {
            errorConfig.value = it
        }
    }

    /**
     * Also refreshes the cached payment, customer, store, catalog and context models as a side
     * effect, then copies whichever of them exist into the returned map.
     */
    override fun buildCartRequestParams(invocation: String?,
                                        refreshPageData: CartRefreshPageData?,
                                        extraLocalParams: Map<String, Any>?): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        paymentModel = buildPaymentModel(refreshPageData)
        // The customer id and name are read from preferences, with 0 and an empty string when
        // missing.
        customerModel = customerFetcher?.let {
            LocationKitUtils.getCurrentLocation()
            CartCustomerModel(
                customerId = BasePreferencesManager.getInt("uid", 0),
                customerName = BasePreferencesManager.getString("username", "")
            )
        }
        storeModel = storeFetcher?.let {
            CartStoreModel()
        }
        // One catalog entry per store, built from that store's selected items; stores with no
        // selected items are left out of the list.
        catalogModels = cartFetcherCallback?.let { callback ->
            ArrayList<CartCatalogModel>().apply {
                val repositoryProvider = callback.repositoryProvider
                repositoryProvider.getMenuRepoMap().forEach { menuEntry ->
                    val catalogModel = CartCatalogModel(store = CartStoreData(menuEntry.key,
                        repositoryProvider.getMenuRepoMap()[menuEntry.key]?.getCartId(),
                        menuEntry.value.getRestaurant()?.getName(),
                        menuEntry.value.getRestaurant()?.getThumbimage()))
                    val items = mutableListOf<OrderItem>()
                    menuEntry.value.getSelectedItems().forEach { orderMapEntry ->
                        items.addAll(CartFetcherCallback.buildCatalogItems(orderMapEntry.key, orderMapEntry.value))
                    }
                    catalogModel.items = items
                    if (items.isNotEmpty()) {
                        add(catalogModel)
                    }
                }
            }
        }

        // An explicit value from the refresh data wins; otherwise the menu is fetched when any
        // attached store has no menu info loaded yet.
        val shouldFetchMenu = refreshPageData?.getShouldFetchMenu()
            ?: (cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.values?.any { it.menuInfo == null } == true)

        if (shouldFetchMenu) {
            cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.values?.forEach {
                it.setMenuState(1)
            }
        }

        // Reads from the context fetcher's own init model, not from this repository's initModel.
        contextModel = contextFetcher?.let {
            val cartInitModel = it.initModel
            CartContextModel(
                fulfillmentType = cartInitModel?.map?.get("fulfillment_type") as? String,
                schedulingInfo = cartInitModel?.map?.get("scheduling_info") as? String,
                flowType = (cartInitModel?.map?.get("flow_type") as? String)
                    ?: (cartInitModel?.map?.get("flow_identifier") as? String),
                location = FlowSpecificLocationManager.getLocationFlowParams(
                    cartInitModel?.map?.get("flow_type") as? String
                )?.location,
                shouldFetchMenu = shouldFetchMenu,
                invocationContextModel = CartContextModel.InvocationContextModel(
                    invocation, cartMode.name.lowercase()
                ),
                storeContext = ArrayList<CartContextModel.StoreContext>().apply {
                    cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.entries?.forEach { (key, value) ->
                        val params = mutableMapOf<String, Any>().apply {
                            // Optional params go in first and the parsed query params are added
                            // after them, so a query param with the same key overrides the
                            // optional one.
                            value.getInitModel().optionalParams?.let { payload -> putAll(payload) }
                            putAll(BaseSearchResultsRepoImpl.parseQueryParams(value.getInitModel().queryParams))
                        }
                        val storeContext = CartContextModel.StoreContext(storeId = key)
                        add(
                            storeContext.copy(
                                fulfillmentType = (params["fulfillment_type"] as? String)?.takeIf { type -> type.isNotBlank() }
                                    ?: storeContext.fulfillmentType,
                                schedulingInfo = (params["scheduling_info"] as? String)?.takeIf { info -> info.isNotBlank() }
                                    ?: storeContext.schedulingInfo
                            )
                        )
                    }
                },
                sharingContext = refreshPageData?.getSharingContext()
            ).also { model -> model.setMroFlow(isMroFlow) }
        }

        paymentModel?.let { hashMap["payment"] = it }
        // Payment SDK data comes only from the previous page response, so the first request has
        // none.
        pageResponse?.getPaymentSdkData()?.let { hashMap["payment_sdk_data"] = it }
        customerModel?.let { hashMap["customer"] = it }
        storeModel?.let { hashMap["store"] = it }
        catalogModels?.let { hashMap["catalog"] = it }
        buildLocationModel()?.let { hashMap["location"] = it }
        benefits?.let { hashMap["benefits"] = it }
        var postback = getPostBackParams()
        // When the page response has no postback, the first menu repository's postback is used; an
        // empty result is not sent at all.
        if (TextUtils.isEmpty(postback)) {
            postback = cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.values?.firstOrNull()?.getPostBackParams()
        }
        if (postback != null && !TextUtils.isEmpty(postback)) {
            hashMap["postback"] = postback
        }
        val interactionsList = mutableListOf<InteractionMapObjectData>()
        // Interactions are sent in the iteration order of the hash map, not in the order they were
        // added.
        interactions.forEach {
            interactionsList.add(it.value)
        }
        if (interactionsList.isNotEmpty()) {
            hashMap["interactions"] = interactionsList
        }
        // A "context" entry in initModel's map takes priority over the built context model.
        val contextObject = initModel?.map?.get("context") ?: contextModel
        if (contextObject != null) {
            hashMap["context"] = contextObject
        }
        cartId?.let { hashMap["cart_id"] = it }
        initModel?.map?.get("view_type")?.let {
            hashMap["view_type"] = it
        }

        // Both payment method keys are always present, as an empty string when there is no helper
        // or no instrument.
        hashMap["payment_method_type"] = paymentHelper?.getPaymentInstrument()?.getPaymentMethodType() ?: ""
        hashMap["payment_method_id"] = paymentHelper?.getPaymentInstrument()?.getPaymentMethodId() ?: ""

        // Added only when at least one of the three fields is non-blank; for example, a refresh
        // that carries only a context type sends an object with just contextType set.
        if (refreshPageData != null) {
            val refreshPageDataParams = RefreshCartParamsData()
            var shouldChange = false
            refreshPageData.getFromServiceType()?.let {
                if (it.isNotBlank()){
                    shouldChange = true
                    refreshPageDataParams.fromServiceType = it
                }
            }
            refreshPageData.getContextType()?.let {
                if (it.isNotBlank()){
                    shouldChange = true
                    refreshPageDataParams.contextType = it
                }
            }
            refreshPageData.getPostParams()?.let {
                if (it.isNotBlank()){
                    shouldChange = true
                    refreshPageDataParams.postParams = it
                }
            }
            if (shouldChange) {
                hashMap["refresh_page_data"] = refreshPageDataParams
            }
        }
        // Every attached store gets an entry once a page response has been handled, even when its
        // out-of-stock map is empty, so the server receives an empty recommendation list for that
        // store.
        if (unavailableItems != null) {
            val unavailableItemsList = mutableListOf<UnavailableItemDetail>()
            cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.entries?.forEach { menuEntry ->
                val unavailableItemDetail =
                    UnavailableItemDetail(storeData = StoreData(menuEntry.key), recommendationDetails = ArrayList())

                menuEntry.value.getOosItemsMap().entries.forEach { map ->
                    unavailableItemDetail.recommendationDetails?.add(
                        UnavailableItemRecommendationDetail(
                            UnavailableCartItemData(catalogueId = map.key.catelogueId),
                            recommendedItemData = map.value
                                .map { cartItem ->
                                    UnavailableCartItemData(catalogueId = cartItem.catelogueId)
                                }
                        )
                    )
                }
                unavailableItemsList.add(unavailableItemDetail)
            }
            hashMap["unavailable_catalog"] = unavailableItemsList
        }
        cartFetcherCallback?.repositoryProvider?.let { repositoryProvider ->
            val menuToCartInteractions = repositoryProvider.getMenuToCartInteractions()
            // Each interaction map entry becomes a key/value params object; a null or empty map
            // adds nothing.
            if (menuToCartInteractions.orEmpty().isNotEmpty()) {
                val menuToCartInteractionsParamsData = mutableListOf<InteractionsParamsData>()
                menuToCartInteractions?.forEach {
                    menuToCartInteractionsParamsData.add(InteractionsParamsData(
                        key = it.key,
                        value = it.value
                    ))
                }
                hashMap["menu_to_cart_interactions"] = menuToCartInteractionsParamsData
            }
        }
        val appContextualParams = AppContextualParamsHelper.getAppContextualParams().let {
            // Sent only when at least one of these params is present
            if (it.getSchedulingData() != null || it.getGift() != null || it.getUserPreferences() != null
                || it.getInstantCartData() != null || it.getOfseV2Params() != null || it.getAiBotParams() != null) {
                return@let it
            }
            return@let null
        }

        appContextualParams?.let {
            hashMap["app_contextual_params"] = it
        }

        // Applied last, so any key in the caller's local params overrides the value built above.
        extraLocalParams?.let { hashMap.putAll(it) }
        return hashMap
    }

    override fun getPremiumCheckoutLiveData(): MutableLiveData<PremiumCheckoutConfig?> =
        premiumCheckoutLiveData

    override fun getInterstitialLiveData(): MutableLiveData<Pair<InterstitialResponse?, MenuCartContract>?> =
        interstitialLiveData

    /**
     * Clears only the stored checkout response and payment helper state; the page response and
     * cart id stay as they are.
     */
    override fun resetCheckout() {
        checkoutResponse = null
        paymentHelper?.resetState()
    }

    override fun getCheckoutLiveData(): MutableLiveData<CartCheckoutResponseData?> =
        checkoutLiveData

    override fun putInteraction(id: String?, interaction: UpdateInteractionData?) {
        // A null id or a null interaction is ignored.
        if (id != null && interaction != null) {
            interactions[id] = InteractionMapObjectData(id, interaction)
        }
    }

    override fun isPremiumCheckoutEnabled(): Boolean =
        premiumCheckoutHelper?.premiumCheckoutConfig?.isEnabled == true

    /**
     * Every instrument field is null when there is no payment helper or no selected instrument.
     */
    override fun buildPaymentModel(refreshPageData: CartRefreshPageData?): CartPaymentModel {
        return CartPaymentModel(
            paymentMethodId = paymentHelper?.getPaymentInstrument()?.getPaymentMethodId(),
            paymentMethodName = paymentHelper?.getPaymentInstrument()?.getPaymentMethodName(),
            paymentMethodType = paymentHelper?.getPaymentInstrument()?.getPaymentMethodType(),
            paymentMethodSubType = paymentHelper?.getPaymentInstrument()?.getPaymentMethodSubtype(),
            instrumentFamilyId = (paymentHelper as? O2CartPaymentHelperImpl)?.let { helper ->
                helper.selectedInstrument?.let {
                    helper.paymentUtils?.getInstrumentFamilyId(it, helper.getPaymentParams(), helper.paymentContext)
                } ?: ""
            },
            paymentsAdditionalParams = paymentHelper?.getPaymentInstrument()?.getPostParams()
                ?: refreshPageData?.getPaymentsExtraParams()?.get("payment_additional_params") as? String,
            paymentMethodTypeForPromo = paymentHelper?.getPaymentInstrument()?.getPaymentMethodTypeForPromo(),
            changePaymentSource = refreshPageData?.getPaymentsExtraParams()?.get("change_payment_source") as? String,
            changePaymentSubSource = refreshPageData?.getPaymentsExtraParams()?.get("change_payment_subsource") as? String,
            retryConfig = refreshPageData?.getPaymentsExtraParams()?.get("payment_retry_config") as? RetryV2Response.RetryConfigItem
        )
    }

    override fun getCookingInstructions(): HashMap<Int, String> {
        return cookingInstructions
    }

    /**
     * Works only on the first store whose menu config carries a cart blocker config; with none, it
     * returns without a request.
     */
    override suspend fun fetchInterstitialData() {
        val menuContract = cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.values?.firstOrNull { menuContractInstance ->
            menuContractInstance.menuInfo?.menuConfig?.checkoutConfig?.cartBlockerConfig != null
        } ?: return

        val itemsForRequest = mutableListOf<CartItemForRequest>()
        menuContract.getSelectedItems().forEach { menuContractInstance ->
            menuContractInstance.value.forEach { orderItem ->
                if (orderItem.quantity > 0) {
                    itemsForRequest.add(
                        CartItemForRequest(
                            qty = orderItem.quantity.toString(),
                            display_id = orderItem.item_id,
                            parent_category = orderItem.parentCatgoryId?.toString(),
                            variant_name = orderItem.primarySlug?.toString(),
                            price = orderItem.unit_cost.toString(),
                            secondary_variants_id = orderItem.secondarySlugs,
                            current_source = orderItem.currentSource,
                            initial_source = orderItem.initialSource,
                            main_options_unit_cost = MenuCartHelper.getMainOptionsUnitCost(orderItem),
                            vendor_entity_id = orderItem.vendor_entity_id
                        )
                    )
                }
            }
        }
        // The flag is written before any network call, so it is updated even when the request
        // later fails.
        if (itemsForRequest.isEmpty()) {
            menuContract.setHasInterstitialItems(false)
            return
        } else {
            menuContract.setHasInterstitialItems(true)
        }

        // Copied into a new mutable map so that adding "selected_filters" does not change the init
        // model's own params.
        val optionalParams: MutableMap<String, Any> =
            (menuContract.getInitModel().optionalParams ?: HashMap()).toMutableMap()
        val selectedFiltersJson = CommonsKitUtils.toJson(
            ZBasePreferencesManager.getSelectedFilters()
        )
        optionalParams["selected_filters"] = selectedFiltersJson
        // The request items come from MenuCartHelper over all selected items, separately from the
        // quantity check above.
        val requestItems = MenuCartHelper.getCartItemsForInterstitial(
            menuContract.resId,
            menuContract.getSelectedItems()
        )

        val resource = interstitialFetcher.getData(requestBody = InterstitialRequestBody(
            items = requestItems,
            optionalParams = optionalParams,
            cartBlockerConfig = menuContract.menuInfo?.menuConfig?.checkoutConfig?.cartBlockerConfig))
        // Only a successful response with data is posted, via postValue because this may run off
        // the main thread; failures change nothing.
        when (resource.status) {
            NetworkResource.Status.SUCCESS -> {
                resource.data?.let {
                    interstitialLiveData.postValue(Pair(it, menuContract))
                }
            }
            else -> Unit
        }
    }

    override fun getExtraParams(): HashMap<String, Any> {
        return extraParams
    }

    /**
     * The instrument is written both to the shared promo singleton and to the payment helper,
     * where buildPaymentModel reads it to find the instrument family id.
     */
    override fun setPaymentInstrument(
        paymentInstrument: PaymentInstrument
    ) {
        CartPromoSingletonPaymentModel.getInstance()?.paymentInstrument = paymentInstrument
        (paymentHelper as? O2CartPaymentHelperImpl)?.let {
            it.selectedInstrument = paymentInstrument
        }
    }

    override fun isMroFlow(): Boolean {
        return isMroFlow
    }

    /**
     * The same payment headers used for the cart page call are sent with checkout.
     */
    override suspend fun checkoutCart(params: HashMap<String, Any>): Resource<CartCheckoutResponseData?>? {
        return fetcher.checkoutCart(params, getPaymentHeaders())
    }

    /**
     * Only multi-store (MRO) carts persist their cart id here; a single-store cart relies on the
     * repository provider's saved state.
     */
    override fun saveCartState() {
        cartFetcherCallback?.repositoryProvider?.saveState()
        if (isMroFlow) {
            if (cartId.isNullOrEmpty().not()) {
                // Stored as "<store ids>::::<cart id>"
                BasePreferencesManager.putString(MRO_CART_ID_KEY, getStoreIdsKey() + "::::" + cartId)
            } else {
                // An empty or missing cart id deletes the stored entry, so a stale id cannot be
                // matched by attachFetcher later.
                BasePreferencesManager.remove(MRO_CART_ID_KEY)
            }
        }
    }

    override fun getPostBackParams(): String? {
        return pageResponse?.getPostBackParams()
    }

    /**
     * The MAKE_ORDER step stores the checkout response for later steps, and POLL_FOR_STATUS then
     * decides what observers receive.
     */
    override fun handlePayBillStep(payBillStep: BasePaymentHelperImpl.PayBillStep, any: Any?){
        when (payBillStep){
            BasePaymentHelperImpl.PayBillStep.MAKE_ORDER -> {
                val checkoutResponseData = any as? CartCheckoutResponseData
                checkoutResponse = checkoutResponseData
                // The server's premium checkout flag overrides the local helper's flag only when
                // the response carries one.
                checkoutResponseData?.getPremiumCheckoutConfig()?.isEnabled?.let { enabled ->
                    premiumCheckoutHelper?.premiumCheckoutConfig?.isEnabled = enabled
                }
            }
            BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS -> {
                // With premium checkout on but no animation states, observers get the plain
                // checkout response; with states, they get the premium config instead.
                if (premiumCheckoutHelper?.premiumCheckoutConfig?.isEnabled == true) {
                    if (ListUtils.isNullOrEmpty(premiumCheckoutHelper?.premiumCheckoutConfig?.animationStates)) {
                        checkoutResponse?.let {
                            checkoutLiveData.postValue(it)
                        }
                        return
                    }
                    premiumCheckoutHelper?.premiumCheckoutConfig?.let {
                        premiumCheckoutLiveData.postValue(it)
                        return
                    }
                    checkoutResponse?.let {
                        checkoutLiveData.postValue(it)
                    }
                } else {
                    // With premium checkout off, the stored checkout response, if any, is posted
                    // directly.
                    checkoutResponse?.let {
                        checkoutLiveData.postValue(it)
                    }
                }
            }
            else ->  {
                // do nothing
            }
        }
    }

    override fun getPageResponse() : BaseCartPageResponse? = pageResponse

    /**
     * Each store key is followed by a dash, so stores 12 and 34 give "12-34-", which saveCartState
     * and attachFetcher use to match a saved cart id.
     */
    fun getStoreIdsKey() : String {
        val stringBuilder = StringBuilder()
        cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.keys?.toList()?.apply {
            forEach {
                stringBuilder.append("$it-")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Returns null unless a location fetcher was given; the cell id is null when there is no
     * current location.
     */
    override fun buildLocationModel(): CartLocationModel? {
        return locationFetcher?.let {
            val location = LocationKitUtils.getCurrentLocation()
            val cellId = location?.latLng?.let { latLng ->
                LocationKitUtils.getCellId(ZLatLng(latLng.latitude, latLng.longitude))
            }
            // Counts as precise only when location permission is granted and location services are
            // enabled.
            val hasPreciseLocation = LocationKitUtils.hasLocationPermission() && LocationKitUtils.isLocationEnabled()

            CartLocationModel(
                location?.addressId,
                cellId?.toString(),
                LocationKitUtils.getLocationData().latLng.latitude,
                LocationKitUtils.getLocationData().latLng.longitude,
                null,
                LocationKitUtils.getCityId(),
                LocationKitUtils.getCurrentCity()?.countryId,
                location?.userDefinedLatitude,
                location?.userDefinedLongitude,
                hasPreciseLocation
            )
        }
    }

    override fun setBenefits(benefits: List<PromoWallBenefitData>?) {
        this.benefits = benefits
    }

    override fun getCartId(): String? {
        return cartId
    }

    /**
     * A null payload or a null store id is ignored.
     */
    override fun setCookingInstruction(data: UpdateCookingInstructionActionData?) {
        data?.getStoreId()?.let {
            val index = it.toInt()
            cookingInstructions[index] = data.getInstruction()
        }
    }

    override fun setPaymentHelper(fetcher: O2CartPaymentHelperImpl) {
        this.paymentHelper = fetcher
    }

    override fun getFetcher(): CartDataFetcher {
        return fetcher
    }

    /**
     * Has to run before any request is built: it fixes the MRO flag from the store count and
     * chooses the starting cart id.
     */
    override fun attachFetcher(fetcher: CartFetcherCallback) {
        cartFetcherCallback = fetcher
        fetcher.repositoryProvider?.onAttached()
        isMroFlow = fetcher.repositoryProvider!!.getMenuRepoMap().size > 1
        cartId = if (isMroFlow) {
            val oldCartIdString = getStoreIdsKey()
            // A saved "12-34-::::abc" splits into two parts and gives "abc" only when the current
            // store key is also "12-34-"; any other set of stores, or a value that does not split
            // into exactly two parts, gives null.
            val mroCartIdSplit = BasePreferencesManager.getString(MRO_CART_ID_KEY, null)?.split("::::")
            if (mroCartIdSplit?.size == 2 && mroCartIdSplit[0] == oldCartIdString) {
                // An empty saved cart id gives null.
                mroCartIdSplit[1].takeIf { it.isNotEmpty() }
            } else {
                null
            }
        } else {
            // For a single store, a cart id in the init model wins; otherwise the first menu
            // repository's cart id is used.
            val cartIdFromContext = initModel?.map?.get("cart_id")?.toString()
            if (initModel != null && cartIdFromContext != null) {
                cartIdFromContext
            } else {
                cartFetcherCallback?.repositoryProvider?.getMenuRepoMap()?.values?.firstOrNull()?.getCartId()
            }
        }
    }

    override suspend fun getCartResults(
        refreshPageData: CartRefreshPageData?,
        extraLocalParams: Map<String, Any>?
    ): Resource<BaseCartPageResponse> {
        // Parameters are built before switching to the IO dispatcher, so the cached models reflect
        // state at the moment of the call.
        val params = buildCartRequestParams(
            refreshPageData = refreshPageData,
            extraLocalParams = extraLocalParams
        )
        val failureLambda: (Any?) -> Unit = {}
        return withContext(Dispatchers.IO) {
            val resource = fetcher.fetchCartPage(params, getPaymentHeaders(), failureLambda)
            (resource.data as? O2CartPageResponse)?.let { response ->
                pageResponse = response
                // A response without a cart id sets the cart id to null.
                cartId = response.getCartId()
                loadMenuResponseOnSharedModel(response.getMenuList())
                markUnavailableItems()
            }
            // Runs on failure as well, so menu states never stay at the value set while the
            // request was being built.
            resetMenuStates()
            return@withContext resource
        }
    }

    companion object {
        private const val MRO_CART_ID_KEY = "mro_cart_id"
    }

    /**
     * The order step reads its tracking config from the page response, because no checkout
     * response exists yet; the payment and polling steps read theirs from the checkout response.
     */
    override fun trackPayBillStart(payBillStep: BasePaymentHelperImpl.PayBillStep) {
        when (payBillStep) {
            BasePaymentHelperImpl.PayBillStep.MAKE_ORDER -> {
                this.pageResponse?.trackingConfigs?.firstOrNull {
                    it.type == "checkout_call"
                }?.let {
                    UiKitConfig.trackEvent(it, "start"
                                            , null)
                }
            }
            BasePaymentHelperImpl.PayBillStep.MAKE_PAYMENT -> {
                this.checkoutResponse?.trackingConfigs?.firstOrNull {
                    it.type == "payment_call"
                }?.let {
                    UiKitConfig.trackEvent(it, "start"
                                            , null)
                }
            }
            BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS -> {
                this.checkoutResponse?.trackingConfigs?.firstOrNull {
                    it.type == "polling_call"
                }?.let {
                    UiKitConfig.trackEvent(it, "start"
                                            , null)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun getCurrentLocation(): ZomatoLocation? {
        return LocationKitUtils.getCurrentLocation()
    }

    /**
     * Uses the same type lookups as trackPayBillStart; the first matching config is returned, and
     * null when none matches or for any other step.
     */
    override fun getTrackingConfig(payBillStep: BasePaymentHelperImpl.PayBillStep): O2CartTrackingConfig? {
        return when (payBillStep) {
            BasePaymentHelperImpl.PayBillStep.MAKE_ORDER -> this.pageResponse?.trackingConfigs?.firstOrNull {
                it.type == "checkout_call"
            }
            BasePaymentHelperImpl.PayBillStep.MAKE_PAYMENT -> this.checkoutResponse?.trackingConfigs?.firstOrNull {
                it.type == "payment_call"
            }
            BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS -> this.checkoutResponse?.trackingConfigs?.firstOrNull {
                it.type == "polling_call"
            }
            else -> null
        }
    }

    /**
     * The helper is created only once, from the first non-null config; later configs do not
     * replace it, but their animation URLs can still start the preload if it has not run yet.
     */
    override fun setupPremiumCheckout(premiumCheckoutConfig: PremiumCheckoutConfig?): Unit? {
        if (premiumCheckoutHelper == null && premiumCheckoutConfig != null) {
            premiumCheckoutHelper = PremiumCheckoutHelper(premiumCheckoutConfig)
        }
        // Returns Unit in every case, so callers never get null here.
        val helper = premiumCheckoutHelper ?: return Unit
        val premiumCheckoutAnimations = premiumCheckoutConfig?.premiumCheckoutAnimations
        // Loads the checkout animations only once per helper
        if (!helper.animationsPreloaded && !ListUtils.isNullOrEmpty(premiumCheckoutAnimations)) {
            // The flag is set before loading starts, so a second call cannot begin the same
            // preload again.
            helper.animationsPreloaded = true
            premiumCheckoutAnimations?.forEach { animation ->
                LottieCompositionFactory.fromUrl(AtomicLibInit.context, animation)
            }
        }
        return Unit
    }
}
