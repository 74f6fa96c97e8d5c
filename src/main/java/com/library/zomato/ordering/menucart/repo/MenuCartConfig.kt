/*
 * Lets one dish, described by snippet data and a search-cart model, be opened and added through
 * the same menu-cart interfaces as a full menu, with a MenuCartContract repository doing the real
 * work. Nearly every interface method passes its arguments to repo and returns repo's answer
 * unchanged. A few ignore repo and return fixed values: no promo model, no template configs, and
 * false for the cart and edit-order flows. Menu items are never looked up in repo; createMenuItem
 * builds a fresh one each time from the constructor data. trackAndAddItem tracks the add for
 * non-dine-out orders, updates the item, may switch to the meals-for-one saved cart, and publishes
 * the search-cart model through cartLiveData.
 */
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
import com.library.zomato.ordering.utils.OrderingEventKeys as EventKeys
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
 * Kotlin class delegation sends any MenuCartContract member not written out here to repo. The
 * explicit overrides below take precedence, so editing one changes behaviour even though the
 * delegation exists. The itemId property is shadowed by the itemId parameters of getMenuItem and
 * getMenuItemAt. Those methods build items for the id passed in, not for this property. rvData and
 * searchCartData are fixed at construction and feed every item that createMenuItem builds.
 */
class MenuCartConfig(
    val itemId: String,
    val rvData: UniversalRvData?,
    val searchCartData: DishSearchCartDataModel?,
    val repo: MenuCartContract
) : MenuCartListener, MenuCartContract by repo {

    var customisationOpenedFrom: MenuCustomisationOpenedFrom? = null

    /**
     * Holds the search-cart model after trackAndAddItem has put the added item into it. It stays
     * null until the first such call, and it receives null if searchCartData itself is null.
     * LiveData's setValue must run on the main thread, so trackAndAddItem must be called there
     * too.
     */
    val cartLiveData = MutableLiveData<DishSearchCartDataModel?>()

    /**
     * The JvmName renames keep this property's generated getter and setter from clashing with the
     * getFoodTags and setFoodTags functions overridden below, which would otherwise have the same
     * JVM signatures. The value is read from repo once, when the config is constructed.
     */
    @get:JvmName("foodTagsCopy") @set:JvmName("foodTagsCopy") var foodTags: List<FoodTag>? = repo.getFoodTags()

    /**
     * Asks repo on every call instead of keeping a local count, so the result follows repo's cart
     * as it is at that moment.
     */
    override fun getCartItemsCount(): Int =
        repo.getCartItemsCount()

    override fun refreshCart() {
        repo.refreshCart()
    }

    override fun setSourceTag(sourceTag: String?) {
        repo.setSourceTag(sourceTag = sourceTag)
    }

    override fun getCartItemsLD(): LiveData<ArrayList<OrderItem>> =
        repo.getCartItemsLD()

    override fun getOrderId(): String? =
        repo.getOrderId()

    override fun getSelectedCustomizations(): HashMap<String, Pair<String, LinkedHashSet<String>>> =
        repo.getSelectedCustomizations()

    override fun setVisibleForUser(isVisible: Boolean) {
        repo.setVisibleForUser(isVisible = isVisible)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        repo.setRefreshing(isRefreshing = isRefreshing)
    }

    override fun getTotalAmount(): Double =
        repo.getTotalAmount()

    override fun setAddressLabel(addressLabel: String?) {
        repo.setAddressLabel(addressLabel)
    }

    override fun isAddressSet(): Boolean? =
        repo.isAddressSet()

    /**
     * Ignores the two editability flags and parentQuantity. The item is rebuilt by createMenuItem
     * from rvData and searchCartData for the itemId argument. Each call therefore returns a new
     * ZMenuItem, and changes made to an earlier result are not visible in a later one.
     */
    override fun getMenuItem(
        itemId: String,
        isOrderEditable: Boolean?,
        isOrderEditableForCart: Boolean?,
        parentQuantity: Int?
    ): ZMenuItem {
        return createMenuItem(itemId, rvData, searchCartData)
    }

    override fun getDeliveryCharge(): Double =
        repo.getDeliveryCharge()

    override fun getPreviousOrderItem(): PreviousOrderItem? =
        repo.getPreviousOrderItem()

    override fun getEmptyCartLiveData(): LiveData<Boolean> =
        repo.getEmptyCartLiveData()

    override fun setErrorMessage(errorMessage: String?) {
        repo.setErrorMessage(errorMessage)
    }

    override fun markItemSeen(itemId: String) {
        repo.markItemSeen(itemId = itemId)
    }

    override fun setTipAmount(tipAmount: Double?) {
        repo.setTipAmount(tipAmount)
    }

    override fun getLottieAnimations(): HashMap<String, LottieComposition> =
        repo.getLottieAnimations()

    override fun getRefreshEventLD(): LiveData<Void> =
        repo.getRefreshEventLD()

    override fun getSubRestaurantInfos(): HashMap<String, SubRestaurantInfoData> =
        repo.getSubRestaurantInfos()

    override fun getSocialButtons(): HashMap<String, SocialButtonData> =
        repo.getSocialButtons()

    /**
     * The first three arguments bind by position and cart binds by name. The positional three must
     * keep repo's declared order to land in the right parameters.
     */
    override fun addItemToCart(
        menuItemToAdd: ZMenuItem,
        quantity: Int,
        orderItemIdToRemove: String,
        cart: HashMap<String, ArrayList<OrderItem>>
    ) {
        repo.addItemToCart(
            menuItemToAdd,
            quantity,
            orderItemIdToRemove,
            cart = cart
        )
    }

    override fun getAppliedOfferPair(): Pair<BaseOfferData, ArrayList<OrderItem>>? =
        repo.getAppliedOfferPair()

    override fun getExtraData(type: String): Any? {
        return repo.getExtraData(type)
    }

    override fun isSmartCartEnabled(): Boolean =
        repo.isSmartCartEnabled()

    override fun getUser(): User? =
        repo.getUser()

    /**
     * Writes only to repo. The foodTags property above keeps the list it read at construction, so
     * after this call it can differ from getFoodTags.
     */
    override fun setFoodTags(tags: List<FoodTag>?) {
        repo.setFoodTags(tags = tags)
    }

    override fun isLoggedIn(): Boolean =
        repo.isLoggedIn()

    override fun getAvailableMenuItems(): ArrayList<ZMenuItem> =
        repo.getAvailableMenuItems()

    override fun calculateCartItemsTotal(): Double =
        repo.calculateCartItemsTotal()

    override fun isAddressValid(): Boolean =
        repo.isAddressValid()

    override fun setShowCartBanner(showCartBanner: Boolean?) {
        repo.setShowCartBanner(showCartBanner)
    }

    override fun getItemsCountForFooter(): Int? =
        repo.getItemsCountForFooter()

    override fun getItemBookmarkStateLD(): LiveData<Pair<String, Boolean>> =
        repo.getItemBookmarkStateLD()

    override fun getDiscount(): Double =
        repo.getDiscount()

    override fun isPickupMode(): Boolean =
        repo.isPickupMode()

    override fun getCartSource(): String? =
        repo.getCartSource()

    override fun setPreviousOrderItem(item: PreviousOrderItem?) {
        repo.setPreviousOrderItem(item = item)
    }

    override fun setSavedCart(identifier: SavedCartIdentifier?) {
        repo.setSavedCart(identifier = identifier)
    }

    override fun getSavedCartIdentifier(): SavedCartIdentifier? =
        repo.getSavedCartIdentifier()

    override fun setTableNumber(tableNumber: String?) {
        repo.setTableNumber(tableNumber = tableNumber)
    }

    override fun setInstructions(instructionsMap: HashMap<String, InstructionData>) {
        repo.setInstructions(instructionsMap)
    }

    override fun getShowBanner(): Boolean? =
        repo.getShowBanner()

    override fun getSelectedVariants(): HashMap<String, LinkedHashSet<String>> =
        repo.getSelectedVariants()

    override fun markCartAsViewed() {
        repo.markCartAsViewed()
    }

    override fun loadMenuInBackground() {
        repo.loadMenuInBackground()
    }

    override fun clearErrors() {
        repo.clearErrors()
    }

    override fun setCalculateCartExtras(calculateCartExtra: List<CalculateCartExtra>?) {
        repo.setCalculateCartExtras(calculateCartExtra)
    }

    override fun getIsTipSelected(): Boolean? =
        repo.getIsTipSelected()

    override fun getWarnings(): List<String> =
        repo.getWarnings()

    override fun getOffers(): List<Offer>? =
        repo.getOffers()

    override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? =
        repo.getOfferUnlockHandler()

    /**
     * A computed getter that always yields null and never consults repo. No template configuration
     * is offered through this config.
     */
    val templateConfigs: ArrayList<TemplateConfig>?
        get() = null

    override fun isEligible(): Boolean =
        repo.isEligible()

    override fun dismissBottomSheet() {
        repo.dismissBottomSheet()
    }

    override fun isFavourite(): Boolean =
        repo.isFavourite()

    override fun findOrderItem(
        note: String?,
        customSelectedItems: HashMap<*, *>,
        itemId: String
    ): OrderItem? {
        return repo.findOrderItem(
            note,
            customSelectedItems,
            itemId
        )
    }

    override fun setOtOfCache(model: OtOfCacheModel?) {
        repo.setOtOfCache(model)
    }

    /**
     * Fixed at false and not taken from repo. Any code that checks it treats this config as
     * outside the cart flow.
     */
    val isCartFlow: Boolean
        get() = false

    override fun getSelectedAddress(): AddressResultModel =
        repo.getSelectedAddress()
    override fun setDeliveryAddress(value: AddressResultModel) {
        repo.setDeliveryAddress(value)
    }

    override fun setItemsList(list: ArrayList<*>?) {
        repo.setItemsList(list = list)
    }

    override fun getLimitItems(): List<LimitItemData>? =
        repo.getLimitItems()

    override fun setRemoveAllEnabled(enabled: Boolean?) {
        repo.setRemoveAllEnabled(enabled)
    }

    override fun isNewUser(): Boolean =
        repo.isNewUser()

    override fun updateQuantity(positionInList: Int, quantity: Int) {
        repo.updateQuantity(positionInList, quantity)
    }

    override fun getCheckoutEnabledLD(): LiveData<Boolean> =
        repo.getCheckoutEnabledLD()

    override fun setDeliveryCity(city: String?) {
        repo.setDeliveryCity(city = city)
    }

    override fun getRecommendations(): CartRecommendationsResponse? =
        repo.getRecommendations()

    override fun getMenuItemFavLD(): LiveData<MenuItemFavPayload> =
        repo.getMenuItemFavLD()

    override fun getItemNotes(): HashMap<String, String> =
        repo.getItemNotes()

    override fun getInteractiveSnippetStatesProvider(): InteractiveSnippetStatesDataProviderImpl =
        repo.getInteractiveSnippetStatesProvider()

    override fun getStepperLD(): LiveData<StepperPayload> =
        repo.getStepperLD()

    override fun setRestaurant(restaurant: Restaurant?) {
        repo.setRestaurant(restaurant = restaurant)
    }

    override fun updateItemCustomization(itemId: String?, cart: HashMap<*, *>) {
        repo.updateItemCustomization(itemId, cart)
    }

    override fun getMenuItems(): ArrayList<ZMenuItem> =
        repo.getMenuItems()

    /**
     * Counts from the map the caller passes in, not necessarily repo's own cart. An empty map
     * gives whatever repo reports for no entries.
     */
    override fun getItemCount(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return repo.getItemCount(customSelectedItems)
    }

    fun addMenuItem(
        menuItem: ZMenuItem,
        position: Int,
        quantity: Int,
        customizationHelperData: CustomizationHelperData,
        source: String?
    ) {
    }

    override fun getInterstitialBanner(): InterstitialCartBannerModel? =
        repo.getInterstitialBanner()

    override fun getCartMessageLD(): LiveData<Pair<String, String>> =
        repo.getCartMessageLD()

    override fun getLocality(): String? =
        repo.getLocality()

    override fun getItemQuantity(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): Int {
        return repo.getItemQuantity(itemId, customSelectedItems)
    }

    override fun getLocationName(): String? =
        repo.getLocationName()

    override fun hideTooltip() {
        repo.hideTooltip()
    }

    override fun setCartItems(items: ArrayList<OrderItem>?) {
        repo.setCartItems(items = items)
    }

    override fun getActionItem(type: String, key: String?): ActionItemData? {
        return repo.getActionItem(type, key)
    }

    override fun getUpdateItemEventLD(): LiveData<UpdateItemEventModel> =
        repo.getUpdateItemEventLD()

    override fun setTakeawayMode(isActive: Boolean?) {
        repo.setTakeawayMode(isActive)
    }

    override fun getLimitCount(): Int =
        repo.getLimitCount()

    override fun onItemClicked(menuItem: ZMenuItem) {
        repo.onItemClicked(menuItem)
    }

    override fun getOutOfStockAlternatives(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> =
        repo.getOutOfStockAlternatives()

    override fun getTaxAmount(): Double =
        repo.getTaxAmount()

    override fun isCouponEligible(): Boolean =
        repo.isCouponEligible()

    override fun getSelectedOptions(): HashMap<String, LinkedHashSet<String>> =
        repo.getSelectedOptions()

    /**
     * trackAndAddItem also calls this, with cartItemMap, to report the items total as a string in
     * its dish-add tracking.
     */
    override fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateItemsTotal(customSelectedItems)
    }

    override fun isPromoApplied(): Boolean =
        repo.isPromoApplied()

    override fun getTimestamp(): Long =
        repo.getTimestamp()

    override fun getWalletAmount(): Double =
        repo.getWalletAmount()

    override fun findItemByKey(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): OrderItem? {
        return repo.findItemByKey(itemId, customSelectedItems)
    }

    override fun getAppliedOffers(): List<Offer>? =
        repo.getAppliedOffers()

    fun isOrderEditable(): Boolean {
        // Only an order in the edit-order flow can be edited, which this config never is.
        return isEditOrderFlow
    }

    override fun setPageIndex(pageIndex: Int) {
        repo.setPageIndex(pageIndex)
    }

    override fun getCurrentGoldPlan(): GoldPlanResult? =
        repo.getCurrentGoldPlan()

    override fun setFilterQuery(filterQuery: String) {
        repo.setFilterQuery(filterQuery = filterQuery)
    }

    override fun setPriorityDelivery(model: PriorityDeliveryCacheModel?) {
        repo.setPriorityDelivery(model = model)
    }

    override fun refreshMenu() {
        repo.refreshMenu()
    }

    override fun setPaymentToken(paymentToken: String?) {
        repo.setPaymentToken(paymentToken)
    }

    override fun getExpandedStates(): HashMap<String, Boolean>? =
        repo.getExpandedStates()

    override fun setMaxItems(maxItems: Int?) {
        repo.setMaxItems(maxItems)
    }

    override fun updateOrderItem(item: OrderItem?, quantity: Int, pageType: String?, source: String?) {
        repo.updateOrderItem(item, quantity, pageType, source)
    }

    /**
     * Reads repo on each call, unlike the foodTags property. After setFoodTags the two can
     * disagree.
     */
    override fun getFoodTags(): List<FoodTag>? =
        repo.getFoodTags()

    override fun setPendingUpdate(stateData: Pair<String, String>) {
        repo.setPendingUpdate(stateData = stateData)
    }

    /**
     * Forwards all ten arguments to repo's addItemWithOptions unchanged; nothing is added or
     * recorded here.
     */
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
        // menuItem is named in its own first position, which Kotlin accepts ahead of positional
        // arguments. The other nine bind by position. Several share nullable String types and
        // currentFilters is Any?, so a reordering of repo's parameters could still compile while
        // passing values to the wrong parameters.
        repo.addItemWithOptions(
            menuItem = menuItem,
            restaurantId,
            sectionId,
            currentFilters,
            menuItemParentId,
            pageType,
            reset,
            subFlowType,
            selectedCustomisations,
            quantityToRemove
        )
    }

    override fun getPageTitle(): String? =
        repo.getPageTitle()

    override fun setDeliveryNote(note: String?) {
        repo.setDeliveryNote(note = note)
    }

    override fun setLoadingState(loading: Boolean) {
        repo.setLoadingState(loading)
    }

    override fun getAddressId(): String? =
        repo.getAddressId()

    override fun getCouponStatus(): String? =
        repo.getCouponStatus()

    /**
     * Builds the order item through repo; this config adds no defaults of its own.
     */
    override fun createOrderItem(
        menuItem: ZMenuItem,
        quantity: Int,
        parentQuantity: Int,
        orderItemId: String?,
        orderItemNote: String?,
        customizationHelperData: CustomizationHelperData
    ): OrderItem {
        // menuItem and quantity are named in their own positions, and parentQuantity, orderItemId
        // and orderItemNote follow by position. customizationHelperData is named last. Only the
        // middle three depend on repo's parameter order, and two of them are nullable Strings that
        // would still compile if swapped.
        return repo.createOrderItem(
            menuItem = menuItem,
            quantity = quantity,
            parentQuantity,
            orderItemId,
            orderItemNote,
            customizationHelperData = customizationHelperData
        )
    }

    override fun setTaxRate(taxRate: Double) {
        repo.setTaxRate(taxRate = taxRate)
    }

    override fun getCartClearedEventLD(): LiveData<Void> =
        repo.getCartClearedEventLD()

    /**
     * trackAndAddItem negates repo's answer to this and passes it as the fifth tracking argument.
     * An upsell that is not visible is therefore reported as true.
     */
    override fun isUpsellVisible(): Boolean =
        repo.isUpsellVisible()

    override fun getCanAddMore(): Boolean? =
        repo.getCanAddMore()

    override fun setServiceChargeRate(rate: Double) {
        repo.setServiceChargeRate(rate = rate)
    }

    override fun getMenuItemPayloadLD(): LiveData<MenuItemPayload> =
        repo.getMenuItemPayloadLD()

    override fun setCouponMessage(message: String?) {
        repo.setCouponMessage(message = message)
    }

    override fun getOtOfCache(): OtOfCacheModel? =
        repo.getOtOfCache()

    override fun getPlatformFee(): Double =
        repo.getPlatformFee()

    override fun setRecommendations(data: CartRecommendationsResponse?) {
        repo.setRecommendations(data)
    }

    /**
     * Forwards the item to change, the new quantity, the caller's cart map and the single-item
     * flag to repo in declared order.
     */
    override fun updateOrderItemQuantity(
        orderItemToRemove: OrderItem,
        quantity: Int,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        updateSingleItem: Boolean,
        pageType: String?
    ) {
        // All five arguments are positional. updateSingleItem is the only Boolean and pageType the
        // only String, so a swap with a differently typed neighbour would not compile.
        repo.updateOrderItemQuantity(
            orderItemToRemove,
            quantity,
            customSelectedItems,
            updateSingleItem,
            pageType
        )
    }

    override fun getSnackbarStates(): ArrayList<SnackbarStates> =
        repo.getSnackbarStates()

    override fun getSavedCartModel(identifier: SavedCartIdentifier?): SavedCartResult? {
        return repo.getSavedCartModel(identifier)
    }

    override fun getOpenMenuItemEvent(): SingleLiveEvent<ZMenuItem> =
        repo.getOpenMenuItemEvent()

    override fun getCartCacheConfig(): CartCacheConfig? =
        repo.getCartCacheConfig()

    override fun getGoldStateLD(): LiveData<Pair<GoldState, Int>> =
        repo.getGoldStateLD()

    override fun getProMenuCartModel(): ProMenuCartModel? =
        repo.getProMenuCartModel()

    override fun isRestaurantOpen(): Boolean =
        repo.isRestaurantOpen()

    override fun getCookInfos(): HashMap<String, CookInfoData> =
        repo.getCookInfos()

    override fun setRestaurantId(restaurantId: String?) {
        repo.setRestaurantId(restaurantId)
    }

    override fun setLastUpdatedTime(lastUpdatedTime: Long) {
        repo.setLastUpdatedTime(lastUpdatedTime)
    }

    override fun isVisibleForUser(): Boolean =
        repo.isVisibleForUser()

    override fun getSelectedTabIndex(): Int =
        repo.getSelectedTabIndex()

    override fun hasModifiers(): Boolean =
        repo.hasModifiers()

    override fun setCartNote(note: String?) {
        repo.setCartNote(note)
    }

    override fun getSelectedOrderItem(): OrderItem? =
        repo.getSelectedOrderItem()

    /**
     * trackAndAddItem calls repo.getInitModel directly rather than through this override. It does
     * so once for a dine-out order and up to four times for other orders, reading the order type,
     * source and query params.
     */
    override fun getInitModel(): MenuCartInitModel =
        repo.getInitModel()

    override fun setUser(user: User?) {
        repo.setUser(user = user)
    }

    override fun setFreebieOffer(offer: FreebieOffer?) {
        repo.setFreebieOffer(offer = offer)
    }

    override fun getCartKey(): String? =
        repo.getCartKey()

    override fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity? {
        return repo.getSavedCartEntity(identifier = identifier)
    }

    override fun clearSelection() {
        repo.clearSelection()
    }

    override fun isTipSet(): Boolean =
        repo.isTipSet()

    override fun getCalculateCartExtras(): List<CalculateCartExtra>? =
        repo.getCalculateCartExtras()

    /**
     * Served by repo.isCheckoutReady, whose name differs from this getter. The nullable result is
     * returned as it is.
     */
    override fun getCheckoutReady(): Boolean? =
        repo.isCheckoutReady()

    override fun clearCart() {
        repo.clearCart()
    }

    override fun getMenuColorConfig(): MenuColorConfig? =
        repo.getMenuColorConfig()

    override fun prepareCheckout() {
        repo.prepareCheckout()
    }

    override fun getPickupEnabled(): Boolean? =
        repo.getPickupEnabled()

    override fun getTimedOfferHelper(): TimedOfferHelper =
        repo.getTimedOfferHelper()

    override fun setCheckoutEnabled(enabled: Boolean?) {
        repo.setCheckoutEnabled(enabled)
    }

    override fun setWalletAmount(balance: Double) {
        repo.setWalletAmount(balance)
    }

    override fun getTopSectionTemplateType(): String? =
        repo.getTopSectionTemplateType()

    override fun getCartEnabled(): Boolean? =
        repo.getCartEnabled()

    override fun getOfflineLD(): LiveData<Boolean> =
        repo.getOfflineLD()

    override fun getSessionId(): String? =
        repo.getSessionId()

    override fun dismissPopups() {
        repo.dismissPopups()
    }

    override fun notifyCartUpdated() {
        repo.notifyCartUpdated()
    }

    override fun getRestaurant(): Restaurant? =
        repo.getRestaurant()

    override fun calculateTotalFor(inclusionCharges: List<String>): Double {
        return repo.calculateTotalFor(inclusionCharges)
    }

    override fun setSelectedMenuItem(item: ZMenuItem?) {
        repo.setSelectedMenuItem(item = item)
    }

    override fun resetCoupon() {
        repo.resetCoupon()
    }

    override fun getFrequencyGroupTemplateType(): String? =
        repo.getFrequencyGroupTemplateType()

    override fun isConfirmationDialogVisible(): Boolean =
        repo.isConfirmationDialogVisible()

    override fun setCartStep(step: Int) {
        repo.setCartStep(step = step)
    }

    override fun setAppliedOffer(offer: BaseOfferData?) {
        repo.setAppliedOffer(offer = offer)
    }

    override fun setCartState(newState: CartStateModel?) {
        repo.setCartState(newState)
    }

    /**
     * Served by repo.getCartStateModel. A null model is passed through to callers unchanged.
     */
    override fun getCartState(): CartStateModel? =
        repo.getCartStateModel()

    override fun setGoldPlanId(planId: String?) {
        repo.setGoldPlanId(planId)
    }

    override fun getSurcharge(): Double? =
        repo.getSurcharge()

    override fun getServiceCharge(): Double =
        repo.getServiceCharge()

    override fun getActionItemDataLD(): LiveData<ActionItemData> =
        repo.getActionItemDataLD()

    override fun getCartVoucherListDataProvider(): CartVoucherListDataProvider =
        repo.getCartVoucherListDataProvider()

    override fun getCurrency(): String =
        repo.getCurrency()
    override fun setCurrency(value: String) {
        repo.setCurrency(value)
    }

    override fun getExtras(): SparseBooleanArray =
        repo.getExtras()

    /**
     * The custom getter reads repo on every access, so the value tracks repo rather than a copy
     * taken at construction.
     */
    override val menuInfo: ZMenuInfo?
        get() = repo.menuInfo

    override fun getPaymentDataProvider(): PaymentDataProviderImpl =
        repo.getPaymentDataProvider()

    override fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl =
        repo.getPersonalizationDataProvider()

    /**
     * Read from repo on each access. trackAndAddItem reads repo.resId directly as the first
     * tracking argument.
     */
    override val resId: Int
        get() = repo.resId

    override fun getServiceType(): String =
        repo.getServiceType()
    override fun setServiceType(value: String) {
        repo.setServiceType(value)
    }

    override fun getTags(tags: List<String>?): List<FoodTag> {
        return repo.getTags(tags)
    }

    override fun getToastEvent(): LiveData<String> =
        repo.getToastEvent()

    override fun getUserName(): String =
        repo.getUserName()
    override fun setUserName(value: String) {
        repo.setUserName(value)
    }

    override fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl =
        repo.getZomatoCreditDataProvider()

    override fun calculateSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateSubtotal(cart)
    }

    override fun setPickupSelected(enabled: Boolean) {
        repo.setPickupSelected(enabled)
    }

    override fun setPromoCode(promoCode: String?) {
        repo.setPromoCode(promoCode = promoCode)
    }

    override fun isAddressWrong(): Boolean =
        repo.isAddressWrong()

    override fun showToast(message: String?) {
        repo.showToast(message = message)
    }

    /**
     * A computed getter that always yields null and does not consult repo.
     */
    val textData: TextData?
        get() = null

    override fun isCartLocked(): Boolean =
        repo.isCartLocked()

    override fun showUnavailableItems(sheetData: UnavailableItemsBottomSheetData?) {
        repo.showUnavailableItems(sheetData)
    }

    override fun hideUnavailableItems() {
        repo.hideUnavailableItems()
    }

    override fun setPlatformFee(rate: Double) {
        repo.setPlatformFee(rate)
    }

    override fun getOrderItemQuantityHolder(): OrderItemQuantityHolder =
        repo.getOrderItemQuantityHolder()

    override fun isGoldApplied(): Boolean =
        repo.isGoldApplied()

    override fun getVoucherCode(): String? =
        repo.getVoucherCode()

    override fun calculateDiscount(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateDiscount(cart)
    }

    override fun getInventoryLD(): LiveData<List<InventoryItemDTO>> =
        repo.getInventoryLD()

    override fun getFreebieOffer(): FreebieOffer? =
        repo.getFreebieOffer()

    override fun setCartSaved(shouldSave: Boolean) {
        repo.setCartSaved(shouldSave)
    }

    override fun getCartStep(): Int =
        repo.getCartStep()

    override fun getDeliveryTip(): Double =
        repo.getDeliveryTip()

    override fun getBaseOffer(): BaseOfferData? =
        repo.getBaseOffer()

    override fun getBxgyOfferPair(): Pair<BxgyOffer, ArrayList<OrderItem>>? =
        repo.getBxgyOfferPair()

    override fun isCartSaved(): Boolean =
        repo.isCartSaved()

    override fun getCartSectionHandler(): CartSectionHandler =
        repo.getCartSectionHandler()

    override fun getMenuItemsById(): HashMap<String, ZMenuItem> =
        repo.getMenuItemsById()

    override fun getRestaurantName(): String? =
        repo.getRestaurantName()

    override fun getCartUpdateLD(): LiveData<CartUpdateItemData> =
        repo.getCartUpdateLD()

    override fun getDeliveryInstruction(): String? =
        repo.getDeliveryInstruction()

    override fun getPaymentMethodId(): String? =
        repo.getPaymentMethodId()

    override fun calculateOfferValue(data: BaseOfferData?): Double {
        return repo.calculateOfferValue(data)
    }

    override fun getDeliveryFee(): Double =
        repo.getDeliveryFee()

    override fun getModifierItemConfig(
        zMenuItem: ZMenuItem,
        modifiers: MenuItemModifiers?
    ): ModifierItemConfigData {
        return repo.getModifierItemConfig(zMenuItem, modifiers)
    }

    override fun isPaymentEventTriggered(): Boolean =
        repo.isPaymentEventTriggered()

    override fun removeInventoryItem(menuInventory: InventoryItemDTO) {
        repo.removeInventoryItem(menuInventory)
    }

    override fun setMenuColorConfig(config: MenuColorConfig?) {
        repo.setMenuColorConfig(config = config)
    }

    override fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel? =
        repo.getPriorityDeliveryCache()

    override fun isTaxIncluded(): Boolean =
        repo.isTaxIncluded()

    override fun onItemRemoved(menuItem: ZMenuItem) {
        repo.onItemRemoved(menuItem)
    }

    override fun updateMenuInfo(info: ZMenuInfo?) {
        repo.updateMenuInfo(info)
    }

    override fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?) {
        repo.setCartCacheConfig(cartCacheConfig = cartCacheConfig)
    }

    override fun setOfflineMode(value: Boolean) {
        repo.setOfflineMode(value)
    }

    /**
     * Served by repo.getCartItemsMap, whose name differs slightly from this override.
     */
    override fun getCartItemMap(): HashMap<String, ArrayList<OrderItem>> =
        repo.getCartItemsMap()

    override fun setCartVisible(isVisible: Boolean) {}

    override fun getMinimumOrderValue(): MinimumOrderValue? =
        repo.getMinimumOrderValue()

    override fun setCustomerNote(note: String?) {
        repo.setCustomerNote(note = note)
    }

    override fun setSavedCartConfig(savedCartConfig: SavedCartConfig?) {
        repo.setSavedCartConfig(savedCartConfig)
    }

    override fun isInitialized(): Boolean =
        repo.isInitialized()

    override fun buildAvailableItems(menuInventoryItemList: ArrayList<InventoryItemDTO>) {
        repo.buildAvailableItems(menuInventoryItemList = menuInventoryItemList)
    }

    override fun setItemSelected(id: String?, selected: Boolean) {
        repo.setItemSelected(id, selected)
    }

    override fun showAlertPopup(customAlertPopupData: CustomAlertPopupData) {
        repo.showAlertPopup(customAlertPopupData)
    }

    /**
     * Forwards the toggle state, item id, payload flag and bookmark config to repo in declared
     * order.
     */
    override fun toggleBookmark(
        state: ToggleState,
        itemId: String,
        updatePayload: Boolean?,
        boomarkConfig: BoomarkRequestConfig?
    ) {
        // Every argument is positional. Each has a distinct type, so reordering repo's parameters
        // would fail to compile rather than misbind.
        repo.toggleBookmark(
            state,
            itemId,
            updatePayload,
            boomarkConfig
        )
    }

    override fun setPickupAddress(address: PickupAddress?) {
        repo.setPickupAddress(address = address)
    }

    override fun setOrderTag(tag: String) {
        repo.setOrderTag(tag = tag)
    }

    override fun setShowTimerBottomSheet(showTimerBottomSheet: Boolean) {
        repo.setShowTimerBottomSheet(showTimerBottomSheet = showTimerBottomSheet)
    }

    override fun isCartEmpty(): Boolean =
        repo.isCartEmpty()

    override fun getGoldPlanResult(): GoldPlanResult? =
        repo.getGoldPlanResult()

    /**
     * A computed getter rather than a stored field, so nothing can switch it on while the object
     * lives. Changing this getter is the only way isOrderEditable can return true.
     */
    val isEditOrderFlow: Boolean
        get() = false

    /**
     * Returns null without asking repo, unlike the neighbouring methods. Any promo model repo
     * holds is not exposed through this config.
     */
    override fun getCartPromoModel(): CartPromoModel? =
        null

    /**
     * trackAndAddItem calls this with cartItemMap and sends the result as a string. The tax
     * reported is therefore computed from repo's cart when tracking runs.
     */
    override fun calculateTaxFor(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateTaxFor(customSelectedItems)
    }

    override fun restoreOtOfCache(model: OtOfCacheModel?) {
        repo.restoreOtOfCache(model)
    }

    override fun isCouponApplied(): Boolean =
        repo.isCouponApplied()

    /**
     * Reports the add to analytics for every order type except dine-out. It then marks menuItem
     * selected with the given quantity, stores it in the search-cart model and publishes that
     * model through cartLiveData. The repo cart itself is not written here. When the add action is
     * a meals-for-one deeplink, the saved cart switches to the meals-for-one identifier first.
     * Must run on the main thread, because it ends by setting LiveData's value.
     */
    fun trackAndAddItem(
        menuItem: ZMenuItem,
        position: Int,
        quantity: Int,
        pageType: String?,
        customizationHelperData: CustomizationHelperData,
        addedLinkedDishInfo: AddedLinkedDishInfoModel?,
        currentFilters: List<*>
    ) {
        // Becomes true only when the search-cart model's add action is a deeplink whose source
        // query parameter equals meals_for_one. It is declared before tracking and assigned after
        // it.
        var fromMealsForOne = false
        // Dine-out orders skip both tracking calls. The selection, quantity, meals-for-one check
        // and LiveData update after this block still run for every order type.
        if (!(repo.getInitModel().orderType == OrderType.DINEOUT)) {
            // Arguments are positional. The fifth is true when repo reports no visible upsell. The
            // ninth falls back to dish_search when the customisation data has no source. The tenth
            // is true when repo holds a base offer. The last is the flow_type entry of the init
            // model's query params, or null when those params or that key are missing. The
            // restaurant name is null if repo has no restaurant.
            MenuTrackingImpl.trackMenuItemAdded(
                repo.resId,
                repo.getRestaurant()?.name,
                menuItem,
                repo.getInitModel().source,
                !repo.isUpsellVisible(),
                repo.getInitModel().orderType,
                customizationHelperData,
                repo.getLocality(),
                customizationHelperData.source ?: "dish_search",
                repo.getBaseOffer() != null,
                null,
                currentFilters,
                repo.getInitModel().queryParams?.get("flow_type")
            )
            // Every value is sent as a string. Image presence becomes "false" when imageUrl is
            // null or empty and "true" otherwise. Tax and items total are both recomputed from
            // cartItemMap at this moment, so they describe repo's cart as it stands when tracking
            // runs.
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

        // Selection and quantity are set on the caller's own object, so the caller sees these
        // changes. The same object then becomes the search-cart model's item.
        menuItem.setSelected(true)
        menuItem.setQuantity(quantity)
        // Does nothing when searchCartData is null. The meals-for-one check below then yields
        // false and cartLiveData is set to null.
        searchCartData?.item = menuItem
        // A deeplink with source=meals_for_one moves the item into the meals-for-one cart
        fromMealsForOne = searchCartData?.addButtonClickAction?.actionData?.let {
            (it as? DeeplinkActionData)?.url?.let {
                // Example: an add-action url ending in ?source=meals_for_one yields true. A
                // missing action, a non-deeplink action, a null url or any other source value
                // yields false, either here or through the elvis fallback.
                NetworkUtils.getQueryParams(it)["source"] == "meals_for_one"
            } } ?: false
        if (fromMealsForOne) {
            // Runs before the event is posted, switching repo's saved cart to the meals-for-one
            // identifier.
            setSavedCart(SavedCartIdentifier.MFO_CART)
            // Posted only on the meals-for-one path, never for other adds. Subscribers to the
            // takeaway-options key receive a payload built from the updated item with false as the
            // second argument.
            EventBus.post(
                Event(
                    EventKeys.TAKEAWAY_OPTIONS_CHANGED,
                    MenuCartHelper.buildCartItemEventPayload(menuItem, false)
                )
            )
        }
        // Runs on every path, including dine-out and non-meals-for-one adds. setValue dispatches
        // even when the same object is set again, so observers are notified of each add.
        cartLiveData.value = searchCartData
    }

    override fun showTooltip(tooltipData: ZTooltipDataContainer?) {
        repo.showTooltip(tooltipData)
    }

    override fun setErrorText(errorText: String?) {
        repo.setErrorText(errorText)
    }

    override fun getErrorMessageLD(): LiveData<String> =
        repo.getErrorMessageLD()

    override fun getGrandTotal(): Double =
        repo.getGrandTotal()

    override fun removeItem(id: String) {
        repo.removeItem(id = id)
    }

    override fun getDonations(): HashMap<String, DonationsData> =
        repo.getDonations()

    /**
     * Passes both the address and the resolve flag straight to repo, and returns repo's verdict.
     */
    override fun validateAddress(addressResultModel: AddressResultModel, shouldResolve: Boolean): Boolean {
        return repo.validateAddress(
            addressResultModel,
            shouldResolve
        )
    }

    override fun getLinkedDishActions(): LinkedDishActions =
        repo.getLinkedDishActions()

    override fun setMenuConfig(config: MenuConfig?) {
        repo.setMenuConfig(config = config)
    }

    override fun getDeliveryDistance(): Double? =
        repo.getDeliveryDistance()

    override fun getSubtotal(): Double =
        repo.getSubtotal()

    override fun addTags(tagText: String?, tags: List<*>?) {
        repo.addTags(tagText, tags)
    }

    override fun isPickupAvailable(): Boolean =
        repo.isPickupAvailable()

    override fun isCartLoading(): Boolean =
        repo.isCartLoading()

    /**
     * Forwards the order item, the restaurant details, the caller's cart map and the removal
     * options to repo unchanged.
     */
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
        // All ten arguments are positional. pageType and menuItemParentId are adjacent nullable
        // Strings, and reset and skipControlRemoval are adjacent Booleans. A reordering in repo's
        // signature could compile yet swap their meanings.
        repo.addItemWithCustomization(
            orderItemToAdd,
            restaurantId,
            resName,
            customSelectedItems,
            quantityToRemoveForPopup,
            pageType,
            menuItemParentId,
            reset,
            orderItemIdToRemove,
            skipControlRemoval
        )
    }

    override fun getSelectedMenuItem(): ZMenuItem? =
        repo.getSelectedMenuItem()

    override fun updateGoldPlan(selectedPlan: GoldPlanResult?) {
        repo.updateGoldPlan(selectedPlan)
    }

    /**
     * Builds a new item for itemId through createMenuItem, as getMenuItem does. The result depends
     * only on itemId and the constructor's snippet and search-cart data.
     */
    fun getMenuItemAt(position: Int, itemId: String): ZMenuItem {
        val menuItem = MenuCartConfig
                .createMenuItem(
                    id = itemId,
                    data = rvData,
                    searchCartData = searchCartData
                )
        return menuItem
    }

    override fun getTooltipData(): ZTooltipDataContainer? =
        repo.getTooltipData()

    override fun clearItems() {
        repo.clearItems()
    }

    override fun setCustomizationMap(map: LinkedHashMap<*, *>?) {
        repo.setCustomizationMap(map = map)
    }

    override fun setCartDiscount(amount: Double?) {
        repo.setCartDiscount(amount)
    }

    override fun getOfferData(): BaseOfferData? =
        repo.getOfferData()

    override fun getOfferUnlockLiveData(): LiveData<ConsumableEvent<Boolean>> =
        repo.getOfferUnlockLiveData()

    override fun hasOffers(): Boolean =
        repo.hasOffers()

    override fun getItemsDescription(itemsList: ArrayList<OrderItem>?): String {
        return repo.getItemsDescription(itemsList)
    }

    override fun getUnavailableItemsData(): UnavailableItemsBottomSheetData? =
        repo.getUnavailableItemsData()

    override fun getDeliveryTime(): String? =
        repo.getDeliveryTime()

    override fun getMenuConfig(): MenuConfig? =
        repo.getMenuConfig()

    override fun getGoldCartDataProvider(): GoldCartDataProviderImpl =
        repo.getGoldCartDataProvider()

    override fun setOffer(baseOffer: BaseOfferData?) {
        repo.setOffer(baseOffer)
    }

    override fun removeMenuItem(menuItem: ZMenuItem) {
        repo.removeMenuItem(menuItem)
    }

    override fun getCartDiscount(): Double? =
        repo.getCartDiscount()

    override fun getGoldPlanId(): String? =
        repo.getGoldPlanId()

    override fun onCheckoutStarted() {
        repo.onCheckoutStarted()
    }

    override fun getTipValue(): Double? =
        repo.getTipValue()

    override fun getPromoCode(): String? =
        repo.getPromoCode()

    override fun getOtOfCacheSnapshot(): OtOfCacheModel? =
        repo.getOtOfCacheSnapshot()

    override fun getPickupAddress(): PickupAddress? =
        repo.getPickupAddress()

    override fun bookmarkItem(
        resId: String?,
        itemId: String,
        isBookmarked: Boolean?,
        config: SocialButtonData?,
        callback: BookmarkCallback?,
        entityType: String?
    ) {
        // callback is named in its own fifth position and entityType follows positionally, which
        // Kotlin accepts. The first four are unnamed and bind in repo's declared order.
        repo.bookmarkItem(
            resId,
            itemId,
            isBookmarked,
            config,
            callback = callback,
            entityType
        )
    }

    /**
     * Passes false, false and 0 to the four-argument getMenuItem, which does not read them. The
     * returned item again depends only on itemId and the constructor data.
     */
    fun getMenuItem(itemId: String, source: String?): ZMenuItem {
        return getMenuItem(itemId, false, false, 0)
    }

    override fun setMinimumOrderValue(minimumOrderValue: MinimumOrderValue?) {
        repo.setMinimumOrderValue(minimumOrderValue)
    }

    override fun getActionItemMap(): HashMap<String, ActionItemData> =
        repo.getActionItemMap()

    override fun isTakeawayMode(): Boolean? =
        repo.isTakeawayMode()

    override fun setOffers(appliedOffers: List<Offer>?) {
        repo.setOffers(appliedOffers)
    }

    override fun isFirstOrder(): Boolean =
        repo.isFirstOrder()

    override fun setSnackbarVisible(snackbarVisible: Boolean) {
        repo.setSnackbarVisible(snackbarVisible)
    }

    companion object {
        // Builds a bare menu item for the given id, taking its rating from the snippet data
        @JvmStatic
        fun createMenuItem(
            id: String,
            data: UniversalRvData?,
            searchCartData: DishSearchCartDataModel?
        ): ZMenuItem {
            // A fresh item per call with nothing cached. Two calls for the same id give two
            // separate objects.
            val menuItem = ZMenuItem()
            menuItem.id = id
            // Customisation is shown only when searchCartData marks the dish as customizable. Null
            // data or a null flag both give false.
            menuItem.setShowCustomisation(searchCartData?.isCustomizable ?: false)
            // apply runs the block with the new rating as receiver, so totalRatings and value
            // below set its fields. When neither rating type matches, the rating keeps whatever
            // its constructor set.
            val zMenuDishRating = ZMenuDishRating().apply {

                // This local data shadows the data parameter. Only the two snippet types carry
                // rating data; any other type, or a null parameter, gives null and leaves the
                // rating unset.
                val data = when (data) {
                    is ImageTextSnippetDataType38 -> data.ratingData
                    is V2ImageTextSnippetDataType23 -> data.ratingData
                    else -> null
                }

                // The safe call makes a null container fail both checks, and after a match data is
                // smart-cast to non-null. Example: a type-38 snippet with ratingType stars and a
                // RatingData of value 4.2 yields value 4.2, with totalRatings taken from its tag
                // text.
                if(data?.ratingType == TYPE_STARS) {
                    // If the payload is not a RatingData, the safe cast gives null. totalRatings
                    // then becomes null and value falls back to 0.0 on the next line.
                    totalRatings = (data.ratingData as? RatingData)?.tagText?.text
                    value = (data.ratingData as? RatingData)?.value ?: 0.0
                }
                else if (data?.ratingType == TYPE_BAR) {
                    // The same fallback applies to bar ratings: a payload that is not a
                    // BarRatingData gives null text and 0.0. A ratingType that is neither value,
                    // including null, skips both branches.
                    totalRatings = (data.ratingData as? BarRatingData)?.tagText?.text
                    value = (data.ratingData as? BarRatingData)?.value ?: 0.0
                }
            }

            // The rating is attached even when no branch matched, so every built item carries a
            // ZMenuDishRating, possibly with default fields.
            menuItem.zMenuDishRating = zMenuDishRating
            return menuItem
        }

        /**
         * Compared with the snippet's ratingType by exact string equality. Any difference in case
         * or spelling matches neither branch.
         */
        const val TYPE_STARS = "stars"
        const val TYPE_BAR = "bar"

    }
}
