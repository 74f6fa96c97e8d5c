/*
 * Wraps a MenuCartListener together with a CustomizationHelperData, and is itself a
 * MenuCartListener, so customisation code can be given one object that stands in for the cart
 * repo. Every overridden member passes its arguments unchanged to repo and returns repo's result.
 * All cart state therefore lives in repo and is shared with anyone else holding it: items, offers,
 * totals, gold, address and the LiveData streams. The only logic of its own is in customCart and
 * customItemList, which read the helper's cart first and fall back to repo.customCartMap. It keeps
 * no state beyond the two constructor values, so calls may come in any order that repo itself
 * accepts.
 */
package com.library.zomato.ordering.menucart.repo

import android.util.SparseBooleanArray

import androidx.lifecycle.LiveData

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
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.groupTemplateTypes.TemplateConfig
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.menucart.CartSectionHandler
import com.library.zomato.ordering.menucart.filter.MenuCustomisationOpenedFrom
import com.library.zomato.ordering.menucart.gold.data.GoldPlanResult
import com.library.zomato.ordering.menucart.gold.data.GoldState
import com.library.zomato.ordering.menucart.gold.data.ProMenuCartModel
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.linkeddish.AddedLinkedDishInfoModel
import com.library.zomato.ordering.menucart.linkeddish.LinkedDishActions
import com.library.zomato.ordering.menucart.models.CartPromoModel
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.models.InterstitialCartBannerModel
import com.library.zomato.ordering.menucart.models.LimitItemData
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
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
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler
import com.library.zomato.ordering.menucart.viewmodels.OrderItemQuantityHolder
import com.library.zomato.ordering.orderscheduling.data.UnavailableItemsBottomSheetData
import com.zomato.android.zcommons.bookmark.BookmarkOptions
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.InstructionData
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.restaurantkit.newRestaurant.data.user.User
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CookInfoData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SubRestaurantInfoData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.PickupAddress

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.Pair

/**
 * customizationHelper supplies the cart and itemId that the two local properties read, and repo
 * receives every interface call. Both are read-only references fixed at construction. The getters
 * below reread customizationHelper.customCart on every access rather than capturing it once, so
 * they reflect whatever the helper holds at the moment of the call.
 */
class CustomizationRepoDelegate(val customizationHelper: CustomizationHelperData, val repo: MenuCartListener) :
    MenuCartListener {
    // Prefers the helper's custom cart and falls back to the repo's cart
    val customCart: HashMap<String, ArrayList<OrderItem>>
        get() {
            // The Elvis picks the helper's map whenever it is non-null, even when it is empty. A
            // helper holding {} hides a repo map such as {"a": [x]}, and callers then see no items
            // at all. Only a null helper cart reaches repo.customCartMap. The map object itself is
            // returned, not a copy, so entries added or removed through customCart change
            // whichever of the two maps was chosen.
            return customizationHelper.customCart ?: repo.customCartMap
        }
    /**
     * Unlike customCart, this falls back per key rather than per map. Take helper cart {"a": [x]},
     * repo map {"b": [y]} and itemId "b". The helper lookup gives null, so the result is [y] from
     * repo, while customCart would return the helper's map, which has no "b". Null comes back only
     * when neither map has an entry for itemId. The list returned is the one stored in the map, so
     * changing it changes that cart.
     */
    val customItemList: ArrayList<OrderItem>?
        get() = customizationHelper.customCart?.get(customizationHelper.itemId) ?: repo.customCartMap[customizationHelper.itemId]

    /**
     * Interface properties such as countryId are read from repo on every access rather than cached
     * here, so a change made in repo shows up through the delegate at once.
     */
    override val countryId: Int
        get() = repo.countryId

    /**
     * From here on, each override forwards to repo. Actions such as refreshCart, loadCart and
     * calculateCart run on the shared repo. The delegate adds no guard, threading or ordering of
     * its own, so any precondition these calls have belongs to repo.
     */
    override fun refreshCart() {
        repo.refreshCart()
    }

    /**
     * Setters like this one write into repo, not into customizationHelper, so the value is visible
     * to every other holder of repo. A null argument reaches repo as null, and what null means
     * there is repo's rule.
     */
    override fun setPromoCode(promoCode: String?) {
        repo.setPromoCode(promoCode)
    }

    /**
     * LiveData getters hand back what repo returns and wrap or filter nothing. Observers attached
     * through the delegate therefore receive exactly the emissions that observers on repo would
     * receive.
     */
    override fun getOrderItemsLiveData(): LiveData<ArrayList<OrderItem>> {
        return repo.getOrderItemsLiveData()
    }

    override fun getSource(): String? {
        return repo.getSource()
    }

    /**
     * The selected modifier groups come from repo, not from customizationHelper, although this
     * delegate carries a helper. Each key maps to a pair of a string and a LinkedHashSet of
     * strings, and that set keeps the order in which the selections were inserted.
     */
    override fun getSelectedModifierGroups(): HashMap<String, Pair<String, LinkedHashSet<String>>> {
        return repo.getSelectedModifierGroups()
    }

    override fun setLoading(loading: Boolean) {
        repo.setLoading(loading)
    }

    override fun setCheckoutBlocked(checkoutBlocked: Boolean) {
        repo.setCheckoutBlocked(checkoutBlocked)
    }

    override fun getTotal(): Double {
        return repo.getTotal()
    }

    override fun setCouponCode(couponCode: String?) {
        repo.setCouponCode(couponCode)
    }

    /**
     * The nullable Boolean is passed back as repo gives it. Callers must treat null apart from
     * false, since the delegate does not collapse it. The same holds for the other Boolean?
     * getters below, such as isPickupEnabled, isScheduledOrder and isCartShared.
     */
    override fun isPromoApplied(): Boolean? {
        return repo.isPromoApplied()
    }

    /**
     * The three nullable flags are forwarded unchanged, so null reaches repo as null rather than
     * being turned into false or 0. The result is declared non-null, so repo is what decides how
     * an unknown itemId is handled.
     */
    override fun getMenuItemForId(itemId: String, shouldCopy: Boolean?, isCustomised: Boolean?, quantity: Int?): ZMenuItem {
        return repo.getMenuItemForId(itemId, shouldCopy, isCustomised, quantity)
    }

    override fun getSubtotal(): Double {
        return repo.getSubtotal()
    }

    override fun getPreviousOrderItem(): PreviousOrderItem? {
        return repo.getPreviousOrderItem()
    }

    override fun getLoadingLiveData(): LiveData<Boolean> {
        return repo.getLoadingLiveData()
    }

    override fun setDeliveryInstructions(note: String?) {
        repo.setDeliveryInstructions(note)
    }

    /**
     * Removal by id goes to repo. The delegate itself does nothing to
     * customizationHelper.customCart here, so when the helper's map is the one customCart returns,
     * that map is not edited by this method.
     */
    override fun removeCartItem(itemId: String) {
        repo.removeCartItem(itemId)
    }

    override fun setTotalCart(total: Double?) {
        repo.setTotalCart(total)
    }

    override fun getLottieCompositions(): HashMap<String, LottieComposition> {
        return repo.getLottieCompositions()
    }

    override val foodTags: List<FoodTag>?
        get() = repo.foodTags

    override fun getCloseEvent(): LiveData<Void> {
        return repo.getCloseEvent()
    }

    override fun getSubRestaurantInfoMap(): HashMap<String, SubRestaurantInfoData> {
        return repo.getSubRestaurantInfoMap()
    }

    override fun getSocialButtonDataMap(): HashMap<String, SocialButtonData> {
        return repo.getSocialButtonDataMap()
    }

    /**
     * The cart argument goes to repo exactly as passed, and the delegate does not swap in
     * customCart. A caller that wants the helper's cart edited has to pass customCart itself.
     * Passing customCartMap selects repo's own map instead.
     */
    override fun replaceCartItem(menuItemToAdd: ZMenuItem, index: Int, orderItemIdToRemove: String, cart: HashMap<String, ArrayList<OrderItem>>) {
        repo.replaceCartItem(menuItemToAdd, index, orderItemIdToRemove, cart)
    }

    override fun getAppliedOfferWithItems(): Pair<BaseOfferData, ArrayList<OrderItem>>? {
        return repo.getAppliedOfferWithItems()
    }

    /**
     * The type key and the untyped result both pass straight through. Any cast the caller makes on
     * the returned Any? relies on repo's mapping for that key.
     */
    override fun getCustomData(type: String): Any? = repo.getCustomData(type)

    override fun isCartLocked(): Boolean {
        return repo.isCartLocked()
    }

    override fun setFoodTags(tags: List<FoodTag>?) {
        repo.setFoodTags(tags)
    }

    /**
     * user and the other simple properties in this class are live reads of repo, evaluated on each
     * access. A null user is passed back unchanged.
     */
    override val user: User?
        get() = repo.user

    override fun setFoodTagsList(tags: List<FoodTag>?) {
        repo.setFoodTagsList(tags)
    }

    override fun isReady(): Boolean {
        return repo.isReady()
    }

    override fun getRecommendedItems(): ArrayList<ZMenuItem> {
        return repo.getRecommendedItems()
    }

    override fun getDiscount(): Double {
        return repo.getDiscount()
    }

    override fun isMinOrderMet(): Boolean {
        return repo.isMinOrderMet()
    }

    override fun setGoldApplied(goldApplied: Boolean?) {
        repo.setGoldApplied(goldApplied)
    }

    override fun getCount(): Int? {
        return repo.getCount()
    }

    override fun getItemSelectedLiveData(): LiveData<Pair<String, Boolean>> {
        return repo.getItemSelectedLiveData()
    }

    override fun getDeliveryCharge(): Double {
        return repo.getDeliveryCharge()
    }

    override val isDelivery: Boolean
        get() = repo.isDelivery

    override fun getPlaceholder(): String? {
        return repo.getPlaceholder()
    }

    override fun setPreviousOrderItem(item: PreviousOrderItem?) {
        repo.setPreviousOrderItem(item)
    }

    override fun setSavedCartIdentifier(identifier: SavedCartIdentifier?) {
        repo.setSavedCartIdentifier(identifier)
    }

    override fun getSavedCartIdentifier(): SavedCartIdentifier? {
        return repo.getSavedCartIdentifier()
    }

    override fun setItemSize(itemSize: String?) {
        repo.setItemSize(itemSize)
    }

    /**
     * The instructions map is handed to repo by reference. Whether repo copies it is up to repo,
     * so a caller that keeps changing the map after this call may affect what repo sees.
     */
    override fun setInstructions(instructionsMap: HashMap<String, InstructionData>) {
        repo.setInstructions(instructionsMap)
    }

    override fun getVegPreference(): Boolean? {
        return repo.getVegPreference()
    }

    /**
     * These selections are repo's, the same as getSelectedModifierGroups and
     * getDefaultSelectionsSet. The helper held by this delegate contributes nothing to them.
     */
    override val customSelectionsSet: HashMap<String, LinkedHashSet<String>>
        get() = repo.customSelectionsSet

    /**
     * Lifecycle teardown is not held back here; it reaches repo directly. Because repo may be
     * shared with other holders, calling onDestroy on the delegate acts on that shared repo, not
     * on a private copy.
     */
    override fun onDestroy() {
        repo.onDestroy()
    }

    override fun dismissPopup() {
        repo.dismissPopup()
    }

    override fun onSubmit() {
        repo.onSubmit()
    }

    override fun setCalculateCartExtras(extras: List<CalculateCartExtra>?) {
        repo.setCalculateCartExtras(extras)
    }

    override val isDeliverable: Boolean
        get() = repo.isDeliverable

    override fun getSelectedItemIds(): List<String> {
        return repo.getSelectedItemIds()
    }

    override fun getOffers(): List<Offer>? {
        return repo.getOffers()
    }

    override fun getOfferUnlockPopupHandler(): MenuOfferUnlockPopupHandler? {
        return repo.getOfferUnlockPopupHandler()
    }

    override val templates: ArrayList<TemplateConfig>?
        get() = repo.templates

    override fun isVisible(): Boolean {
        return repo.isVisible()
    }

    override fun place() {
        repo.place()
    }

    override fun isItemVegOrEgg(): Boolean {
        return repo.isItemVegOrEgg()
    }

    /**
     * variantId may be null and is passed through. The lookup runs over customSelectedItems, which
     * may be customCart, customCartMap or any other map the caller builds.
     */
    override fun getOrderItem(variantId: String?, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, itemId: String): OrderItem? {
        return repo.getOrderItem(variantId, customSelectedItems, itemId)
    }

    override fun setOtOfCache(otCache: OtOfCacheModel?) {
        repo.setOtOfCache(otCache)
    }

    override fun getIsVeg(): Boolean {
        return repo.getIsVeg()
    }

    override fun setAddressObj(addressObj: AddressResultModel) {
        repo.setAddressObj(addressObj)
    }

    /**
     * The list is typed ArrayList<out Any>?, so any element type and null are accepted.
     * Interpreting the elements is left to repo. setSuggestedItems below takes its list the same
     * way.
     */
    override fun setOrderItems(orderItemsList: ArrayList<out Any>?) {
        repo.setOrderItems(orderItemsList)
    }

    override val limitItems: List<LimitItemData>?
        get() = repo.limitItems

    override fun setCheckoutEnabled(enabled: Boolean?) {
        repo.setCheckoutEnabled(enabled)
    }

    override val isCheckoutReady: Boolean
        get() = repo.isCheckoutReady

    /**
     * index and quantity are not range-checked here. Negative or out-of-range values go to repo as
     * given, so bounds are enforced there if anywhere.
     */
    override fun updateQuantity(index: Int, quantity: Int) {
        repo.updateQuantity(index, quantity)
    }

    override fun getCartRefreshLiveData(): LiveData<Boolean> {
        return repo.getCartRefreshLiveData()
    }

    override fun setSearchQuery(query: String?) {
        repo.setSearchQuery(query)
    }

    override fun getCartRecommendations(): CartRecommendationsResponse? {
        return repo.getCartRecommendations()
    }

    override fun getFavouriteLiveData(): LiveData<MenuItemFavPayload> {
        return repo.getFavouriteLiveData()
    }

    override fun getStringMap(): HashMap<String, String> {
        return repo.getStringMap()
    }

    override fun getInteractiveSnippetStatesDataProvider(): InteractiveSnippetStatesDataProviderImpl {
        return repo.getInteractiveSnippetStatesDataProvider()
    }

    override fun getStepperLiveData(): LiveData<StepperPayload> {
        return repo.getStepperLiveData()
    }

    override fun setRestaurant(restaurantData: Restaurant?) {
        repo.setRestaurant(restaurantData)
    }

    /**
     * Like the other methods that take a cart map, applyCart applies whatever map is passed,
     * together with the nullable actionType. It does not fall back to customCart when the caller
     * passes a different map.
     */
    override fun applyCart(actionType: String?, cart: HashMap<String, ArrayList<OrderItem>>) {
        repo.applyCart(actionType, cart)
    }

    override fun setSessionId(sessionId: String) {
        repo.setSessionId(sessionId)
    }

    override fun getMenuItems(): ArrayList<ZMenuItem> {
        return repo.getMenuItems()
    }

    /**
     * Counting runs over the map supplied. When the helper carries its own cart, customCart and
     * customCartMap are different maps. Which one the caller passes therefore decides what is
     * counted. getItemQuantity, calculateCartTotal and getLastOrderItem below follow the same
     * rule.
     */
    override fun countItems(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return repo.countItems(customSelectedItems)
    }

    /**
     * The customizationHelperData argument is what repo receives. The delegate's own
     * customizationHelper is not substituted, so a caller may pass a different helper than the one
     * customCart and customItemList read from.
     */
    override fun addCustomizedItem(menuItem: ZMenuItem, quantity: Int, index: Int, customizationHelperData: CustomizationHelperData, message: String?) {
        repo.addCustomizedItem(menuItem, quantity, index, customizationHelperData, message)
    }

    override fun getBanner(): InterstitialCartBannerModel? {
        return repo.getBanner()
    }

    override fun getStateLiveData(): LiveData<Pair<String, String>> {
        return repo.getStateLiveData()
    }

    override fun getOperator(): String? {
        return repo.getOperator()
    }

    override fun getItemQuantity(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return repo.getItemQuantity(itemId, customSelectedItems)
    }

    /**
     * message is a read of repo's property. setMessage further down writes the same value in repo,
     * so a set followed by a get through the delegate round-trips through repo.
     */
    override val message: String?
        get() = repo.message

    override fun clearCart() {
        repo.clearCart()
    }

    override fun setSuggestedItems(list: ArrayList<out Any>?) {
        repo.setSuggestedItems(list)
    }

    override fun getActionItem(type: String, message: String?): ActionItemData? {
        return repo.getActionItem(type, message)
    }

    override fun updateEventLiveData(): LiveData<UpdateItemEventModel> {
        return repo.updateEventLiveData()
    }

    override fun setPromoApplied(promoApplied: Boolean?) {
        repo.setPromoApplied(promoApplied)
    }

    override fun setOpenedFrom(openedFrom: MenuCustomisationOpenedFrom?) {
        repo.setOpenedFrom(openedFrom)
    }

    override val loggedInUserId: Int
        get() = repo.loggedInUserId

    /**
     * Adding a menu item goes to repo's menu data. removeMenuItem and addInventoryItem do the
     * same. None of them touch the helper's cart.
     */
    override fun addMenuItem(menuItem: ZMenuItem) {
        repo.addMenuItem(menuItem)
    }

    override fun getOutOfStockItems(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> {
        return repo.getOutOfStockItems()
    }

    override fun getTaxes(): Double {
        return repo.getTaxes()
    }

    override fun isCartEmpty(): Boolean {
        return repo.isCartEmpty()
    }

    override fun getDefaultSelectionsSet(): HashMap<String, LinkedHashSet<String>> {
        return repo.getDefaultSelectionsSet()
    }

    override fun calculateCartTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateCartTotal(customSelectedItems)
    }

    override fun isCheckoutInProgress(): Boolean {
        return repo.isCheckoutInProgress()
    }

    override fun getCartCreatedTime(): Long {
        return repo.getCartCreatedTime()
    }

    override fun getPackagingCharge(): Double {
        return repo.getPackagingCharge()
    }

    override fun getLastOrderItem(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): OrderItem? {
        return repo.getLastOrderItem(itemId, customSelectedItems)
    }

    override fun getAvailableOffers(): List<Offer>? {
        return repo.getAvailableOffers()
    }

    override fun setOrderVersion(version: String) {
        repo.setOrderVersion(version)
    }

    override fun isFirstLoad(): Boolean {
        return repo.isFirstLoad()
    }

    override fun setTabIndex(index: Int) {
        repo.setTabIndex(index)
    }

    override fun getGoldPlanResult(): GoldPlanResult? {
        return repo.getGoldPlanResult()
    }

    override fun setOrderNote(orderNote: String?) {
        repo.setOrderNote(orderNote)
    }

    override fun setPriorityDeliveryCache(model: PriorityDeliveryCacheModel?) {
        repo.setPriorityDeliveryCache(model)
    }

    override fun setTokenId(tokenId: String) {
        repo.setTokenId(tokenId)
    }

    override fun clearSelection() {
        repo.clearSelection()
    }

    override fun setResName(resName: String?) {
        repo.setResName(resName)
    }

    override val offerMap: HashMap<String, Boolean>?
        get() = repo.offerMap

    override fun setPersons(persons: Int?) {
        repo.setPersons(persons)
    }

    /**
     * All four arguments may be null and are forwarded as they are. The delegate neither resolves
     * a null itemId or groupId from customizationHelper nor rejects it.
     */
    override fun replaceCartOrderItem(orderItemToRemove: OrderItem?, index: Int, itemId: String?, groupId: String?) {
        repo.replaceCartOrderItem(orderItemToRemove, index, itemId, groupId)
    }

    override fun getFoodTagsList(): List<FoodTag>? {
        return repo.getFoodTagsList()
    }

    override fun setStateData(stateData: Pair<String, String>) {
        repo.setStateData(stateData)
    }

    /**
     * This ten-argument call is forwarded positionally in the declared order. When adding a
     * parameter to the interface, the forwarding list here must keep the same order, or values
     * would land in the wrong slots of repo's method.
     */
    override fun addMenuItemToCart(menuItem: ZMenuItem, quantity: Int, source: String?, json: Any?, changedId: String?, dependency: String?, shouldRefreshList: Boolean, tabId: String?, variantId: String?, position: Int?) {
        repo.addMenuItemToCart(menuItem, quantity, source, json, changedId, dependency, shouldRefreshList, tabId, variantId, position)
    }

    override fun getCartId(): String? {
        return repo.getCartId()
    }

    override fun setCartId(cartId: String?) {
        repo.setCartId(cartId)
    }

    override fun setConfirmationDialogVisible(visible: Boolean) {
        repo.setConfirmationDialogVisible(visible)
    }

    override fun getDeliveryMode(): String? {
        return repo.getDeliveryMode()
    }

    override fun getPaymentMethod(): String? {
        return repo.getPaymentMethod()
    }

    /**
     * As with addCustomizedItem, the helper data passed in is forwarded, not the delegate's own.
     * The non-null OrderItem comes from repo, and nothing is stored here.
     */
    override fun buildOrderItem(menuItem: ZMenuItem, quantity: Int, index: Int, source: String?, variantId: String?, customizationHelperData: CustomizationHelperData): OrderItem {
        return repo.buildOrderItem(menuItem, quantity, index, source, variantId, customizationHelperData)
    }

    override fun setWalletAmount(amount: Double) {
        repo.setWalletAmount(amount)
    }

    override fun getRetryEvent(): LiveData<Void> {
        return repo.getRetryEvent()
    }

    override fun isGroupOrder(): Boolean {
        return repo.isGroupOrder()
    }

    override fun isPickupEnabled(): Boolean? {
        return repo.isPickupEnabled()
    }

    override fun setDeliveryCharge(amount: Double) {
        repo.setDeliveryCharge(amount)
    }

    override fun getMenuItemLiveData(): LiveData<MenuItemPayload> {
        return repo.getMenuItemLiveData()
    }

    override fun setPaymentMethod(paymentMethod: String?) {
        repo.setPaymentMethod(paymentMethod)
    }

    override fun getOtOfCacheModel(): OtOfCacheModel? {
        return repo.getOtOfCacheModel()
    }

    override fun getSavings(): Double {
        return repo.getSavings()
    }

    override fun setCartRecommendations(response: CartRecommendationsResponse?) {
        repo.setCartRecommendations(response)
    }

    /**
     * The removal acts on customSelectedItems as passed. shouldUpdateCount and the nullable id go
     * to repo unchanged, so whether counts move is decided by the caller's flag, not by this
     * delegate.
     */
    override fun removeOrderItem(orderItemToRemove: OrderItem, index: Int, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, shouldUpdateCount: Boolean, id: String?) {
        repo.removeOrderItem(orderItemToRemove, index, customSelectedItems, shouldUpdateCount, id)
    }

    override fun getSnackbarStates(): ArrayList<SnackbarStates> {
        return repo.getSnackbarStates()
    }

    override fun getSavedCartResult(identifier: SavedCartIdentifier?): SavedCartResult? {
        return repo.getSavedCartResult(identifier)
    }

    override fun getMenuItemClickEvent(): SingleLiveEvent<ZMenuItem> {
        return repo.getMenuItemClickEvent()
    }

    override fun getCartCacheConfig(): CartCacheConfig? {
        return repo.getCartCacheConfig()
    }

    override fun getGoldState(): LiveData<Pair<GoldState, Int>> {
        return repo.getGoldState()
    }

    override fun getProMenuCartModel(): ProMenuCartModel? {
        return repo.getProMenuCartModel()
    }

    override fun isGoldEnabled(): Boolean {
        return repo.isGoldEnabled()
    }

    override fun getCookInfoMap(): HashMap<String, CookInfoData> {
        return repo.getCookInfoMap()
    }

    override fun setAddressId(addressId: String?) {
        repo.setAddressId(addressId)
    }

    override fun setCartCreatedTime(time: Long) {
        repo.setCartCreatedTime(time)
    }

    override fun isSavedCart(): Boolean {
        return repo.isSavedCart()
    }

    override fun getItemCount(): Int {
        return repo.getItemCount()
    }

    override fun isCartUpdated(): Boolean {
        return repo.isCartUpdated()
    }

    override fun setSource(source: String?) {
        repo.setSource(source)
    }

    override fun getLastAddedOrderItem(): OrderItem? {
        return repo.getLastAddedOrderItem()
    }

    override fun getInitModel(): MenuCartInitModel {
        return repo.getInitModel()
    }

    override fun setUser(user: User?) {
        repo.setUser(user)
    }

    override fun setFreebieOffer(offer: FreebieOffer?) {
        repo.setFreebieOffer(offer)
    }

    override fun getAddressId(): String? {
        return repo.getAddressId()
    }

    /**
     * Saved-cart reads and writes, including getSavedCart, getSavedCartResult and clearSavedCart,
     * all go through repo with the identifier as given. A null identifier is passed on rather than
     * replaced.
     */
    override fun getSavedCart(identifier: SavedCartIdentifier?): SavedCartEntity? {
        return repo.getSavedCart(identifier)
    }

    override fun notifyCartChanged() {
        repo.notifyCartChanged()
    }

    override fun hasItems(): Boolean {
        return repo.hasItems()
    }

    override fun getCalculateCartExtras(): List<CalculateCartExtra>? {
        return repo.getCalculateCartExtras()
    }

    override fun isProMember(): Boolean {
        return repo.isProMember()
    }

    override fun clearSavedCart() {
        repo.clearSavedCart()
    }

    override fun getColorConfig(): MenuColorConfig? {
        return repo.getColorConfig()
    }

    override fun resetGoldState() {
        repo.resetGoldState()
    }

    override fun isAutoApplyOffer(): Boolean? {
        return repo.isAutoApplyOffer()
    }

    override fun getTimedOfferHelper(): TimedOfferHelper {
        return repo.getTimedOfferHelper()
    }

    override fun setVegPreference(vegPreference: Boolean?) {
        repo.setVegPreference(vegPreference)
    }

    override fun setDiscount(amount: Double) {
        repo.setDiscount(amount)
    }

    override fun getPromoCode(): String? {
        return repo.getPromoCode()
    }

    override fun isScheduledOrder(): Boolean? {
        return repo.isScheduledOrder()
    }

    override fun getCheckoutEnabledLiveData(): LiveData<Boolean> {
        return repo.getCheckoutEnabledLiveData()
    }

    override fun getCouponCode(): String? {
        return repo.getCouponCode()
    }

    /**
     * Loading and recalculating are repo operations. Because customCart may point at the helper's
     * map, a recalculation in repo does not by itself change what customCart returns when the
     * helper's cart is non-null.
     */
    override fun loadCart() {
        repo.loadCart()
    }

    override fun calculateCart() {
        repo.calculateCart()
    }

    override fun getRestaurant(): Restaurant? {
        return repo.getRestaurant()
    }

    override fun getInclusionChargesTotal(inclusionCharges: List<String>): Double {
        return repo.getInclusionChargesTotal(inclusionCharges)
    }

    override fun setSelectedMenuItem(item: ZMenuItem?) {
        repo.setSelectedMenuItem(item)
    }

    override fun fetchRecommendations() {
        repo.fetchRecommendations()
    }

    override fun getOrderNote(): String? {
        return repo.getOrderNote()
    }

    override fun isPriorityDelivery(): Boolean {
        return repo.isPriorityDelivery()
    }

    override fun setItemCount(count: Int) {
        repo.setItemCount(count)
    }

    override fun applyBaseOffer(baseOffer: BaseOfferData?) {
        repo.applyBaseOffer(baseOffer)
    }

    override fun setCartModel(cart: CartStateModel?) {
        repo.setCartModel(cart)
    }

    override fun getCartModel(): CartStateModel? {
        return repo.getCartModel()
    }

    override fun setOrderType(orderType: String?) {
        repo.setOrderType(orderType)
    }

    override fun getGoldDiscount(): Double {
        return repo.getGoldDiscount()
    }

    override fun getWalletAmount(): Double {
        return repo.getWalletAmount()
    }

    override fun getActionItemDataLD(): LiveData<ActionItemData> {
        return repo.getActionItemDataLD()
    }

    override fun getCartVoucherListDataProvider(): CartVoucherListDataProvider {
        return repo.getCartVoucherListDataProvider()
    }

    override fun getCurrency(): String {
        return repo.getCurrency()
    }

    /**
     * The SparseBooleanArray is repo's instance, passed back as returned. Flags set on it through
     * the delegate change repo's extras.
     */
    override fun getExtras(): SparseBooleanArray {
        return repo.getExtras()
    }

    override fun getMenuInfo(): ZMenuInfo? {
        return repo.getMenuInfo()
    }

    /**
     * Provider objects such as the payment, personalisation, voucher and credit providers are
     * obtained from repo. Callers using the delegate work with the same provider instances repo
     * hands out.
     */
    override fun getPaymentDataProvider(): PaymentDataProviderImpl {
        return repo.getPaymentDataProvider()
    }

    override fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl {
        return repo.getPersonalizationDataProvider()
    }

    override fun getResId(): Int {
        return repo.getResId()
    }

    override fun getServiceType(): String {
        return repo.getServiceType()
    }

    override fun getTags(parentTagIds: List<String>?): List<FoodTag> {
        return repo.getTags(parentTagIds)
    }

    override val toastEvent: LiveData<String>
        get() = repo.toastEvent

    override fun getUserName(): String {
        return repo.getUserName()
    }

    override fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl {
        return repo.getZomatoCreditDataProvider()
    }

    /**
     * The subtotal is computed by repo over the supplied map. getItemsTotal and
     * calculateItemsTotal further down also take an explicit map, so the caller chooses which cart
     * is summed.
     */
    override fun getCartSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.getCartSubtotal(cart)
    }

    override fun setStepperVisible(isVisible: Boolean) {
        repo.setStepperVisible(isVisible)
    }

    override fun setPlaceholder(placeholder: String?) {
        repo.setPlaceholder(placeholder)
    }

    override fun isZomatoGold(): Boolean {
        return repo.isZomatoGold()
    }

    override fun setMessage(message: String?) {
        repo.setMessage(message)
    }

    override fun getContent(): TextData? {
        return repo.getContent()
    }

    override fun isOfferApplied(): Boolean? {
        return repo.isOfferApplied()
    }

    override fun showUnavailableItems(itemsBottomSheetData: UnavailableItemsBottomSheetData?) {
        repo.showUnavailableItems(itemsBottomSheetData)
    }

    override fun clearOfferData() {
        repo.clearOfferData()
    }

    override fun setGoldDiscount(amount: Double) {
        repo.setGoldDiscount(amount)
    }

    override fun getQuantityHolder(): OrderItemQuantityHolder {
        return repo.getQuantityHolder()
    }

    override fun isGoldApplied(): Boolean {
        return repo.isGoldApplied()
    }

    override fun getTabId(): String? {
        return repo.getTabId()
    }

    override fun getItemsTotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.getItemsTotal(cart)
    }

    override fun getInventoryLiveData(): LiveData<List<InventoryItemDTO>> {
        return repo.getInventoryLiveData()
    }

    override fun getFreebieOffer(): FreebieOffer? {
        return repo.getFreebieOffer()
    }

    override fun setZomatoGold(isGold: Boolean) {
        repo.setZomatoGold(isGold)
    }

    override fun getTabIndex(): Int {
        return repo.getTabIndex()
    }

    override fun getMinOrderAmount(): Double {
        return repo.getMinOrderAmount()
    }

    override fun getBaseOffer(): BaseOfferData? {
        return repo.getBaseOffer()
    }

    override fun getBxgyOfferWithItems(): Pair<BxgyOffer, ArrayList<OrderItem>>? {
        return repo.getBxgyOfferWithItems()
    }

    override fun isCartLoaded(): Boolean {
        return repo.isCartLoaded()
    }

    /**
     * The CartSectionHandler returned as analytics is repo's, so events recorded through it from
     * customisation code join repo's analytics.
     */
    override fun getAnalytics(): CartSectionHandler {
        return repo.getAnalytics()
    }

    override fun getMenuItemMap(): HashMap<String, ZMenuItem> {
        return repo.getMenuItemMap()
    }

    override fun getResName(): String? {
        return repo.getResName()
    }

    override fun getCartUpdateLiveData(): LiveData<CartUpdateItemData> {
        return repo.getCartUpdateLiveData()
    }

    override fun getOrderType(): String? {
        return repo.getOrderType()
    }

    override fun getDeliveryInstructions(): String? {
        return repo.getDeliveryInstructions()
    }

    override fun getOfferDiscount(offer: BaseOfferData?): Double {
        return repo.getOfferDiscount(offer)
    }

    override fun getGrandTotal(): Double {
        return repo.getGrandTotal()
    }

    override fun getModifierItemConfig(zMenuItem: ZMenuItem, modifiers: MenuItemModifiers?): ModifierItemConfigData {
        return repo.getModifierItemConfig(zMenuItem, modifiers)
    }

    override fun isBookmarkEnabled(): Boolean {
        return repo.isBookmarkEnabled()
    }

    override fun addInventoryItem(menuInventory: InventoryItemDTO) {
        repo.addInventoryItem(menuInventory)
    }

    override fun setColorConfig(config: MenuColorConfig?) {
        repo.setColorConfig(config)
    }

    override fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel? {
        return repo.getPriorityDeliveryCache()
    }

    override fun isCheckoutBlocked(): Boolean {
        return repo.isCheckoutBlocked()
    }

    override fun removeMenuItem(menuItem: ZMenuItem) {
        repo.removeMenuItem(menuItem)
    }

    override fun setMenuInfo(menuInfo: ZMenuInfo?) {
        repo.setMenuInfo(menuInfo)
    }

    override fun setCartCacheConfig(config: CartCacheConfig?) {
        repo.setCartCacheConfig(config)
    }

    override fun setUseGold(isGoldEnabled: Boolean) {
        repo.setUseGold(isGoldEnabled)
    }

    /**
     * This override returns repo's map only, whereas customCart above prefers the helper's. Code
     * that reads customCartMap through the delegate therefore never sees the helper's cart. Use
     * customCart when the helper's cart should take precedence.
     */
    override val customCartMap: HashMap<String, ArrayList<OrderItem>>
        get() = repo.customCartMap

    override fun setDeliverableEnabled(isEnabled: Boolean) {
        repo.setDeliverableEnabled(isEnabled)
    }

    override fun getMinOrderValue(): MinimumOrderValue? {
        return repo.getMinOrderValue()
    }

    override fun setOperator(operator: String?) {
        repo.setOperator(operator)
    }

    override fun setSavedCartConfig(config: SavedCartConfig?) {
        repo.setSavedCartConfig(config)
    }

    override fun isStepperVisible(): Boolean {
        return repo.isStepperVisible()
    }

    override fun setMenuInventory(menuInventoryItemList: ArrayList<InventoryItemDTO>) {
        repo.setMenuInventory(menuInventoryItemList)
    }

    override fun setItemSelected(id: String?, isSelected: Boolean) {
        repo.setItemSelected(id, isSelected)
    }

    override fun showAlert(customAlertPopupData: CustomAlertPopupData) {
        repo.showAlert(customAlertPopupData)
    }

    /**
     * The toggle state, item id and both nullable options are forwarded. isUserConfirmed stays
     * null when null is passed, so repo decides what an unconfirmed toggle does.
     */
    override fun toggleBookmark(state: ToggleState, itemId: String, isUserConfirmed: Boolean?, boomarkRequestConfig: BoomarkRequestConfig?) {
        repo.toggleBookmark(state, itemId, isUserConfirmed, boomarkRequestConfig)
    }

    override fun setPickupAddress(address: PickupAddress?) {
        repo.setPickupAddress(address)
    }

    override fun setTabId(tabId: String?) {
        repo.setTabId(tabId)
    }

    override fun setCartLocked(locked: Boolean) {
        repo.setCartLocked(locked)
    }

    override fun isUseGold(): Boolean {
        return repo.isUseGold()
    }

    override val goldPlanStatus: GoldPlanResult?
        get() = repo.goldPlanStatus

    override fun isConfirmationDialogVisible(): Boolean {
        return repo.isConfirmationDialogVisible()
    }

    override fun getPromoModel(): CartPromoModel? {
        return repo.getPromoModel()
    }

    override fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return repo.calculateItemsTotal(customSelectedItems)
    }

    override fun setOtOfCacheModel(otCache: OtOfCacheModel?) {
        repo.setOtOfCacheModel(otCache)
    }

    override fun isLoading(): Boolean {
        return repo.isLoading()
    }

    /**
     * The linked-dish call takes its own customizationHelperData, the nullable model and the
     * current filters, and forwards all of them. The delegate applies no filtering of its own to
     * currentFilters.
     */
    override fun addLinkedDish(menuItem: ZMenuItem, quantity: Int, index: Int, source: String?, customizationHelperData: CustomizationHelperData, model: AddedLinkedDishInfoModel?, currentFilters: List<FoodTag>) {
        repo.addLinkedDish(menuItem, quantity, index, source, customizationHelperData, model, currentFilters)
    }

    override fun showTooltip(dataContainer: ZTooltipDataContainer?) {
        repo.showTooltip(dataContainer)
    }

    override fun setServiceType(serviceType: String?) {
        repo.setServiceType(serviceType)
    }

    override fun getMessageLiveData(): LiveData<String> {
        return repo.getMessageLiveData()
    }

    override fun getDeliveryTip(): Double {
        return repo.getDeliveryTip()
    }

    /**
     * The id goes to repo only. customizationHelper.itemId, which customItemList keys on, is not
     * changed by this call. For example, after setItemId("b") on a delegate whose helper holds
     * "a", customItemList still looks up "a".
     */
    override fun setItemId(id: String) {
        repo.setItemId(id)
    }

    override fun getDonationsMap(): HashMap<String, DonationsData> {
        return repo.getDonationsMap()
    }

    /**
     * The Boolean result is repo's. forceUpdate is forwarded unchanged, so whether an address that
     * compares equal is applied anyway is decided in repo.
     */
    override fun updateAddress(addressResultModel: AddressResultModel, forceUpdate: Boolean): Boolean {
        return repo.updateAddress(addressResultModel, forceUpdate)
    }

    override fun getHandler(): LinkedDishActions {
        return repo.getHandler()
    }

    override fun setMenuConfig(menuConfig: MenuConfig?) {
        repo.setMenuConfig(menuConfig)
    }

    override fun getTotalCart(): Double? {
        return repo.getTotalCart()
    }

    override fun getPayableAmount(): Double {
        return repo.getPayableAmount()
    }

    override fun getAddressObj(): AddressResultModel {
        return repo.getAddressObj()
    }

    /**
     * The list is List<*>? and passes through without element checks. The nullable action string
     * goes along with it, and repo is what reads both.
     */
    override fun applyVoucher(action: String?, list: List<*>?) {
        repo.applyVoucher(action, list)
    }

    override fun isPickup(): Boolean {
        return repo.isPickup()
    }

    override fun isOfferUnlocked(): Boolean {
        return repo.isOfferUnlocked()
    }

    /**
     * Here quantity travels as a String? while most other calls use Int; it is forwarded without
     * parsing. The cart map, like elsewhere, is the caller's choice and may differ from
     * customCart.
     */
    override fun addOrderItem(orderItemToAdd: OrderItem, index: Int, itemId: String?, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, json: Any?, quantity: String?, changedId: String?, shouldRefreshList: Boolean, dependency: String?, shouldUpdateCount: Boolean) {
        repo.addOrderItem(orderItemToAdd, index, itemId, customSelectedItems, json, quantity, changedId, shouldRefreshList, dependency, shouldUpdateCount)
    }

    override val selectedMenuItem: ZMenuItem?
        get() = repo.selectedMenuItem

    override fun updateGoldPlan(result: GoldPlanResult?) {
        repo.updateGoldPlan(result)
    }

    /**
     * position and itemId go to repo together. The non-null result means repo decides how a
     * position that does not match the id is handled.
     */
    override fun getMenuItemAt(position: Int, itemId: String): ZMenuItem {
        return repo.getMenuItemAt(position, itemId)
    }

    override val tooltipContainer: ZTooltipDataContainer?
        get() = repo.tooltipContainer

    override fun refreshMenu() {
        repo.refreshMenu()
    }

    override fun setOrderMap(orderMap: LinkedHashMap<String, String>?) {
        repo.setOrderMap(orderMap)
    }

    override fun setGoldSavings(amount: Double?) {
        repo.setGoldSavings(amount)
    }

    override fun getAppliedBaseOffer(): BaseOfferData? {
        return repo.getAppliedBaseOffer()
    }

    override fun getOpenedFrom(): MenuCustomisationOpenedFrom? {
        return repo.getOpenedFrom()
    }

    override fun getCartRefreshEvent(): LiveData<ConsumableEvent<Boolean>> {
        return repo.getCartRefreshEvent()
    }

    override fun isGoldPopupShown(): Boolean? {
        return repo.isGoldPopupShown()
    }

    override fun getItemIdsString(list: ArrayList<OrderItem>?): String {
        return repo.getItemIdsString(list)
    }

    override fun getUnavailableItemsData(): UnavailableItemsBottomSheetData? {
        return repo.getUnavailableItemsData()
    }

    override fun getCartMessage(): String? {
        return repo.getCartMessage()
    }

    override fun getMenuConfig(): MenuConfig? {
        return repo.getMenuConfig()
    }

    override val data: GoldCartDataProviderImpl
        get() = repo.data

    override fun setAppliedBaseOffer(baseOffer: BaseOfferData?) {
        repo.setAppliedBaseOffer(baseOffer)
    }

    override fun onItemSelected(menuItem: ZMenuItem) {
        repo.onItemSelected(menuItem)
    }

    override fun getGoldSavings(): Double? {
        return repo.getGoldSavings()
    }

    override fun getDeliveryTime(): String? {
        return repo.getDeliveryTime()
    }

    /**
     * onCleared, like onDestroy, forwards straight to the shared repo. A delegate being cleared
     * therefore clears repo for every other holder too, since the delegate has no teardown of its
     * own.
     */
    override fun onCleared() {
        repo.onCleared()
    }

    override fun getCashback(): Double? {
        return repo.getCashback()
    }

    override fun getSubtitle(): String? {
        return repo.getSubtitle()
    }

    override fun getOtOfCache(): OtOfCacheModel? {
        return repo.getOtOfCache()
    }

    override fun getPickupAddress(): PickupAddress? {
        return repo.getPickupAddress()
    }

    /**
     * Every nullable argument of the favourite toggle is passed as is, including bookmarkOptions
     * and source. Only itemId is required by the signature.
     */
    override fun toggleFavorite(itemName: String?, itemId: String, favValue: Boolean?, menuItemData: SocialButtonData?, bookmarkOptions: BookmarkOptions?, source: String?) {
        repo.toggleFavorite(itemName, itemId, favValue, menuItemData, bookmarkOptions, source)
    }

    override fun getMenuItemById(itemId: String, selected: String?): ZMenuItem {
        return repo.getMenuItemById(itemId, selected)
    }

    override fun setMinOrderValue(minOrderValue: MinimumOrderValue?) {
        repo.setMinOrderValue(minOrderValue)
    }

    override fun getActionItemMap(): HashMap<String, ActionItemData> {
        return repo.getActionItemMap()
    }

    override fun isCartShared(): Boolean? {
        return repo.isCartShared()
    }

    override fun setOffers(offers: List<Offer>?) {
        repo.setOffers(offers)
    }

    override fun isCouponApplied(): Boolean {
        return repo.isCouponApplied()
    }

    /**
     * The last forwarder, like the rest, only sets repo's flag. isCartUpdated reads it back from
     * repo, so the updated state is shared with all holders of repo.
     */
    override fun setCartUpdated(updated: Boolean) {
        repo.setCartUpdated(updated)
    }
}
