package com.library.zomato.ordering.menucart.repo

import android.text.TextUtils
import android.util.SparseBooleanArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieComposition
import com.library.zomato.ordering.data.BaseOfferData
import com.library.zomato.ordering.data.BoomarkRequestConfig
import com.library.zomato.ordering.data.BxgyOffer
import com.library.zomato.ordering.data.CalculateCartExtra
import com.library.zomato.ordering.data.CartCacheConfig
import com.library.zomato.ordering.data.CartRecommendationsResponse
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.DonationsData
import com.library.zomato.ordering.data.FoodTag
import com.library.zomato.ordering.data.FreebieOffer
import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.data.MenuConfig
import com.library.zomato.ordering.data.MenuItemModifiers
import com.library.zomato.ordering.data.MinimumOrderValue
import com.library.zomato.ordering.data.ModifierItemConfigData
import com.library.zomato.ordering.data.Offer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.OutOfStockItemData
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.data.SavedCartConfig
import com.library.zomato.ordering.data.SnackbarStates
import com.library.zomato.ordering.data.ZMenuDishRating
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.groupTemplateTypes.TemplateConfig
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.menucart.CartSectionHandler
import com.library.zomato.ordering.menucart.filter.MenuCustomisationOpenedFrom
import com.library.zomato.ordering.menucart.gold.data.GoldPlanResult
import com.library.zomato.ordering.menucart.gold.data.GoldState
import com.library.zomato.ordering.menucart.gold.data.ProMenuCartModel
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.linkeddish.AddedLinkedDishInfoModel
import com.library.zomato.ordering.menucart.linkeddish.LinkedDishActions
import com.library.zomato.ordering.menucart.models.CartPromoModel
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.models.InterstitialCartBannerModel
import com.library.zomato.ordering.menucart.models.LimitItemData
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.models.OrderType
import com.library.zomato.ordering.menucart.models.SavedCartResult
import com.library.zomato.ordering.menucart.models.UpdateItemEventModel
import com.library.zomato.ordering.menucart.providers.CartVoucherListDataProvider
import com.library.zomato.ordering.menucart.providers.GoldCartDataProviderImpl
import com.library.zomato.ordering.menucart.providers.InteractiveSnippetStatesDataProviderImpl
import com.library.zomato.ordering.menucart.providers.PaymentDataProviderImpl
import com.library.zomato.ordering.menucart.providers.PersonalizationDataProviderImpl
import com.library.zomato.ordering.menucart.providers.ZomatoCreditDataProviderImpl
import com.library.zomato.ordering.menucart.repo.menuInventory.InventoryItemDTO
import com.library.zomato.ordering.menucart.rv.data.MenuItemFavPayload
import com.library.zomato.ordering.menucart.rv.data.MenuItemPayload
import com.library.zomato.ordering.menucart.rv.data.OtOfCacheModel
import com.library.zomato.ordering.menucart.rv.data.PreviousOrderItem
import com.library.zomato.ordering.menucart.rv.data.PriorityDeliveryCacheModel
import com.library.zomato.ordering.menucart.rv.data.StepperPayload
import com.library.zomato.ordering.menucart.rv.data.ToggleState
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateItemData
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler
import com.library.zomato.ordering.menucart.viewmodels.OrderItemQuantityHolder
import com.library.zomato.ordering.orderscheduling.data.UnavailableItemsBottomSheetData
import com.library.zomato.ordering.utils.EventKeys
import com.library.zomato.ordering.utils.TrackerHelper
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.data.InstructionData
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.restaurantkit.newRestaurant.data.user.User
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CookInfoData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SubRestaurantInfoData
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.zdatakit.restaurantModals.PickupAddress

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.Pair

/**
 * Wraps a single dish from search or a list snippet; most members forward to repo, while item
 * lookup, adding and a few flags are handled here using rvData and searchCartData.
 */
class MenuCartConfig(
    val itemId: String,
    val rvData: UniversalRvData?,
    val searchCartData: DishSearchCartDataModel?,
    val repo: MenuCartContract
) : MenuCartListener, MenuCartContract {

    override var customisationOpenedFrom: MenuCustomisationOpenedFrom? = null

    /**
     * Pushed by trackAndAddItem with the updated search card after an item is added.
     */
    val cartLiveData = MutableLiveData<DishSearchCartDataModel?>()

    /**
     * Copied from the repo once, when the object is built; later changes in the repo are not seen
     * here, and updateFoodTags updates the repo without touching this field.
     */
    override var foodTags: List<FoodTag>? = repo.menuFoodTags

    override val cartItemCount: Int
        get() = repo.cartItemCount

    override fun refreshCart() {
        repo.refreshCart()
    }

    override fun setSourceTag(sourceTag: String?) {
        repo.setSourceTag(sourceTag = sourceTag)
    }

    override val cartItemsLiveData: LiveData<ArrayList<OrderItem>>
        get() = repo.cartItemsLiveData

    override val orderId: String?
        get() = repo.orderId

    override val selectedCustomizations: HashMap<String, Pair<String, LinkedHashSet<String>>>
        get() = repo.selectedCustomizations

    override fun setVisibleForUser(isVisible: Boolean) {
        repo.setVisibleForUser(isVisible = isVisible)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        repo.setRefreshing(isRefreshing = isRefreshing)
    }

    override val cartTotal: Double
        get() = repo.cartTotal

    override fun setAddressLabel(addressLabel: String?) {
        repo.setAddressLabel(addressLabel = addressLabel)
    }

    override val isAddressSet: Boolean?
        get() = repo.isAddressSet

    override fun findMenuItem(
        itemId: String,
        isOrderEditable: Boolean?,
        isOrderEditableForCart: Boolean?,
        parentQuantity: Int?
    ): ZMenuItem {
        // Ignores every argument except itemId and builds a fresh item from this config's own
        // snippet and card data, so editable flags and parent quantity have no effect here.
        return createMenuItem(itemId, rvData, searchCartData)
    }

    override val deliveryCharge: Double
        get() = repo.deliveryCharge

    override val previousOrderItem: PreviousOrderItem?
        get() = repo.previousOrderItem

    override val emptyCartLiveData: LiveData<Boolean>
        get() = repo.emptyCartLiveData

    override fun setErrorMessage(errorMessage: String?) {
        repo.setErrorMessage(errorMessage = errorMessage)
    }

    override fun updateItemDetails(itemId: String) {
        repo.updateItemDetails(itemId = itemId)
    }

    override fun setTipAmount(tipAmount: Double?) {
        repo.setTipAmount(tipAmount = tipAmount)
    }

    override val lottieCompositions: HashMap<String, LottieComposition>
        get() = repo.lottieCompositions

    override val refreshEvent: LiveData<Void>
        get() = repo.refreshEvent

    override val subRestaurantInfos: HashMap<String, SubRestaurantInfoData>
        get() = repo.subRestaurantInfos

    override val socialButtons: HashMap<String, SocialButtonData>
        get() = repo.socialButtons

    override fun replaceCartItem(
        menuItemToAdd: ZMenuItem,
        quantity: Int,
        orderItemIdToRemove: String,
        cart: HashMap<String, ArrayList<OrderItem>>
    ) {
        repo.replaceCartItem(
            menuItemToAdd = menuItemToAdd,
            quantity = quantity,
            orderItemIdToRemove = orderItemIdToRemove,
            cart = cart
        )
    }

    override val appliedOfferPair: Pair<BaseOfferData, ArrayList<OrderItem>>?
        get() = repo.appliedOfferPair

    override fun getExtraData(type: String): Any? {
        return repo.getExtraData(type = type)
    }

    override val isSmartCartEnabled: Boolean
        get() = repo.isSmartCartEnabled

    override val user: User?
        get() = repo.user

    override fun updateFoodTags(tags: List<FoodTag>?) {
        repo.updateFoodTags(tags = tags)
    }

    override val isLoggedIn: Boolean
        get() = repo.isLoggedIn

    override val availableMenuItems: ArrayList<ZMenuItem>
        get() = repo.availableMenuItems

    override val itemsTotal: Double
        get() = repo.itemsTotal

    override val isAddressValid: Boolean
        get() = repo.isAddressValid

    override fun setShowCartBanner(showCartBanner: Boolean?) {
        repo.setShowCartBanner(showCartBanner = showCartBanner)
    }

    override val itemsCountForFooter: Int?
        get() = repo.itemsCountForFooter

    override val itemStateLiveData: LiveData<Pair<String, Boolean>>
        get() = repo.itemStateLiveData

    override val discountAmount: Double
        get() = repo.discountAmount

    override val isPickupMode: Boolean
        get() = repo.isPickupMode

    override val cartSource: String?
        get() = repo.cartSource

    override fun setPreviousOrderItem(item: PreviousOrderItem?) {
        repo.setPreviousOrderItem(item = item)
    }

    override fun setSavedCart(identifier: SavedCartIdentifier?) {
        repo.setSavedCart(identifier = identifier)
    }

    override val savedCartIdentifier: SavedCartIdentifier?
        get() = repo.savedCartIdentifier

    override fun setTableNumber(tableNumber: String?) {
        repo.setTableNumber(tableNumber = tableNumber)
    }

    override fun setInstructions(instructionsMap: HashMap<String, InstructionData>) {
        repo.setInstructions(instructionsMap = instructionsMap)
    }

    override val showBanner: Boolean?
        get() = repo.showBanner

    override val selectedVariants: HashMap<String, LinkedHashSet<String>>
        get() = repo.selectedVariants

    override fun markCartAsViewed() {
        repo.markCartAsViewed()
    }

    override fun loadMenuInBackground() {
        repo.loadMenuInBackground()
    }

    override fun clearErrors() {
        repo.clearErrors()
    }

    override fun setCalculationExtras(calculateCartExtra: List<CalculateCartExtra>?) {
        repo.setCalculationExtras(calculateCartExtra = calculateCartExtra)
    }

    override val isTipSelected: Boolean
        get() = repo.isTipSelected

    override val warnings: List<String>
        get() = repo.warnings

    override val offers: List<Offer>?
        get() = repo.offers

    override val offerUnlockHandler: MenuOfferUnlockPopupHandler?
        get() = repo.offerUnlockHandler

    /**
     * Always null here instead of asking the repo.
     */
    override val templateConfigs: ArrayList<TemplateConfig>?
        get() = null

    override val isEligible: Boolean
        get() = repo.isEligible

    override fun dismissBottomSheet() {
        repo.dismissBottomSheet()
    }

    override val isFavourite: Boolean
        get() = repo.isFavourite

    override fun findOrderItem(
        note: String?,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        itemId: String
    ): OrderItem? {
        return repo.findOrderItem(
            note = note,
            customSelectedItems = customSelectedItems,
            itemId = itemId
        )
    }

    override fun setOtOfCache(model: OtOfCacheModel?) {
        repo.setOtOfCache(model = model)
    }

    /**
     * Always false here: this config is not used as the cart flow.
     */
    override val isCartFlow: Boolean
        get() = false

    /**
     * Reads and writes go straight to the repo, so nothing is cached here.
     */
    override var deliveryAddress: AddressResultModel
        get() = repo.deliveryAddress
        set(value) {
            repo.deliveryAddress = value
        }

    override fun setItemsList(list: ArrayList<*>?) {
        repo.setItemsList(list = list)
    }

    override val limitItems: List<LimitItemData>?
        get() = repo.limitItems

    override fun setRemoveAllEnabled(enabled: Boolean?) {
        repo.setRemoveAllEnabled(enabled = enabled)
    }

    override val isNewUser: Boolean
        get() = repo.isNewUser

    override fun updateQuantity(positionInList: Int, quantity: Int) {
        repo.updateQuantity(positionInList = positionInList, quantity = quantity)
    }

    override val checkoutEnabledLiveData: LiveData<Boolean>
        get() = repo.checkoutEnabledLiveData

    override fun setDeliveryCity(city: String?) {
        repo.setDeliveryCity(city = city)
    }

    override val cartRecommendations: CartRecommendationsResponse?
        get() = repo.cartRecommendations

    override val menuItemFavLiveData: LiveData<MenuItemFavPayload>
        get() = repo.menuItemFavLiveData

    override val itemNotes: HashMap<String, String>
        get() = repo.itemNotes

    override val interactiveSnippetStatesProvider: InteractiveSnippetStatesDataProviderImpl
        get() = repo.interactiveSnippetStatesProvider

    override val stepperLiveData: LiveData<StepperPayload>
        get() = repo.stepperLiveData

    override fun setRestaurant(restaurant: Restaurant?) {
        repo.setRestaurant(restaurant = restaurant)
    }

    override fun updateItemCustomization(itemId: String?, cart: HashMap<String, ArrayList<OrderItem>>) {
        repo.updateItemCustomization(itemId = itemId, cart = cart)
    }

    override val menuItems: ArrayList<ZMenuItem>
        get() = repo.menuItems

    override fun getTotalQuantity(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return repo.getTotalQuantity(customSelectedItems = customSelectedItems)
    }

    /**
     * Does nothing in this config; items are added through trackAndAddItem instead.
     */
    override fun addMenuItem(
        menuItem: ZMenuItem,
        position: Int,
        quantity: Int,
        customizationHelperData: CustomizationHelperData,
        source: String?
    ) {
    }

    override val interstitialBanner: InterstitialCartBannerModel?
        get() = repo.interstitialBanner

    override val pendingStateLiveData: LiveData<Pair<String, String>>
        get() = repo.pendingStateLiveData

    override val locality: String?
        get() = repo.locality

    override fun getQuantityForItem(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): Int {
        return repo.getQuantityForItem(itemId = itemId, customSelectedItems = customSelectedItems)
    }

    override val locationName: String?
        get() = repo.locationName

    override fun hideTooltip() {
        repo.hideTooltip()
    }

    override fun setCartItems(items: ArrayList<*>?) {
        repo.setCartItems(items = items)
    }

    override fun getActionItem(type: String, key: String?): ActionItemData? {
        return repo.getActionItem(type = type, key = key)
    }

    override val updateItemEvent: LiveData<UpdateItemEventModel>
        get() = repo.updateItemEvent

    override fun setTakeawayMode(isActive: Boolean?) {
        repo.setTakeawayMode(isActive = isActive)
    }

    override val limitCount: Int
        get() = repo.limitCount

    override fun onItemClicked(menuItem: ZMenuItem) {
        repo.onItemClicked(menuItem = menuItem)
    }

    override val outOfStockItems: Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>>
        get() = repo.outOfStockItems

    override val taxAmount: Double
        get() = repo.taxAmount

    override val isCouponEligible: Boolean
        get() = repo.isCouponEligible

    override val selectedOptions: HashMap<String, LinkedHashSet<String>>
        get() = repo.selectedOptions

    override fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateItemsTotal(customSelectedItems = customSelectedItems)
    }

    override val isPromoApplied: Boolean
        get() = repo.isPromoApplied

    override val lastUpdatedTime: Long
        get() = repo.lastUpdatedTime

    override val walletAmount: Double
        get() = repo.walletAmount

    override fun findItemByKey(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): OrderItem? {
        return repo.findItemByKey(itemId = itemId, customSelectedItems = customSelectedItems)
    }

    override val appliedOffers: List<Offer>?
        get() = repo.appliedOffers

    override fun isOrderEditable(): Boolean {
        // Reads the currency affix of the item in the search card; null when there is no card or
        // the item is not a ZMenuItem.
        val currencyText = (searchCartData?.item as? ZMenuItem)?.currencyAffixString
        // Returns true only when the affix is exactly "suffix"; the second check can never fail
        // once the first has passed.
        if (currencyText == "suffix" &&
            !currencyText.isNullOrEmpty()) {
            return true
        }
        return false
    }

    override fun setPageIndex(pageIndex: Int) {
        repo.setPageIndex(pageIndex = pageIndex)
    }

    override val currentGoldPlan: GoldPlanResult?
        get() = repo.currentGoldPlan

    override fun setFilterQuery(filterQuery: String?) {
        repo.setFilterQuery(filterQuery = filterQuery)
    }

    override fun setPriorityDelivery(model: PriorityDeliveryCacheModel?) {
        repo.setPriorityDelivery(model = model)
    }

    override fun refreshMenu() {
        repo.refreshMenu()
    }

    override fun setPaymentToken(paymentToken: String?) {
        repo.setPaymentToken(paymentToken = paymentToken)
    }

    override val itemSelectionStates: HashMap<String, Boolean>?
        get() = repo.itemSelectionStates

    override fun setMaxItems(maxItems: Int?) {
        repo.setMaxItems(maxItems = maxItems)
    }

    override fun updateOrderItem(item: OrderItem?, quantity: Int, pageType: String?, source: String?) {
        repo.updateOrderItem(item = item, quantity = quantity, pageType = pageType, source = source)
    }

    override val menuFoodTags: List<FoodTag>?
        get() = repo.menuFoodTags

    override fun setPendingUpdate(stateData: Pair<String, String>) {
        repo.setPendingUpdate(stateData = stateData)
    }

    override fun addItemWithOptions(
        menuItem: ZMenuItem,
        restaurantId: Int,
        sectionId: String?,
        currentFilters: Any?,
        menuItemParentId: String?,
        pageType: String?,
        reset: Boolean,
        subFlowType: String?,
        selectedCustomisations: String?,
        quantityToRemove: Int?
    ) {
        repo.addItemWithOptions(
            menuItem = menuItem,
            restaurantId = restaurantId,
            sectionId = sectionId,
            currentFilters = currentFilters,
            menuItemParentId = menuItemParentId,
            pageType = pageType,
            reset = reset,
            subFlowType = subFlowType,
            selectedCustomisations = selectedCustomisations,
            quantityToRemove = quantityToRemove
        )
    }

    override val pageTitle: String?
        get() = repo.pageTitle

    override fun setDeliveryNote(note: String?) {
        repo.setDeliveryNote(note = note)
    }

    override fun setLoadingState(loading: Boolean) {
        repo.setLoadingState(loading = loading)
    }

    override val addressId: String?
        get() = repo.addressId

    override val couponStatus: String?
        get() = repo.couponStatus

    override fun createOrderItem(
        menuItem: ZMenuItem,
        quantity: Int,
        parentQuantity: Int,
        orderItemId: String?,
        orderItemNote: String?,
        customizationHelperData: CustomizationHelperData
    ): OrderItem {
        return repo.createOrderItem(
            menuItem = menuItem,
            quantity = quantity,
            parentQuantity = parentQuantity,
            orderItemId = orderItemId,
            orderItemNote = orderItemNote,
            customizationHelperData = customizationHelperData
        )
    }

    override fun setTaxRate(taxRate: Double) {
        repo.setTaxRate(taxRate = taxRate)
    }

    override val restaurantStateLiveData: LiveData<Void>
        get() = repo.restaurantStateLiveData

    override val isUpsellVisible: Boolean
        get() = repo.isUpsellVisible

    override val canAddMore: Boolean?
        get() = repo.canAddMore

    override fun setServiceChargeRate(rate: Double) {
        repo.setServiceChargeRate(rate = rate)
    }

    override val menuItemPayloadLiveData: LiveData<MenuItemPayload>
        get() = repo.menuItemPayloadLiveData

    override fun setCouponMessage(message: String?) {
        repo.setCouponMessage(message = message)
    }

    override val otOfCache: OtOfCacheModel?
        get() = repo.otOfCache

    override val platformFee: Double
        get() = repo.platformFee

    override fun setRecommendations(data: CartRecommendationsResponse?) {
        repo.setRecommendations(data = data)
    }

    override fun updateOrderItemQuantity(
        orderItemToRemove: OrderItem,
        quantity: Int,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        updateSingleItem: Boolean,
        pageType: String?
    ) {
        repo.updateOrderItemQuantity(
            orderItemToRemove = orderItemToRemove,
            quantity = quantity,
            customSelectedItems = customSelectedItems,
            updateSingleItem = updateSingleItem,
            pageType = pageType
        )
    }

    override val snackbarStates: ArrayList<SnackbarStates>
        get() = repo.snackbarStates

    override fun getSavedCartModel(identifier: SavedCartIdentifier?): SavedCartResult? {
        return repo.getSavedCartModel(identifier = identifier)
    }

    override val itemEvent: SingleLiveEvent<ZMenuItem>
        get() = repo.itemEvent

    override val cartCacheConfig: CartCacheConfig?
        get() = repo.cartCacheConfig

    override val goldStateLiveData: LiveData<Pair<GoldState, Int>>
        get() = repo.goldStateLiveData

    override val proMenuCartModel: ProMenuCartModel?
        get() = repo.proMenuCartModel

    override val isRestaurantOpen: Boolean
        get() = repo.isRestaurantOpen

    override val cookInfos: HashMap<String, CookInfoData>
        get() = repo.cookInfos

    override fun setRestaurantId(restaurantId: String?) {
        repo.setRestaurantId(restaurantId = restaurantId)
    }

    override fun setLastUpdatedTime(lastUpdatedTime: Long) {
        repo.setLastUpdatedTime(lastUpdatedTime = lastUpdatedTime)
    }

    override val isVisibleForUser: Boolean
        get() = repo.isVisibleForUser

    override val selectedTabIndex: Int
        get() = repo.selectedTabIndex

    override val hasModifiers: Boolean
        get() = repo.hasModifiers

    override fun setCartNote(note: String?) {
        repo.setCartNote(note = note)
    }

    override val lastAddedOrderItem: OrderItem?
        get() = repo.lastAddedOrderItem

    override val initModel: MenuCartInitModel
        get() = repo.initModel

    override fun setUser(user: User?) {
        repo.setUser(user = user)
    }

    override fun setFreebieOffer(offer: FreebieOffer?) {
        repo.setFreebieOffer(offer = offer)
    }

    override val cartKey: String?
        get() = repo.cartKey

    override fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity? {
        return repo.getSavedCartEntity(identifier = identifier)
    }

    override fun clearSelection() {
        repo.clearSelection()
    }

    override val isTipSet: Boolean
        get() = repo.isTipSet

    override val calculationExtras: List<CalculateCartExtra>?
        get() = repo.calculationExtras

    override val isCheckoutStateSet: Boolean
        get() = repo.isCheckoutStateSet

    override fun clearCart() {
        repo.clearCart()
    }

    override val menuColorConfig: MenuColorConfig?
        get() = repo.menuColorConfig

    override fun prepareCheckout() {
        repo.prepareCheckout()
    }

    override val pickupEnabled: Boolean?
        get() = repo.pickupEnabled

    override val timedOfferHelper: TimedOfferHelper
        get() = repo.timedOfferHelper

    override fun setCheckoutEnabled(enabled: Boolean?) {
        repo.setCheckoutEnabled(enabled = enabled)
    }

    override fun setWalletBalance(balance: Double) {
        repo.setWalletBalance(balance = balance)
    }

    override val topSectionTemplateType: String?
        get() = repo.topSectionTemplateType

    override val cartEnabled: Boolean?
        get() = repo.cartEnabled

    override val fatalErrorLiveData: LiveData<Boolean>
        get() = repo.fatalErrorLiveData

    override val sessionId: String?
        get() = repo.sessionId

    override fun dismissPopups() {
        repo.dismissPopups()
    }

    override fun notifyCartUpdated() {
        repo.notifyCartUpdated()
    }

    override val restaurant: Restaurant?
        get() = repo.restaurant

    override fun calculateTotalFor(inclusionCharges: List<String>): Double {
        return repo.calculateTotalFor(inclusionCharges = inclusionCharges)
    }

    override fun setSelectedItem(item: ZMenuItem?) {
        repo.setSelectedItem(item = item)
    }

    override fun resetCoupon() {
        repo.resetCoupon()
    }

    override val frequencyGroupTemplateType: String?
        get() = repo.frequencyGroupTemplateType

    override val isConfirmationDialogVisible: Boolean
        get() = repo.isConfirmationDialogVisible

    override fun setCartStep(step: Int) {
        repo.setCartStep(step = step)
    }

    override fun setAppliedOffer(offer: BaseOfferData?) {
        repo.setAppliedOffer(offer = offer)
    }

    override fun setCartState(newState: CartStateModel?) {
        repo.setCartState(newState = newState)
    }

    override val cartState: CartStateModel?
        get() = repo.cartState

    override fun setGoldPlanId(planId: String?) {
        repo.setGoldPlanId(planId = planId)
    }

    override val surcharge: Double
        get() = repo.surcharge

    override val serviceCharge: Double
        get() = repo.serviceCharge

    override val actionItemDataLD: LiveData<ActionItemData>
        get() = repo.actionItemDataLD

    override val cartVoucherListDataProvider: CartVoucherListDataProvider
        get() = repo.cartVoucherListDataProvider

    /**
     * Reads and writes go straight to the repo.
     */
    override var currency: String
        get() = repo.currency
        set(value) {
            repo.currency = value
        }

    override val extras: SparseBooleanArray
        get() = repo.extras

    override val menuInfo: ZMenuInfo?
        get() = repo.menuInfo

    override val paymentDataProvider: PaymentDataProviderImpl
        get() = repo.paymentDataProvider

    override val personalizationDataProvider: PersonalizationDataProviderImpl
        get() = repo.personalizationDataProvider

    override val resId: Int
        get() = repo.resId

    /**
     * Reads and writes go straight to the repo.
     */
    override var serviceType: String
        get() = repo.serviceType
        set(value) {
            repo.serviceType = value
        }

    override fun getTags(tags: List<String>?): List<FoodTag> {
        return repo.getTags(tags = tags)
    }

    override val toastEvent: LiveData<String>
        get() = repo.toastEvent

    /**
     * Reads and writes go straight to the repo.
     */
    override var userName: String
        get() = repo.userName
        set(value) {
            repo.userName = value
        }

    override val zomatoCreditDataProvider: ZomatoCreditDataProviderImpl
        get() = repo.zomatoCreditDataProvider

    override fun calculateSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateSubtotal(cart = cart)
    }

    override fun setPickupSelected(enabled: Boolean) {
        repo.setPickupSelected(enabled = enabled)
    }

    override fun setPromoCode(promoCode: String?) {
        repo.setPromoCode(promoCode = promoCode)
    }

    override val isAddressWrong: Boolean
        get() = repo.isAddressWrong

    override fun showGlobalToast(message: String?) {
        repo.showGlobalToast(message = message)
    }

    /**
     * Always null here; the repo is not asked.
     */
    override val textData: TextData?
        get() = null

    override val isCartLocked: Boolean?
        get() = repo.isCartLocked

    override fun showUnavailableItems(sheetData: UnavailableItemsBottomSheetData?) {
        repo.showUnavailableItems(sheetData = sheetData)
    }

    override fun hideUnavailableItems() {
        repo.hideUnavailableItems()
    }

    override fun setPlatformFeeRate(rate: Double) {
        repo.setPlatformFeeRate(rate = rate)
    }

    override val orderItemQuantityHolder: OrderItemQuantityHolder
        get() = repo.orderItemQuantityHolder

    override val isGoldApplied: Boolean
        get() = repo.isGoldApplied

    override val voucherCode: String?
        get() = repo.voucherCode

    override fun calculateDiscount(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateDiscount(cart = cart)
    }

    override val inventoryLiveData: LiveData<List<InventoryItemDTO>>
        get() = repo.inventoryLiveData

    override val freebieOffer: FreebieOffer?
        get() = repo.freebieOffer

    override fun setShouldSave(shouldSave: Boolean) {
        repo.setShouldSave(shouldSave = shouldSave)
    }

    override val cartStep: Int
        get() = repo.cartStep

    override val tipValue: Double
        get() = repo.tipValue

    override val baseOffer: BaseOfferData?
        get() = repo.baseOffer

    override val bxgyOfferPair: Pair<BxgyOffer, ArrayList<OrderItem>>?
        get() = repo.bxgyOfferPair

    override val isCartSaved: Boolean
        get() = repo.isCartSaved

    override val cartSectionHandler: CartSectionHandler
        get() = repo.cartSectionHandler

    override val menuItemMap: HashMap<String, ZMenuItem>
        get() = repo.menuItemMap

    override val restaurantName: String?
        get() = repo.restaurantName

    override val cartUpdateLiveData: LiveData<CartUpdateItemData>
        get() = repo.cartUpdateLiveData

    override val deliveryInstruction: String?
        get() = repo.deliveryInstruction

    override val paymentMethod: String?
        get() = repo.paymentMethod

    override fun calculateOfferValue(data: BaseOfferData?): Double {
        // Passes the data positionally; a null offer goes to the repo as it is.
        return repo.calculateOfferValue(data)
    }

    override val deliveryFee: Double
        get() = repo.deliveryFee

    override fun buildModifierConfig(
        zMenuItem: ZMenuItem,
        modifiers: MenuItemModifiers?
    ): ModifierItemConfigData {
        return repo.buildModifierConfig(zMenuItem = zMenuItem, modifiers = modifiers)
    }

    override val isPaymentEventTriggered: Boolean
        get() = repo.isPaymentEventTriggered

    override fun removeInventoryItem(menuInventory: InventoryItemDTO) {
        repo.removeInventoryItem(menuInventory = menuInventory)
    }

    override fun setMenuColorConfig(config: MenuColorConfig?) {
        repo.setMenuColorConfig(config = config)
    }

    override val priorityDelivery: PriorityDeliveryCacheModel?
        get() = repo.priorityDelivery

    override val containsTaxInclusive: Boolean
        get() = repo.containsTaxInclusive

    override fun onItemRemoved(menuItem: ZMenuItem) {
        repo.onItemRemoved(menuItem = menuItem)
    }

    override fun setMenuInfo(info: ZMenuInfo?) {
        repo.setMenuInfo(info = info)
    }

    override fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?) {
        repo.setCartCacheConfig(cartCacheConfig = cartCacheConfig)
    }

    override fun setOfflineMode(value: Boolean) {
        repo.setOfflineMode(value = value)
    }

    override val cartItemMap: HashMap<String, ArrayList<OrderItem>>
        get() = repo.cartItemMap

    /**
     * Does nothing here; cart visibility is not forwarded to the repo.
     */
    override fun setCartVisible(isVisible: Boolean) {}

    override val minimumOrderValue: MinimumOrderValue?
        get() = repo.minimumOrderValue

    override fun setCustomerNote(note: String?) {
        repo.setCustomerNote(note = note)
    }

    override fun setSavedCartConfig(savedCartConfig: SavedCartConfig?) {
        repo.setSavedCartConfig(savedCartConfig = savedCartConfig)
    }

    override val isInitialized: Boolean
        get() = repo.isInitialized

    override fun buildAvailableItems(menuInventoryItemList: ArrayList<InventoryItemDTO>) {
        repo.buildAvailableItems(menuInventoryItemList = menuInventoryItemList)
    }

    override fun setItemSelected(id: String?, selected: Boolean) {
        repo.setItemSelected(id = id, selected = selected)
    }

    override fun showAlertPopup(customAlertPopupData: CustomAlertPopupData) {
        repo.showAlertPopup(customAlertPopupData = customAlertPopupData)
    }

    override fun toggleBookmark(
        state: ToggleState,
        itemId: String,
        updatePayload: Boolean?,
        boomarkConfig: BoomarkRequestConfig?
    ) {
        repo.toggleBookmark(
            state = state,
            itemId = itemId,
            updatePayload = updatePayload,
            boomarkConfig = boomarkConfig
        )
    }

    override fun setPickupAddress(address: PickupAddress?) {
        repo.setPickupAddress(address = address)
    }

    override fun setOrderTag(tag: String?) {
        repo.setOrderTag(tag = tag)
    }

    override fun setShowTimerBottomSheet(showTimerBottomSheet: Boolean) {
        repo.setShowTimerBottomSheet(showTimerBottomSheet = showTimerBottomSheet)
    }

    override val isCartEmpty: Boolean
        get() = repo.isCartEmpty

    override val goldPlanResult: GoldPlanResult?
        get() = repo.goldPlanResult

    /**
     * Always false; this config is never in the edit-order flow.
     */
    override val isEditOrderFlow: Boolean
        get() = false

    /**
     * Always null; the repo's promo model is not read.
     */
    override val cartPromoModel: CartPromoModel?
        get() = null

    override fun calculateTaxFor(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateTaxFor(customSelectedItems = customSelectedItems)
    }

    override fun restoreOtOfCache(model: OtOfCacheModel?) {
        repo.restoreOtOfCache(model = model)
    }

    override val isCouponApplied: Boolean
        get() = repo.isCouponApplied

    override fun trackAndAddItem(
        menuItem: ZMenuItem,
        position: Int,
        quantity: Int,
        pageType: String?,
        customizationHelperData: CustomizationHelperData,
        addedLinkedDishInfo: AddedLinkedDishInfoModel?,
        currentFilters: List<*>
    ) {
        // Assigned again below from the add-button deeplink, so its starting value is never read.
        var fromMealsForOne = false
        // Add-to-cart tracking runs for every order type except DINEOUT; the selection and cart
        // updates below run in all cases.
        if (!(repo.initModel.orderType == OrderType.DINEOUT)) {
            MenuTrackingImpl.trackMenuItemAdded(
                repo.resId,
                repo.restaurant?.name,
                menuItem,
                repo.initModel.source,
                !repo.isUpsellVisible,
                repo.initModel.orderType,
                customizationHelperData,
                repo.locality,
                customizationHelperData.source ?: "dish_search",
                repo.baseOffer != null,
                null,
                currentFilters,
                repo.initModel.queryParams?.get("flow_type")
            )
            TrackerHelper.trackDishAddToCart(
                menuItem.desc,
                menuItem.name,
                menuItem.id,
                (!TextUtils.isEmpty(menuItem.imageUrl)).toString(),
                calculateTaxFor(cartItemMap).toString(),
                (menuItem.isVeg).toString(),
                MenuCartHelper.getItemPrice(menuItem).toString(),
                menuItem.menuName,
                calculateItemsTotal(cartItemMap).toString()
            )
        }

        // Selection, quantity and the copy back into the search card must come before cartLiveData
        // is set, or observers would get the old state.
        menuItem.setSelected(true)
        menuItem.setQuantity(quantity)
        // Writes the updated item back into the search card, which is what gets pushed through
        // cartLiveData.
        searchCartData?.setItem(menuItem)
        // A deeplink with source=meals_for_one moves the item into the meals-for-one cart
        fromMealsForOne = searchCartData?.getAddButtonClickAction()?.actionData?.let {
            (it as? DeeplinkActionData)?.url?.let {
                // Example: an add-button deeplink with the query "?source=meals_for_one" sets the
                // flag; a missing action, a non-deeplink action or a null URL leaves it false.
                NetworkUtils.getQueryParams(it)["source"] == "meals_for_one"
            } } ?: false
        if (fromMealsForOne) {
            // Switches the active saved cart to the meals-for-one cart before the event is posted,
            // so listeners reacting to the event see that cart.
            setSavedCart(SavedCartIdentifier.MFO_CART)
            // Tells other screens that takeaway options changed, sending a payload built from this
            // item.
            EventBus.post(
                Event(
                    EventKeys.TAKEAWAY_OPTIONS_CHANGED,
                    MenuCartHelper.buildCartItemEventPayload(menuItem, false)
                )
            )
        }
        // Posts the same searchCartData instance even when it is null, so observers also get an
        // update with no card.
        cartLiveData.value = searchCartData
    }

    override fun showTooltip(tooltipData: ZTooltipDataContainer?) {
        // Passes straight through to the repo.
        repo.showTooltip(tooltipData = tooltipData)
    }

    override fun setErrorText(errorText: String?) {
        repo.setErrorText(errorText = errorText)
    }

    override val errorEvent: LiveData<String>
        get() = repo.errorEvent

    override val grandTotal: Double
        get() = repo.grandTotal

    override fun removeItem(id: String) {
        repo.removeItem(id = id)
    }

    override val donations: HashMap<String, DonationsData>
        get() = repo.donations

    override fun validateAddress(addressResultModel: AddressResultModel, shouldResolve: Boolean): Boolean {
        return repo.validateAddress(
            addressResultModel = addressResultModel,
            shouldResolve = shouldResolve
        )
    }

    override val linkedDishActions: LinkedDishActions
        get() = repo.linkedDishActions

    override fun setRestaurantMenuConfig(config: MenuConfig?) {
        repo.setRestaurantMenuConfig(config = config)
    }

    override val deliveryDistance: Double?
        get() = repo.deliveryDistance

    override val subtotal: Double
        get() = repo.subtotal

    override fun addTags(tagText: String?, tags: List<String>?) {
        repo.addTags(tagText = tagText, tags = tags)
    }

    override val isPickupAvailable: Boolean
        get() = repo.isPickupAvailable

    override val isCartLoading: Boolean
        get() = repo.isCartLoading

    override fun addItemWithCustomization(
        orderItemToAdd: OrderItem,
        restaurantId: Int,
        resName: String?,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        quantityToRemoveForPopup: Any?,
        pageType: String?,
        menuItemParentId: String?,
        reset: Boolean,
        orderItemIdToRemove: String?,
        skipControlRemoval: Boolean
    ) {
        repo.addItemWithCustomization(
            orderItemToAdd = orderItemToAdd,
            restaurantId = restaurantId,
            resName = resName,
            customSelectedItems = customSelectedItems,
            quantityToRemoveForPopup = quantityToRemoveForPopup,
            pageType = pageType,
            menuItemParentId = menuItemParentId,
            reset = reset,
            orderItemIdToRemove = orderItemIdToRemove,
            skipControlRemoval = skipControlRemoval
        )
    }

    override val selectedItem: ZMenuItem?
        get() = repo.selectedItem

    override fun updateGoldPlan(selectedPlan: GoldPlanResult?) {
        repo.updateGoldPlan(selectedPlan = selectedPlan)
    }

    override fun getMenuItemAt(position: Int, itemId: String): ZMenuItem {
        // position is ignored; every call returns a new item built for the given itemId from the
        // same snippet data.
        val menuItem = MenuCartConfig
                .createMenuItem(
                    id = itemId,
                    data = rvData,
                    searchCartData = searchCartData
                )
        return menuItem
    }

    override val tooltipData: ZTooltipDataContainer?
        get() = repo.tooltipData

    override fun clearItems() {
        repo.clearItems()
    }

    override fun setModifierSelections(map: LinkedHashMap<*, *>?) {
        repo.setModifierSelections(map = map)
    }

    override fun setCheckoutAmount(amount: Double?) {
        // A null amount goes to the repo as it is.
        repo.setCheckoutAmount(amount)
    }

    override val offerData: BaseOfferData?
        get() = repo.offerData

    override val showAddLoader: LiveData<ConsumableEvent<Boolean>>
        get() = repo.showAddLoader

    override val hasOffers: Boolean?
        get() = repo.hasOffers

    override fun getSummaryText(itemsList: ArrayList<OrderItem>?): String {
        return repo.getSummaryText(itemsList = itemsList)
    }

    override val unavailableItemsData: UnavailableItemsBottomSheetData?
        get() = repo.unavailableItemsData

    override val deliveryTime: String?
        get() = repo.deliveryTime

    override val menuConfig: MenuConfig?
        get() = repo.menuConfig

    override val goldCartDataProvider: GoldCartDataProviderImpl
        get() = repo.goldCartDataProvider

    override fun setOffer(baseOffer: BaseOfferData?) {
        repo.setOffer(baseOffer = baseOffer)
    }

    override fun removeMenuItem(menuItem: ZMenuItem) {
        repo.removeMenuItem(menuItem = menuItem)
    }

    override val cartDiscount: Double?
        get() = repo.cartDiscount

    override val goldPlanId: String?
        get() = repo.goldPlanId

    override fun onCheckoutStarted() {
        repo.onCheckoutStarted()
    }

    override val tipAmount: Double?
        get() = repo.tipAmount

    override val promoCode: String?
        get() = repo.promoCode

    override val cachedOtOf: OtOfCacheModel?
        get() = repo.cachedOtOf

    override val pickupAddress: PickupAddress?
        get() = repo.pickupAddress

    override fun bookmarkItem(
        resId: String?,
        itemId: String,
        isBookmarked: Boolean?,
        config: SocialButtonData?,
        callback: BookmarkCallback?,
        entityType: String?
    ) {
        repo.bookmarkItem(
            resId = resId,
            itemId = itemId,
            isBookmarked = isBookmarked,
            config = config,
            callback = callback,
            entityType = entityType
        )
    }

    override fun getMenuItem(itemId: String, source: String?): ZMenuItem {
        // source is ignored; the fixed arguments to findMenuItem do not change the result, since
        // it only uses itemId.
        return findMenuItem(itemId, false, false, 0)
    }

    override fun setMinimumOrderValue(minimumOrderValue: MinimumOrderValue?) {
        repo.setMinimumOrderValue(minimumOrderValue = minimumOrderValue)
    }

    override val actionItemMap: HashMap<String, ActionItemData>
        get() = repo.actionItemMap

    override val isTakeawayActive: Boolean?
        get() = repo.isTakeawayActive

    override fun setOffers(appliedOffers: List<Offer>?) {
        repo.setOffers(appliedOffers = appliedOffers)
    }

    override val isFirstOrder: Boolean
        get() = repo.isFirstOrder

    override fun setSnackbarVisible(snackbarVisible: Boolean) {
        repo.setSnackbarVisible(snackbarVisible = snackbarVisible)
    }

    /**
     * Builds menu items from the list snippet and search-cart data alone, without reading the menu
     * loaded by the repo; used by findMenuItem and getMenuItemAt.
     */
    companion object {
        // Builds a bare menu item for the given id, taking its rating from the snippet data
        @JvmStatic
        fun createMenuItem(
            id: String,
            data: UniversalRvData?,
            searchCartData: DishSearchCartDataModel?
        ): ZMenuItem {
            val menuItem = ZMenuItem()
            menuItem.id = id
            // Customisation is shown only when the search card says the dish is customizable; a
            // missing card means no customisation.
            menuItem.setShowCustomisation(searchCartData?.isCustomizable ?: false)
            val zMenuDishRating = ZMenuDishRating().apply {

                // Only these two snippet types carry rating data; for any other snippet the rating
                // keeps ZMenuDishRating defaults and no value is set.
                val data = when (data) {
                    is ImageTextSnippetDataType38 -> data.ratingData
                    is V2ImageTextSnippetDataType23 -> data.ratingData
                    else -> null
                }

                // The rating type string picks which concrete class ratingData is cast to; an
                // unknown type, or a cast that fails, leaves totalRatings unset and value at its
                // default.
                if(data?.ratingType == TYPE_STARS) {
                    totalRatings = (data.ratingData as? RatingData)?.tagText?.text
                    // A missing star value falls back to 0.0, so an unrated dish and a dish rated
                    // zero look the same downstream.
                    value = (data.ratingData as? RatingData)?.value ?: 0.0
                }
                else if (data?.ratingType == TYPE_BAR) {
                    totalRatings = (data.ratingData as? BarRatingData)?.tagText?.text
                    // Same 0.0 fallback as the star case, for bar-style ratings.
                    value = (data.ratingData as? BarRatingData)?.value ?: 0.0
                }
            }

            menuItem.zMenuDishRating = zMenuDishRating
            return menuItem
        }

        /**
         * Compared against ratingType from the snippet's rating data; these must match the strings
         * the server sends.
         */
        const val TYPE_STARS = "stars"
        const val TYPE_BAR = "bar"

    }
}
