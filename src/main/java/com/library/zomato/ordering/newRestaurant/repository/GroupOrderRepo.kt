/*
 * Keeps the menu and cart state of a group order by wrapping one shared menu-cart model and adding
 * per-member carts on top of it. Construction seeds both the shared cart and the current user's
 * member entry from the process-wide pendingGroupCarts map. It also schedules a menu refresh when
 * a menu info was stored in the companion beforehand. Three adding and quantity paths first let
 * the shared model change the chosen map, then call refreshPage, which posts a loading resource at
 * once and, after a 500 ms main-thread delay that each new call restarts, may post one member's
 * cart to cartLiveData. Companion state is shared by every instance created in the same process.
 */
package com.library.zomato.ordering.newRestaurant.repository

import android.os.Handler
import android.os.Looper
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
import com.library.zomato.ordering.data.GroupOrderResponse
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
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.menucart.CartSectionHandler
import com.library.zomato.ordering.menucart.gold.data.GoldPlanResult
import com.library.zomato.ordering.menucart.gold.data.GoldState
import com.library.zomato.ordering.menucart.gold.data.ProMenuCartModel
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.linkeddish.LinkedDishActions
import com.library.zomato.ordering.menucart.models.CartPromoModel
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.menucart.models.InterstitialCartBannerModel
import com.library.zomato.ordering.menucart.models.LimitItemData
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.models.SavedCartResult
import com.library.zomato.ordering.menucart.models.UpdateItemEventModel
import com.library.zomato.ordering.menucart.providers.CartVoucherListDataProvider
import com.library.zomato.ordering.menucart.providers.GoldCartDataProviderImpl
import com.library.zomato.ordering.menucart.providers.InteractiveSnippetStatesDataProviderImpl
import com.library.zomato.ordering.menucart.providers.PaymentDataProviderImpl
import com.library.zomato.ordering.menucart.providers.PersonalizationDataProviderImpl
import com.library.zomato.ordering.menucart.providers.ZomatoCreditDataProviderImpl
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.repo.menuInventory.InventoryItemDTO
import com.library.zomato.ordering.menucart.rv.data.MenuItemFavPayload
import com.library.zomato.ordering.menucart.rv.data.MenuItemPayload
import com.library.zomato.ordering.menucart.rv.data.OtOfCacheModel
import com.library.zomato.ordering.menucart.rv.data.PreviousOrderItem
import com.library.zomato.ordering.menucart.rv.data.PriorityDeliveryCacheModel
import com.library.zomato.ordering.menucart.rv.data.StepperPayload
import com.library.zomato.ordering.menucart.rv.data.ToggleState
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateState
import com.library.zomato.ordering.menucart.utils.MenuCartUtils
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler
import com.library.zomato.ordering.menucart.viewmodels.OrderItemQuantityHolder
import com.library.zomato.ordering.orderscheduling.data.UnavailableItemsBottomSheetData
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.InstructionData
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.restaurantkit.newRestaurant.data.user.User
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CookInfoData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SubRestaurantInfoData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.PickupAddress

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Group-order implementation of MenuCartContract. Nearly every member forwards to
 * menuCartSharedModel unchanged. The group-specific parts are the per-user carts in cartsByUserId,
 * the debounced refreshPage, and the extra routing in createOrderItem, updateOrderItemQuantity and
 * addItemWithCustomization. When isGroupHost is true, shouldRefresh always returns false, so a host never gets
 * cartLiveData posts from refreshPage.
 */
class GroupOrderRepo(
    val groupId: String,
    private val coroutineScope: CoroutineScope,
    private val menuCartSharedModel: MenuCartSharedModelImpl,
    resMenuInitModel: ResMenuInitModel,
    private val isGroupHost: Boolean = false
) : MenuCartContract by menuCartSharedModel {

    /**
     * Read only by createOrderItem, which looks up the response item whose id string equals the
     * group section id and copies its shouldChangeItemsInMenu flag onto the new item. While this
     * is null, every created item gets false for that flag. This class never assigns it, so it has
     * to be set from outside before group adds for the flag to carry through.
     */
    var groupOrderResponse : GroupOrderResponse? = null

    var job : Job? = null

    /**
     * Maps an id string to one member's cart, which has the same shape as cartItemMap. The only
     * write is in init, under the current user's id, and the value stored there is the companion's
     * pendingGroupCarts object itself, so a change made through either reference shows in both.
     * createOrderItem reads it by groupSectionId and refreshPage by pendingGroupAddId. A lookup
     * with an id that was never stored returns null, and that path then does nothing.
     */
    private val cartsByUserId = HashMap<String, HashMap<String, ArrayList<OrderItem>>>()

    /**
     * Every refreshPage call posts a loading NetworkResource here before any other check,
     * including calls that return early for a missing menu. Because postValue is used, several
     * posts made before the main thread runs keep only the last value.
     */
    val resourceLiveData = MutableLiveData<NetworkResource<GroupOrderResponse>>()

    /**
     * Built on first access through lazy and reused afterwards; with Kotlin's default lazy mode,
     * concurrent first reads still run the initializer once.
     */
    val apiService by lazy {
        ApiInitializer.init(groupOrderingClientConfig, isDebug = true)
    }

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Both post to the main looper, so the delayed refresh body runs on the main thread whichever
     * thread called refreshPage. refreshPage clears both before scheduling, and only delayHandler
     * gets new work from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delayHandler = Handler(Looper.getMainLooper())

    val actionItemDataLiveData = MutableLiveData<List<ActionItemData>>()

    /**
     * Carries one member's cart map, posted by the delayed step of refreshPage. The posted object
     * is the live map held in cartsByUserId, not a copy taken at post time, so observers see
     * whatever it holds when they read it.
     */
    val cartLiveData = MutableLiveData<HashMap<String, ArrayList<OrderItem>>>()

    init {
        HashMap<String, Any>()
        // Runs only when the companion's lastMenuInfo was set before this instance was built;
        // assigning it later does not reach an instance already constructed. The third argument,
        // 60, is handed over as is.
        lastMenuInfo?.let {
            MenuCartUtils.scheduleRefresh(it, this, 60)
        }
        // The shared cart starts from the carts kept in pendingGroupCarts, which also become the current user's cart
        menuCartSharedModel.cartItemMap.clear()
        // putAll copies the mappings, not the lists. Both maps then hold the same ArrayList
        // objects, so editing a list through one is visible through the other, while adding or
        // removing a key in cartItemMap leaves pendingGroupCarts unchanged. Clearing first means
        // nothing the shared model held before survives.
        menuCartSharedModel.cartItemMap.putAll(pendingGroupCarts)
        // With no user on the shared model, no entry is made and cartsByUserId stays empty, so
        // every group branch of createOrderItem and every group refresh finds no cart. Setting the
        // user later through setUser does not add the entry, since this block runs once.
        menuCartSharedModel.user?.let {
            cartsByUserId[it.id.toString()] = pendingGroupCarts
        }
    }

    /**
     * Both flags are nullable, so only an explicit true counts; a null argument or null flags give
     * false. Example: a non-host with either flag true gets true, while the same data on a host
     * gets false. Within this class, only the delayed step of refreshPage uses it, to decide
     * whether to post a cart.
     */
    fun shouldRefresh(data: GroupOrderingRefreshPageData?): Boolean {
        return ((data?.shouldAddItems == true
            || data?.shouldAddAllItems == true) && !isGroupHost)
    }

    fun getItemCount(): Int {
        return menuCartSharedModel.getItemCount()
    }

    override fun notifyCartUpdated() {
        menuCartSharedModel.notifyCartUpdated()
    }

    /**
     * Writes pendingItemId on the shared model. clearPendingItemId writes null to the same field
     * and getPendingItemId reads it back, so the three act on one value.
     */
    fun setPendingItemId(pendingItemId: String?) {
        menuCartSharedModel.pendingItemId = pendingItemId
    }

    /**
     * Returns the shared model's LiveData object, so observers here see changes made through any
     * other holder of menuCartSharedModel.
     */
    fun getCartItemsLiveData(): LiveData<ArrayList<OrderItem>> {
        return menuCartSharedModel.cartItemsLiveData
    }

    fun getCartTableNumState(): String? {
        return menuCartSharedModel.cartTableNumState
    }

    override fun getSelectedCustomizations(): HashMap<String, Pair<String, LinkedHashSet<String>>> {
        return menuCartSharedModel.selectedCustomizations
    }

    override fun setShowEmptyState(showEmptyState: Boolean) {
        menuCartSharedModel.showEmptyState = showEmptyState
    }

    override fun setOfflineMode(offlineMode: Boolean) {
        menuCartSharedModel.offlineMode = offlineMode
    }

    override fun getSubtotal(): Double {
        return menuCartSharedModel.getSubtotal()
    }

    override fun setDeliveryNote(note: String?) {
        menuCartSharedModel.deliveryNote = note
    }

    /**
     * Reads the flag that markCartAsViewed sets to true. The return type is nullable, so callers
     * must handle null as well as false.
     */
    fun getCartViewed(): Boolean? {
        return menuCartSharedModel.cartViewed
    }

    /**
     * All three trailing parameters are nullable and go through unchanged, so how a null is
     * treated for inventory, collections or the image filter is decided by the shared model.
     */
    fun findMenuItem(
        itemId: String,
        shouldCheckInventory: Boolean?,
        shouldIncludeCollections: Boolean?,
        imageFilterIndex: Int?
    ): ZMenuItem {
        return menuCartSharedModel.findMenuItem(itemId, shouldCheckInventory, shouldIncludeCollections, imageFilterIndex)
    }

    override fun getGrandTotal(): Double {
        return menuCartSharedModel.getGrandTotal()
    }

    fun getLastPreviousOrderItem(): PreviousOrderItem? {
        return menuCartSharedModel.lastPreviousOrderItem
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return menuCartSharedModel.loadingLiveData
    }

    fun setPaymentId(paymentId: String?) {
        menuCartSharedModel.paymentId = paymentId
    }

    /**
     * Unlike the adding and quantity paths, removal starts no refreshPage, so no loading state is
     * posted and no cart is pushed to cartLiveData.
     */
    override fun removeItem(itemId: String) {
        menuCartSharedModel.removeItem(itemId)
    }

    override fun setTipAmount(tipAmount: Double?) {
        menuCartSharedModel.tipAmount = tipAmount
    }

    override fun getLottieAnimations(): HashMap<String, LottieComposition> {
        return menuCartSharedModel.lottieAnimations
    }

    override fun getDismissEvent(): LiveData<Void> {
        return menuCartSharedModel.dismissEvent
    }

    override fun getSubRestaurantInfos(): HashMap<String, SubRestaurantInfoData> {
        return menuCartSharedModel.subRestaurantInfos
    }

    fun getSocialButtonDataMap(): HashMap<String, SocialButtonData> {
        return menuCartSharedModel.socialButtonDataMap
    }

    /**
     * The caller picks which cart map changes. This wrapper neither refreshes the page nor touches
     * cartsByUserId, even when cart is one of the member maps.
     */
    fun replaceOrderItem(
        menuItemToAdd: ZMenuItem,
        quantity: Int,
        orderItemIdToRemove: String,
        cart: HashMap<String, ArrayList<OrderItem>>
    ) {
        menuCartSharedModel.replaceOrderItem(menuItemToAdd, quantity, orderItemIdToRemove, cart)
    }

    override fun getAppliedOfferPair(): Pair<BaseOfferData, ArrayList<OrderItem>>? {
        return menuCartSharedModel.getAppliedOfferPair()
    }

    override fun getExtraData(type: String): Any? {
        return menuCartSharedModel.getExtraData(type)
    }

    fun shouldShowEmptyState(): Boolean {
        return menuCartSharedModel.showEmptyState
    }

    /**
     * The user read here is the one whose id keyed the only cartsByUserId entry in init, unless
     * setUser has changed it since.
     */
    override fun getUser(): User? {
        return menuCartSharedModel.user
    }

    override fun setFoodTags(foodTags: List<FoodTag>?) {
        menuCartSharedModel.foodTags = foodTags
    }

    override fun isCartEmpty(): Boolean {
        return menuCartSharedModel.isCartEmpty()
    }

    override fun getAvailableMenuItems(): ArrayList<ZMenuItem> {
        return menuCartSharedModel.availableMenuItems
    }

    override fun getTaxAmount(): Double {
        return menuCartSharedModel.getTaxAmount()
    }

    override fun isPickupMode(): Boolean {
        return menuCartSharedModel.isPickupMode()
    }

    fun setCanAddMore(canAddMore: Boolean?) {
        menuCartSharedModel.canAddMore = canAddMore
    }

    fun getMaxItems(): Int? {
        return menuCartSharedModel.maxItems
    }

    fun getItemStateLiveData(): LiveData<Pair<String, Boolean>> {
        return menuCartSharedModel.itemStateLiveData
    }

    override fun getDeliveryCharge(): Double {
        return menuCartSharedModel.getDeliveryCharge()
    }

    override fun isLoggedIn(): Boolean {
        return menuCartSharedModel.isLoggedIn()
    }

    fun getOrderTag(): String? {
        return menuCartSharedModel.orderTag
    }

    fun setLastPreviousOrderItem(item: PreviousOrderItem?) {
        menuCartSharedModel.lastPreviousOrderItem = item
    }

    fun setSavedCartIdentifier(identifier: SavedCartIdentifier?) {
        menuCartSharedModel.savedCartIdentifier = identifier
    }

    override fun getSavedCartIdentifier(): SavedCartIdentifier? {
        return menuCartSharedModel.savedCartIdentifier
    }

    override fun setCartNote(cartNote: String?) {
        menuCartSharedModel.cartNote = cartNote
    }

    override fun setInstructions(instructionsMap: HashMap<String, InstructionData>) {
        menuCartSharedModel.setInstructions(instructionsMap)
    }

    fun getTipSelected(): Boolean? {
        return menuCartSharedModel.tipSelected
    }

    override fun getSelectedVariants(): HashMap<String, LinkedHashSet<String>> {
        return menuCartSharedModel.selectedVariants
    }

    override fun clearPromos() {
        menuCartSharedModel.clearPromos()
    }

    override fun onCheckoutStarted() {
        menuCartSharedModel.onCheckoutStarted()
    }

    override fun resetCoupon() {
        menuCartSharedModel.resetCoupon()
    }

    fun setCalculationExtras(calculationExtras: List<CalculateCartExtra>?) {
        menuCartSharedModel.calculationExtras = calculationExtras
    }

    override fun isOfferApplied(): Boolean {
        return menuCartSharedModel.isOfferApplied()
    }

    override fun getWarnings(): List<String> {
        return menuCartSharedModel.getWarnings()
    }

    override fun getAppliedOffers(): List<Offer>? {
        return menuCartSharedModel.appliedOffers
    }

    override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? {
        return menuCartSharedModel.offerUnlockHandler
    }

    override fun isTakeawayMode(): Boolean {
        return menuCartSharedModel.takeawayMode
    }

    /**
     * Only ever sets the flag to true; no member of this class sets upsellShown back to false.
     */
    fun markUpsellShown() {
        menuCartSharedModel.upsellShown = true
    }

    fun isUpsellShown(): Boolean {
        return menuCartSharedModel.upsellShown
    }

    override fun findOrderItem(
        sectionName: String?,
        customSelectedItems: HashMap<*, *>,
        itemId: String
    ): OrderItem? {
        return menuCartSharedModel.findOrderItem(sectionName, customSelectedItems, itemId)
    }

    override fun setOtOfCache(otOfCache: OtOfCacheModel?) {
        menuCartSharedModel.otOfCache = otOfCache
    }

    /**
     * Assigns the address directly, unlike updateAddress, which goes through the shared model's
     * method with a forceUpdate flag and returns its Boolean result.
     */
    fun setSelectedAddress(address: AddressResultModel) {
        menuCartSharedModel.selectedAddress = address
    }

    fun setOffers(offers: ArrayList<Offer>?) {
        menuCartSharedModel.offers = offers
    }

    override fun getLimitItems(): List<LimitItemData>? {
        return menuCartSharedModel.limitItems
    }

    override fun setVegFilter(vegFilter: Boolean?) {
        menuCartSharedModel.vegFilter = vegFilter
    }

    /**
     * Reads the same priorityDelivery field as isPriorityDeliverySelected; setPriorityDelivery
     * writes it.
     */
    override fun isPriorityDelivery(): Boolean {
        return menuCartSharedModel.priorityDelivery
    }

    /**
     * Forwards quantity and position as given. Unlike updateOrderItemQuantity, this path never
     * calls refreshPage, whatever cart it changes.
     */
    override fun updateQuantity(quantity: Int, position: Int) {
        menuCartSharedModel.updateQuantity(quantity, position)
    }

    override fun getEmptyCartLiveData(): LiveData<Boolean> {
        return menuCartSharedModel.emptyCartLiveData
    }

    fun setCartSource(cartSource: String?) {
        menuCartSharedModel.cartSource = cartSource
    }

    override fun getRecommendations(): CartRecommendationsResponse? {
        return menuCartSharedModel.recommendations
    }

    fun getFavPayloadLiveData(): LiveData<MenuItemFavPayload> {
        return menuCartSharedModel.favPayloadLiveData
    }

    override fun getItemNotes(): HashMap<String, String> {
        return menuCartSharedModel.getItemNotes()
    }

    override fun getInteractiveSnippetStatesProvider(): InteractiveSnippetStatesDataProviderImpl {
        return menuCartSharedModel.interactiveSnippetStatesProvider
    }

    fun getStepperLiveData(): LiveData<StepperPayload> {
        return menuCartSharedModel.stepperLiveData
    }

    override fun setRestaurant(restaurant: Restaurant?) {
        menuCartSharedModel.restaurant = restaurant
    }

    /**
     * Takes an untyped map and forwards it as is; no refresh is started, so group observers of
     * cartLiveData are not told.
     */
    override fun updateItemCustomization(
        orderItemId: String?,
        cart: HashMap<*, *>
    ) {
        menuCartSharedModel.updateItemCustomization(orderItemId, cart)
    }

    override fun setSearchQuery(searchQuery: String?) {
        menuCartSharedModel.setSearchQuery(searchQuery)
    }

    override fun getMenuItems(): ArrayList<ZMenuItem> {
        return menuCartSharedModel.getMenuItems()
    }

    fun getSavedItemsCount(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return menuCartSharedModel.getSavedItemsCount(customSelectedItems)
    }

    fun getInterstitialCartBanner(): InterstitialCartBannerModel? {
        return menuCartSharedModel.getInterstitialCartBanner()
    }

    override fun getNavigationEvent(): LiveData<Pair<String, String>> {
        return menuCartSharedModel.navigationEvent
    }

    override fun getCartSource(): String? {
        return menuCartSharedModel.cartSource
    }

    override fun getItemQuantity(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): Int {
        return menuCartSharedModel.getItemQuantity(itemId, customSelectedItems)
    }

    override fun getCartTitle(): String? {
        return menuCartSharedModel.cartTitle
    }

    /**
     * Hides the banner only by setting bannerVisible to false. showBanner, read by
     * shouldShowBanner and written by setShowBanner, is a separate flag and is left unchanged.
     */
    fun dismissBanner() {
        menuCartSharedModel.bannerVisible = false
    }

    fun setLimitItems(limitItems: ArrayList<LimitItemData>?) {
        menuCartSharedModel.limitItems = limitItems
    }

    fun getActionItemData(type: String, key: String?): ActionItemData? {
        return menuCartSharedModel.getActionItemData(type, key)
    }

    fun getUpdateItemEvent(): LiveData<UpdateItemEventModel> {
        return menuCartSharedModel.updateItemEvent
    }

    fun setTipSelected(tipSelected: Boolean?) {
        menuCartSharedModel.tipSelected = tipSelected
    }

    override fun getCartStep(): Int {
        return menuCartSharedModel.getCartStep()
    }

    fun onMenuItemAdded(menuItem: ZMenuItem) {
        menuCartSharedModel.onMenuItemAdded(menuItem)
    }

    fun getOutOfStockMap(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> {
        return menuCartSharedModel.outOfStockMap
    }

    override fun getRoundOff(): Double {
        return menuCartSharedModel.getRoundOff()
    }

    override fun isSmartCartEnabled(): Boolean {
        return menuCartSharedModel.smartCartEnabled
    }

    override fun getSelectedOptions(): HashMap<String, LinkedHashSet<String>> {
        return menuCartSharedModel.selectedOptions
    }

    override fun calculateTaxFor(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return menuCartSharedModel.calculateTaxFor(customSelectedItems)
    }

    override fun isCouponApplied(): Boolean {
        return menuCartSharedModel.isCouponApplied()
    }

    fun getLastUpdatedAt(): Long {
        return menuCartSharedModel.lastUpdatedAt
    }

    override fun getDeliveryTip(): Double {
        return menuCartSharedModel.getDeliveryTip()
    }

    override fun findItemByKey(
        itemId: String,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>
    ): OrderItem? {
        return menuCartSharedModel.findItemByKey(itemId, customSelectedItems)
    }

    override fun getOffers(): List<Offer>? {
        return menuCartSharedModel.offers
    }

    override fun setDeliveryCity(deliveryCity: String?) {
        menuCartSharedModel.setDeliveryCity(deliveryCity)
    }

    fun shouldShowBanner(): Boolean {
        return menuCartSharedModel.showBanner
    }

    override fun setPageIndex(pageIndex: Int) {
        menuCartSharedModel.pageIndex = pageIndex
    }

    /**
     * Returns the same goldPlanResult field as getGoldPlanResult; updateGoldPlan passes a new plan
     * to the shared model's method.
     */
    override fun getCurrentGoldPlan(): GoldPlanResult? {
        return menuCartSharedModel.goldPlanResult
    }

    override fun setSessionId(sessionId: String?) {
        menuCartSharedModel.sessionId = sessionId
    }

    fun setPriorityDeliveryCache(cache: PriorityDeliveryCacheModel?) {
        menuCartSharedModel.priorityDeliveryCache = cache
    }

    override fun setFilterQuery(filterQuery: String) {
        menuCartSharedModel.setFilterQuery(filterQuery)
    }

    /**
     * Forwards to the shared model's menu refresh. It is separate from refreshPage and neither
     * cancels nor schedules the debounced cart post.
     */
    override fun refreshMenu() {
        menuCartSharedModel.refreshMenu()
    }

    fun setAddressId(addressId: String?) {
        menuCartSharedModel.addressId = addressId
    }

    override fun getExpandedStates(): HashMap<String, Boolean>? {
        return menuCartSharedModel.expandedStates
    }

    override fun setMaxItems(maxItems: Int?) {
        menuCartSharedModel.maxItems = maxItems
    }

    /**
     * Forwarded unchanged, with no check of configType and no refresh, unlike
     * updateOrderItemQuantity.
     */
    override fun updateOrderItem(
        orderItem: OrderItem?,
        quantity: Int,
        configType: String?,
        orderItemId: String?
    ) {
        menuCartSharedModel.updateOrderItem(orderItem, quantity, configType, orderItemId)
    }

    override fun getFoodTags(): List<FoodTag>? {
        return menuCartSharedModel.foodTags
    }

    override fun setPendingUpdate(stateData: Pair<String, String>) {
        menuCartSharedModel.setPendingUpdate(stateData)
    }

    /**
     * Unlike the other adding paths, this forwarder starts no refreshPage for any configType.
     * Inside the body, groupId is the parameter, which shadows the repo's own groupId, so a null
     * from the caller is passed on as null.
     */
    fun addItemToCart(
        menuItem: ZMenuItem,
        quantity: Int,
        sectionName: String?,
        source: Any?,
        configType: String?,
        groupId: String?,
        shouldShowAddedReceipt: Boolean,
        subGroupId: String?,
        menuColorId: String?,
        position: Int?
    ) {
        menuCartSharedModel.addItemToCart(
            menuItem, quantity, sectionName, source, configType, groupId,
            shouldShowAddedReceipt, subGroupId, menuColorId, position
        )
    }

    fun getPendingItemId(): String? {
        return menuCartSharedModel.pendingItemId
    }

    override fun setOrderTag(orderTag: String) {
        menuCartSharedModel.orderTag = orderTag
    }

    override fun setCartVisible(cartVisible: Boolean) {
        menuCartSharedModel.cartVisible = cartVisible
    }

    fun getDeliveryNote(): String? {
        return menuCartSharedModel.deliveryNote
    }

    fun getCouponCode(): String? {
        return menuCartSharedModel.couponCode
    }

    /**
     * Builds the item through the shared model and then decides where it is stored. With
     * configType "cart" it joins the shared cartItemMap. With anything else, including null, it
     * joins the member cart whose key equals customisationHelperData.groupSectionId. If that id is
     * null or has no cart, the item is still built and returned, but this method stores it nowhere
     * and starts no refresh.
     */
    override fun createOrderItem(
        menuItem: ZMenuItem,
        quantity: Int,
        modifierIndex: Int,
        serviceType: String?,
        configType: String?,
        customisationHelperData: CustomizationHelperData
    ): OrderItem {
        val createdOrderItem = menuCartSharedModel.createOrderItem(
            menuItem, quantity, modifierIndex, serviceType, configType,
            customisationHelperData
        )
        // The comparison is exact and case sensitive, so "Cart" or a null configType takes the
        // group branch.
        if (configType == "cart") {
            menuCartSharedModel.addOrderItemToMap(
                menuCartSharedModel.cartItemMap,
                createdOrderItem, quantity, serviceType, configType
            )
            // No section id is passed, so after 500 ms this refresh posts nothing to cartLiveData.
            // Its visible effects are the loading post and cancelling any refresh still pending,
            // including one scheduled by an earlier group add.
            refreshPage(GroupOrderingRefreshPageData(null, null, true))
        } else {
            // Both a null groupSectionId and an id missing from cartsByUserId give null here.
            val cartItemMap = customisationHelperData.groupSectionId?.let { cartsByUserId[it] }
            if (cartItemMap != null) {
                menuCartSharedModel.addOrderItemToMap(
                    cartItemMap,
                    createdOrderItem, quantity, serviceType, configType
                )
                // itemAddedSource holds "group_cart" only while the update event below is
                // dispatched and the refresh is scheduled; it is reset to "menu" before the method
                // returns. setValue calls active observers synchronously, so they read
                // "group_cart". setValue must run on the main thread, and if cartUpdateLiveData is
                // not a MutableLiveData the as? cast yields null and no event is sent. These
                // fields are set after addOrderItemToMap has run, so that call sees the item
                // without them.
                createdOrderItem.itemAddedSource = "group_cart"
                createdOrderItem.groupId = customisationHelperData.groupSectionId
                // find takes the first response item whose id, turned into a string, equals the
                // section id. Comparing with == true makes a null response, no match or a null
                // flag all give false. Example: with response items of ids 7 and 9 and section id
                // "9", item 9's flag is copied.
                createdOrderItem.shouldReflectItemInMenuForGroup = groupOrderResponse?.items?.find { it.id?.toString() == customisationHelperData.groupSectionId }?.shouldChangeItemsInMenu == true
                (menuCartSharedModel.cartUpdateLiveData as? MutableLiveData<CartUpdateItemData>)?.value = CartUpdateItemData(
                            CartUpdateState.MODIFY,
                            createdOrderItem
                        )
                // Carries the section id, so if shouldRefresh accepts this data for a non-host,
                // the delayed step posts that member's cart to cartLiveData about 500 ms later,
                // unless another refreshPage call replaces the task first.
                refreshPage(GroupOrderingRefreshPageData(null, true), customisationHelperData.groupSectionId)
                // Reset after the event, so the returned item shows "menu"; observers that kept
                // the object and read the field after dispatch also see "menu", while groupId and
                // the reflect flag stay set.
                createdOrderItem.itemAddedSource = "menu"
            }
        }
        // Returned in every branch, even when no cart was found, so the result alone does not tell
        // callers whether the item was stored.
        return createdOrderItem
    }

    override fun setDiscountAmount(discountAmount: Double) {
        menuCartSharedModel.setDiscountAmount(discountAmount)
    }

    fun getRefreshEvent(): LiveData<Void> {
        return menuCartSharedModel.refreshEvent
    }

    override fun isRestaurantOpen(): Boolean {
        return menuCartSharedModel.restaurantOpen
    }

    override fun getVegFilter(): Boolean? {
        return menuCartSharedModel.vegFilter
    }

    fun setWalletBalance(walletBalance: Double) {
        menuCartSharedModel.walletBalance = walletBalance
    }

    fun getMenuItemPayloadLiveData(): LiveData<MenuItemPayload> {
        return menuCartSharedModel.menuItemPayloadLiveData
    }

    override fun setPromoCode(promoCode: String?) {
        menuCartSharedModel.setPromoCode(promoCode)
    }

    override fun getOtOfCacheSnapshot(): OtOfCacheModel? {
        return menuCartSharedModel.otOfCacheSnapshot
    }

    fun getTotalPrice(): Double {
        return menuCartSharedModel.getTotalPrice()
    }

    override fun setRecommendations(recommendations: CartRecommendationsResponse?) {
        menuCartSharedModel.recommendations = recommendations
    }

    /**
     * The shared model changes the given map first. Only with configType exactly "cart" is a
     * refresh started, and that refresh has no section id, so it never posts to cartLiveData.
     * Changes to a member map passed as customSelectedItems start no refresh here.
     */
    override fun updateOrderItemQuantity(
        orderItemToRemove: OrderItem,
        quantityToRemove: Int,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        addMoreClicked: Boolean,
        configType: String?
    ) {
        menuCartSharedModel.updateOrderItemQuantity(orderItemToRemove, quantityToRemove, customSelectedItems, addMoreClicked, configType)
        if (configType == "cart") {
            refreshPage(GroupOrderingRefreshPageData(null, null, true))
        }
    }

    override fun getSnackbarStates(): ArrayList<SnackbarStates> {
        return menuCartSharedModel.snackbarStates
    }

    override fun getSavedCartModel(identifier: SavedCartIdentifier?): SavedCartResult? {
        return menuCartSharedModel.getSavedCartModel(identifier)
    }

    fun getItemEvent(): SingleLiveEvent<ZMenuItem> {
        return menuCartSharedModel.itemEvent
    }

    override fun getCartCacheConfig(): CartCacheConfig? {
        return menuCartSharedModel.cartCacheConfig
    }

    fun getGoldStateLiveData(): LiveData<Pair<GoldState, Int>> {
        return menuCartSharedModel.goldStateLiveData
    }

    override fun getProMenuCartModel(): ProMenuCartModel? {
        return menuCartSharedModel.proMenuCartModel
    }

    override fun isTimerRunning(): Boolean {
        return menuCartSharedModel.isTimerRunning()
    }

    override fun getCookInfos(): HashMap<String, CookInfoData> {
        return menuCartSharedModel.cookInfos
    }

    override fun removeCoupon(couponCode: String) {
        menuCartSharedModel.removeCoupon(couponCode)
    }

    fun setLastUpdatedAt(lastUpdatedAt: Long) {
        menuCartSharedModel.lastUpdatedAt = lastUpdatedAt
    }

    override fun isAddressValid(): Boolean {
        return menuCartSharedModel.isAddressValid()
    }

    fun getPageIndex(): Int {
        return menuCartSharedModel.pageIndex
    }

    override fun isGoldMember(): Boolean {
        return menuCartSharedModel.isGoldMember()
    }

    fun setCartTableNumState(cartTableNumState: String?) {
        menuCartSharedModel.cartTableNumState = cartTableNumState
    }

    override fun getSelectedOrderItem(): OrderItem? {
        return menuCartSharedModel.selectedOrderItem
    }

    override fun getInitModel(): MenuCartInitModel {
        return menuCartSharedModel.initModel
    }

    /**
     * Changing the user after construction does not rekey cartsByUserId; its only entry stays
     * under the id read in init.
     */
    override fun setUser(user: User?) {
        menuCartSharedModel.user = user
    }

    override fun setFreebieOffer(freebieOffer: FreebieOffer?) {
        menuCartSharedModel.freebieOffer = freebieOffer
    }

    override fun getRestaurantName(): String? {
        return menuCartSharedModel.restaurantName
    }

    override fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity? {
        return menuCartSharedModel.getSavedCartEntity(identifier)
    }

    /**
     * Sets cartSaved to true, the flag isCartSaved returns; no member of this class sets it back
     * to false.
     */
    fun markCartSaved() {
        menuCartSharedModel.cartSaved = true
    }

    override fun isDonationSelected(): Boolean {
        return menuCartSharedModel.donationSelected
    }

    fun getCalculationExtras(): List<CalculateCartExtra>? {
        return menuCartSharedModel.calculationExtras
    }

    fun isPickupEnabled(): Boolean {
        return menuCartSharedModel.isPickupEnabled()
    }

    fun markCartBannerShown() {
        menuCartSharedModel.cartBannerShown = true
    }

    override fun getMenuColorConfig(): MenuColorConfig? {
        return menuCartSharedModel.menuColorConfig
    }

    fun hideUpsell() {
        menuCartSharedModel.upsellVisible = false
    }

    fun isChainRestaurant(): Boolean? {
        return menuCartSharedModel.isChainRestaurant()
    }

    override fun getTimedOfferHelper(): TimedOfferHelper {
        return menuCartSharedModel.timedOfferHelper
    }

    override fun setShowCartBanner(showCartBanner: Boolean?) {
        menuCartSharedModel.showCartBanner = showCartBanner
    }

    override fun setServiceChargeRate(serviceChargeRate: Double) {
        menuCartSharedModel.serviceChargeRate = serviceChargeRate
    }

    fun getCouponMessage(): String? {
        return menuCartSharedModel.getCouponMessage()
    }

    fun getCartBannerShown(): Boolean? {
        return menuCartSharedModel.cartBannerShown
    }

    fun getCheckoutEnabledLiveData(): LiveData<Boolean> {
        return menuCartSharedModel.checkoutEnabledLiveData
    }

    override fun getSessionId(): String? {
        return menuCartSharedModel.sessionId
    }

    override fun markCartAsViewed() {
        menuCartSharedModel.cartViewed = true
    }

    fun markPromoApplied() {
        menuCartSharedModel.promoApplied = true
    }

    override fun getRestaurant(): Restaurant? {
        return menuCartSharedModel.restaurant
    }

    override fun calculateTotalFor(inclusionCharges: List<String>): Double {
        return menuCartSharedModel.calculateTotalFor(inclusionCharges)
    }

    fun setSelectedItem(item: ZMenuItem?) {
        menuCartSharedModel.selectedItem = item
    }

    override fun clearSelection() {
        menuCartSharedModel.clearSelection()
    }

    override fun getPhoneNumber(): String? {
        return menuCartSharedModel.getPhoneNumber()
    }

    fun isBannerVisible(): Boolean {
        return menuCartSharedModel.bannerVisible
    }

    fun setResId(resId: Int) {
        menuCartSharedModel.resId = resId
    }

    fun setOfferData(offerData: BaseOfferData?) {
        menuCartSharedModel.offerData = offerData
    }

    override fun setCartState(cartState: CartStateModel?) {
        menuCartSharedModel.cartState = cartState
    }

    fun getCartState(): CartStateModel? {
        return menuCartSharedModel.cartState
    }

    /**
     * Writes the shared model's groupOrderId, which is independent of this repo's constructor
     * groupId; neither is derived from the other here.
     */
    fun setGroupOrderId(groupOrderId: String?) {
        menuCartSharedModel.groupOrderId = groupOrderId
    }

    fun getDiscountAmount(): Double {
        return menuCartSharedModel.getDiscountAmount()
    }

    override fun getWalletAmount(): Double {
        return menuCartSharedModel.getWalletAmount()
    }

    override fun getActionItemDataLD(): LiveData<ActionItemData> {
        return menuCartSharedModel.actionItemDataLD
    }

    override fun getCartVoucherListDataProvider(): CartVoucherListDataProvider {
        return menuCartSharedModel.cartVoucherListDataProvider
    }

    override fun getCurrency(): String {
        return menuCartSharedModel.currency
    }

    override fun getExtras(): SparseBooleanArray {
        return menuCartSharedModel.extras
    }

    /**
     * Read fresh on each access from the shared model; it is the same value refreshPage checks
     * before scheduling its delayed step.
     */
    override val menuInfo: ZMenuInfo? get() {
        return menuCartSharedModel.menuInfo
    }

    override fun getPaymentDataProvider(): PaymentDataProviderImpl {
        return menuCartSharedModel.paymentDataProvider
    }

    override fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl {
        return menuCartSharedModel.personalizationDataProvider
    }

    /**
     * setResId writes the same field this getter reads.
     */
    override val resId: Int get() {
        return menuCartSharedModel.resId
    }

    override fun getServiceType(): String {
        return menuCartSharedModel.serviceType
    }

    override fun getTags(list: List<String>?): List<FoodTag> {
        return menuCartSharedModel.getTags(list)
    }

    override fun getToastEvent(): LiveData<String> {
        return menuCartSharedModel.toastEvent
    }

    override fun getUserName(): String {
        return menuCartSharedModel.getUserName()
    }

    override fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl {
        return menuCartSharedModel.zomatoCreditDataProvider
    }

    /**
     * Cancels pending work on both handlers and posts a loading resource. A non-host with no menu
     * info stops there; otherwise the delayed check is scheduled. Example: calls at 0 ms and 300
     * ms leave only the second task, which runs near 800 ms with the second call's arguments. The
     * arguments are captured when the task is scheduled, but the cart is looked up in
     * cartsByUserId when the task runs.
     */
    fun refreshPage(
        groupingRefreshPageData: GroupOrderingRefreshPageData? = null,
        pendingGroupAddId: String? = null
    ) {
        // A null token removes every callback and message on each handler, so the task this call
        // schedules is the only one left.
        handler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
        val resourceLoading = NetworkResource.loading<GroupOrderResponse>(NetworkResource.LOADING)
        resourceLiveData.postValue(resourceLoading)
        // Hosts pass this gate even without menu info and still schedule the delayed task, which
        // shouldRefresh then turns away for them. A non-host without menu info leaves here after
        // pending work was cancelled and loading was posted, so no cart post follows from this
        // call.
        if (menuCartSharedModel.menuInfo == null && !isGroupHost) {
            return
        }
        // Debounced: a newer refresh request cancels the pending one
        delayHandler.postDelayed({
            // Evaluated when the task runs, using the data captured by this call. Even when it
            // passes, a null pendingGroupAddId or an id with no entry in cartsByUserId posts
            // nothing.
            if (shouldRefresh(groupingRefreshPageData)) {
                pendingGroupAddId?.let { cartsByUserId[it] }?.let { cartLiveData.postValue(it) }
            }
        }, 500L)
    }

    override fun calculateSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return menuCartSharedModel.calculateSubtotal(cart)
    }

    override fun setLoading(loading: Boolean) {
        menuCartSharedModel.setLoading(loading)
    }

    override fun setCustomerNote(customerNote: String?) {
        menuCartSharedModel.customerNote = customerNote
    }

    /**
     * setCartLocked writes the same cartLocked field, and no other member of this class changes
     * it.
     */
    override fun isCartLocked(): Boolean {
        return menuCartSharedModel.cartLocked
    }

    override fun setVoucherCode(voucherCode: String?) {
        menuCartSharedModel.voucherCode = voucherCode
    }

    fun getPromoApplied(): Boolean? {
        return menuCartSharedModel.promoApplied
    }

    fun setUnavailableItems(unavailableItems: UnavailableItemsBottomSheetData?) {
        menuCartSharedModel.unavailableItemsData = unavailableItems
    }

    /**
     * Same effect as setPendingItemId(null).
     */
    fun clearPendingItemId() {
        menuCartSharedModel.pendingItemId = null
    }

    override fun setTaxRate(taxRate: Double) {
        menuCartSharedModel.taxRate = taxRate
    }

    override fun getOrderItemQuantityHolder(): OrderItemQuantityHolder {
        return menuCartSharedModel.orderItemQuantityHolder
    }

    override fun isGoldApplied(): Boolean {
        return menuCartSharedModel.isGoldApplied()
    }

    fun getErrorText(): String? {
        return menuCartSharedModel.errorText
    }

    override fun calculateDiscount(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return menuCartSharedModel.calculateDiscount(cart)
    }

    fun getInventoryLiveData(): LiveData<List<InventoryItemDTO>> {
        return menuCartSharedModel.inventoryLiveData
    }

    override fun getFreebieOffer(): FreebieOffer? {
        return menuCartSharedModel.freebieOffer
    }

    fun setCartLocked(cartLocked: Boolean) {
        menuCartSharedModel.cartLocked = cartLocked
    }

    override fun getLimitCount(): Int {
        return menuCartSharedModel.getLimitCount()
    }

    override fun getServiceCharge(): Double {
        return menuCartSharedModel.getServiceCharge()
    }

    fun getAppliedOffer(): BaseOfferData? {
        return menuCartSharedModel.appliedOffer
    }

    override fun getBxgyOfferPair(): Pair<BxgyOffer, ArrayList<OrderItem>>? {
        return menuCartSharedModel.getBxgyOfferPair()
    }

    /**
     * Returns the same value as isPickupEnabled: both read menuCartSharedModel.isPickupEnabled(),
     * and no separate takeaway check is made here; takeawayMode, set by setTakeawayMode, is read
     * by isTakeawayMode.
     */
    fun isTakeawayEnabled(): Boolean {
        return menuCartSharedModel.isPickupEnabled()
    }

    override fun getCartSectionHandler(): CartSectionHandler {
        return menuCartSharedModel.cartSectionHandler
    }

    fun getMenuItemMap(): HashMap<String, ZMenuItem> {
        return menuCartSharedModel.menuItemMap
    }

    override fun getAddressId(): String? {
        return menuCartSharedModel.addressId
    }

    fun getCartUpdateLiveData(): LiveData<CartUpdateItemData> {
        return menuCartSharedModel.cartUpdateLiveData
    }

    override fun getPaymentId(): String? {
        return menuCartSharedModel.paymentId
    }

    override fun getVoucherCode(): String? {
        return menuCartSharedModel.voucherCode
    }

    override fun calculateOfferValue(baseOffer: BaseOfferData?): Double {
        return menuCartSharedModel.calculateOfferValue(baseOffer)
    }

    fun getItemsTotal(): Double {
        return menuCartSharedModel.getItemsTotal()
    }

    fun buildModifierConfig(
        zMenuItem: ZMenuItem,
        menuItemModifiers: MenuItemModifiers?
    ): ModifierItemConfigData {
        return menuCartSharedModel.buildModifierConfig(zMenuItem, menuItemModifiers)
    }

    override fun isTaxIncluded(): Boolean {
        return menuCartSharedModel.isTaxIncluded()
    }

    override fun removeInventoryItem(menuInventory: InventoryItemDTO) {
        menuCartSharedModel.removeInventoryItem(menuInventory)
    }

    override fun setMenuColorConfig(menuColorConfig: MenuColorConfig?) {
        menuCartSharedModel.menuColorConfig = menuColorConfig
    }

    override fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel? {
        return menuCartSharedModel.priorityDeliveryCache
    }

    fun isPriorityDeliverySelected(): Boolean {
        return menuCartSharedModel.priorityDelivery
    }

    fun onMenuItemRemoved(menuItem: ZMenuItem) {
        menuCartSharedModel.onMenuItemRemoved(menuItem)
    }

    /**
     * refreshPage checks this same value. After it is set to null, a non-host's refreshPage posts
     * loading and returns without scheduling the delayed step.
     */
    fun setMenuInfo(menuInfo: ZMenuInfo?) {
        menuCartSharedModel.menuInfo = menuInfo
    }

    override fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?) {
        menuCartSharedModel.cartCacheConfig = cartCacheConfig
    }

    fun setTakeawayMode(takeawayMode: Boolean) {
        menuCartSharedModel.takeawayMode = takeawayMode
    }

    /**
     * This is the map init refilled from pendingGroupCarts and the one the "cart" branch of
     * createOrderItem adds to. Member carts in cartsByUserId are other maps, though the current
     * user's entry shares its ArrayList objects with this one after init.
     */
    fun getCartItemMap(): HashMap<String, ArrayList<OrderItem>> {
        return menuCartSharedModel.cartItemMap
    }

    fun setShowBanner(showBanner: Boolean) {
        menuCartSharedModel.showBanner = showBanner
    }

    override fun getMinimumOrderValue(): MinimumOrderValue? {
        return menuCartSharedModel.minimumOrderValue
    }

    fun setCartTitle(cartTitle: String?) {
        menuCartSharedModel.cartTitle = cartTitle
    }

    override fun setSavedCartConfig(savedCartConfig: SavedCartConfig?) {
        menuCartSharedModel.savedCartConfig = savedCartConfig
    }

    override fun isCartSaved(): Boolean {
        return menuCartSharedModel.cartSaved
    }

    override fun setItemsList(menuInventoryItemList: ArrayList<*>?) {
        menuCartSharedModel.setItemsList(menuInventoryItemList)
    }

    override fun setItemSelected(id: String?, selected: Boolean) {
        menuCartSharedModel.setItemSelected(id, selected)
    }

    override fun showAlertPopup(customAlertPopupData: CustomAlertPopupData) {
        menuCartSharedModel.showAlertPopup(customAlertPopupData)
    }

    override fun toggleBookmark(
        state: ToggleState,
        itemId: String,
        displayToast: Boolean?,
        config: BoomarkRequestConfig?
    ) {
        menuCartSharedModel.toggleBookmark(state, itemId, displayToast, config)
    }

    override fun setPickupAddress(pickupAddress: PickupAddress?) {
        menuCartSharedModel.pickupAddress = pickupAddress
    }

    fun setCouponCode(couponCode: String?) {
        menuCartSharedModel.couponCode = couponCode
    }

    fun setDonationSelected(donationSelected: Boolean) {
        menuCartSharedModel.donationSelected = donationSelected
    }

    override fun isPlatformFeeApplied(): Boolean {
        return menuCartSharedModel.isPlatformFeeApplied()
    }

    override fun getGoldPlanResult(): GoldPlanResult? {
        return menuCartSharedModel.goldPlanResult
    }

    override fun getCartPromoModel(): CartPromoModel? {
        return menuCartSharedModel.getCartPromoModel()
    }

    override fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return menuCartSharedModel.calculateItemsTotal(customSelectedItems)
    }

    fun setOtOfCacheSnapshot(otOfCache: OtOfCacheModel?) {
        menuCartSharedModel.otOfCacheSnapshot = otOfCache
    }

    fun isCartVisible(): Boolean {
        return menuCartSharedModel.cartVisible
    }

    fun setTooltipData(tooltipData: ZTooltipDataContainer?) {
        menuCartSharedModel.tooltipData = tooltipData
    }

    override fun setErrorText(errorText: String?) {
        menuCartSharedModel.errorText = errorText
    }

    fun getErrorLiveData(): LiveData<String> {
        return menuCartSharedModel.errorLiveData
    }

    fun getWalletBalance(): Double {
        return menuCartSharedModel.walletBalance
    }

    /**
     * Forwards to the shared model's removeOrderItem, a different method from the one removeItem
     * calls. Like removeItem, it starts no refresh.
     */
    fun removeOrderItem(id: String) {
        menuCartSharedModel.removeOrderItem(id)
    }

    override fun getDonations(): HashMap<String, DonationsData> {
        return menuCartSharedModel.donations
    }

    /**
     * Unlike setSelectedAddress, this goes through the shared model's method and returns its
     * Boolean result.
     */
    fun updateAddress(addressResultModel: AddressResultModel, forceUpdate: Boolean): Boolean {
        return menuCartSharedModel.updateAddress(addressResultModel, forceUpdate)
    }

    override fun getLinkedDishActions(): LinkedDishActions {
        return menuCartSharedModel.linkedDishActions
    }

    override fun setMenuConfig(menuConfig: MenuConfig?) {
        menuCartSharedModel.menuConfig = menuConfig
    }

    fun getTipAmount(): Double? {
        return menuCartSharedModel.tipAmount
    }

    fun getServiceChargeRate(): Double {
        return menuCartSharedModel.serviceChargeRate
    }

    override fun getSelectedAddress(): AddressResultModel {
        return menuCartSharedModel.selectedAddress
    }

    override fun addTags(restaurantName: String?, dietoryTags: List<*>?) {
        menuCartSharedModel.addTags(restaurantName, dietoryTags)
    }

    override fun isUpsellVisible(): Boolean {
        return menuCartSharedModel.upsellVisible
    }

    override fun isEligible(): Boolean {
        return menuCartSharedModel.isEligible()
    }

    /**
     * Forwards to the shared model's addOrderItem, not to a method of the same name, with all
     * arguments unchanged. Afterwards only configType exactly "cart" starts a refresh, and that
     * refresh has no section id, so cartLiveData gets nothing. The groupId parameter is the
     * caller's value; it shadows the repo's constructor groupId.
     */
    override fun addItemWithCustomization(
        orderItemToAdd: OrderItem,
        quantity: Int,
        sectionName: String?,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        source: Any?,
        configType: String?,
        groupId: String?,
        shouldShowAddedReceipt: Boolean,
        subGroupId: String?,
        isPackageItem: Boolean
    ) {
        menuCartSharedModel.addOrderItem(orderItemToAdd, quantity, sectionName, customSelectedItems, source, configType, groupId, shouldShowAddedReceipt, subGroupId, isPackageItem)
        if (configType == "cart") {
            refreshPage(GroupOrderingRefreshPageData(null, null, true))
        }
    }

    fun getLastAddedMenuItem(): ZMenuItem? {
        return menuCartSharedModel.getLastAddedMenuItem()
    }

    override fun updateGoldPlan(goldPlan: GoldPlanResult?) {
        menuCartSharedModel.updateGoldPlan(goldPlan)
    }

    override fun getTooltipData(): ZTooltipDataContainer? {
        return menuCartSharedModel.tooltipData
    }

    override fun hideUnavailableItems() {
        menuCartSharedModel.hideUnavailableItems()
    }

    override fun setFilters(userFilters: LinkedHashMap<*, *>?) {
        menuCartSharedModel.filters = userFilters
    }

    fun setDeliveryDistance(deliveryDistance: Double?) {
        menuCartSharedModel.deliveryDistance = deliveryDistance
    }

    override fun getOfferData(): BaseOfferData? {
        return menuCartSharedModel.offerData
    }

    fun getCartRefreshEvent(): LiveData<ConsumableEvent<Boolean>> {
        return menuCartSharedModel.cartRefreshEvent
    }

    override fun getCanAddMore(): Boolean? {
        return menuCartSharedModel.canAddMore
    }

    fun getItemsSummary(list: ArrayList<OrderItem>?): String {
        return menuCartSharedModel.getItemsSummary(list)
    }

    fun getUnavailableItems(): UnavailableItemsBottomSheetData? {
        return menuCartSharedModel.unavailableItemsData
    }

    override fun getCurrencyCode(): String? {
        return menuCartSharedModel.getCurrencyCode()
    }

    override fun getMenuConfig(): MenuConfig? {
        return menuCartSharedModel.menuConfig
    }

    override fun getGoldCartDataProvider(): GoldCartDataProviderImpl {
        return menuCartSharedModel.goldCartDataProvider
    }

    override fun setAppliedOffer(appliedOffer: BaseOfferData?) {
        menuCartSharedModel.appliedOffer = appliedOffer
    }

    fun onMenuItemUpdated(menuItem: ZMenuItem) {
        menuCartSharedModel.onMenuItemUpdated(menuItem)
    }

    override fun getTipValue(): Double? {
        return menuCartSharedModel.getTipValue()
    }

    fun getGroupOrderId(): String? {
        return menuCartSharedModel.groupOrderId
    }

    override fun prepareCheckout() {
        menuCartSharedModel.prepareCheckout()
    }

    override fun getDeliveryDistance(): Double? {
        return menuCartSharedModel.deliveryDistance
    }

    fun getCartNote(): String? {
        return menuCartSharedModel.cartNote
    }

    override fun getOtOfCache(): OtOfCacheModel? {
        return menuCartSharedModel.otOfCache
    }

    override fun getPickupAddress(): PickupAddress? {
        return menuCartSharedModel.pickupAddress
    }

    fun toggleFavourite(
        resId: String?,
        itemId: String,
        isFavourite: Boolean?,
        socialButtonData: SocialButtonData?,
        callback: BookmarkCallback?,
        source: String?
    ) {
        menuCartSharedModel.toggleFavourite(resId, itemId, isFavourite, socialButtonData, callback, source)
    }

    override fun setMinimumOrderValue(minimumOrderValue: MinimumOrderValue?) {
        menuCartSharedModel.minimumOrderValue = minimumOrderValue
    }

    override fun getActionItemMap(): HashMap<String, ActionItemData> {
        return menuCartSharedModel.actionItemMap
    }

    fun getShowCartBanner(): Boolean? {
        return menuCartSharedModel.showCartBanner
    }

    fun setAppliedOffers(appliedOffers: List<Offer>?) {
        menuCartSharedModel.appliedOffers = appliedOffers
    }

    override fun isNewUser(): Boolean {
        return menuCartSharedModel.isNewUser()
    }

    fun setPriorityDelivery(priorityDelivery: Boolean) {
        menuCartSharedModel.priorityDelivery = priorityDelivery
    }

    /**
     * Holds process-wide state read at construction: lastMenuInfo decides whether init schedules a
     * refresh, and pendingGroupCarts seeds the carts. Both are in the companion, so every instance
     * and any other code that writes them see the same values.
     */
    companion object {
        var sharedStringMap : Map<String, String>? = null
        var lastMenuInfo : ZMenuInfo? = null
        /**
         * A single val map handed by reference into each new instance's cartsByUserId. Init never
         * clears it; it clears cartItemMap and copies from it. So carts left in it by one instance
         * carry over into the next one built.
         */
        val pendingGroupCarts = HashMap<String, ArrayList<OrderItem>>()

        /**
         * Refreshes [repo]'s page with [data]; bit 1 of [defaults] drops [data], bit 2 leaves the
         * pending group address unset (it is never given here).
         */
        @JvmStatic
        fun reload(repo: GroupOrderRepo, data: GroupOrderingRefreshPageData?, defaults: Int) {
            // Example: defaults 1 refreshes with null data, so shouldRefresh is false and the call
            // only cancels pending work and posts loading. Defaults 0 or 2 pass data on, but with
            // no section id the delayed step still posts no cart.
            repo.refreshPage(if (defaults and 1 != 0) null else data)
        }
    }
}
