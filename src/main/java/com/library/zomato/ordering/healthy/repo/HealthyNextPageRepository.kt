/*
 * Forwards nearly every cart, pricing, offer, address and LiveData call to a shared
 * MenuCartContract, so a healthy next page reads and changes the same cart as every other holder
 * of that model. Its own state is small: the NextPageDataHealthy passed in, whose menuItems list
 * backs all item lookups here, a local food-tag list, an opened-from marker, a service handle and
 * nextPageLiveData. replaceMenuItem narrows the page's list to one chosen item and republishes the
 * page data. getMenuItem, getMenuItemById and getMenuItemAt then read position 0 of that same
 * list. A few members return fixed values instead of forwarding, and any contract member not
 * written out still reaches sharedModel through Kotlin's `by sharedModel` delegation.
 */
package com.library.zomato.ordering.healthy.repo

import android.util.SparseBooleanArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieComposition
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.api.OrderGsonParser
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
import com.library.zomato.ordering.healthy.data.NextPageDataHealthy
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
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartListener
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
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.PickupAddress

/**
 * Takes the shared cart model and the page data as constructor properties. Kotlin interface
 * delegation forwards every MenuCartContract member to sharedModel, but each explicit override
 * below wins over the delegated one. That is why the few overrides that return constants or call a
 * differently named shared method change behaviour for callers.
 */
class HealthyNextPageRepository(
        val sharedModel: MenuCartContract,
        val nextPageData: NextPageDataHealthy
) : MenuCartListener, MenuCartContract by sharedModel {
    
    /**
     * A food-tag list kept only on this object, separate from the shared model's food tags.
     * setTags and getTags2 touch this field, while setFoodTags, getFoodTags and getTags(list) go
     * to sharedModel. It stays null until setTags is called.
     */
    private var tags: List<FoodTag>? = null
    /**
     * Stays null until setFoodTagsFrom stores a value, and getOpenedFrom hands it back unchanged.
     * Nothing else in this class reads it.
     */
    private var openedFrom: MenuCustomisationOpenedFrom? = null
    /**
     * Resolved once, when the repository is constructed, through CommonsKitUtils.getService for
     * the HealthyRepoService class. Callers reach it through this public property.
     */
    val repoService: HealthyRepoService = CommonsKitUtils.getService<HealthyRepoService>(HealthyRepoService::class.java)
    /**
     * Holds no value until replaceMenuItem sets it. It is then given the same nextPageData
     * instance that was changed in place, so observers receive the mutated object rather than a
     * new one.
     */
    val nextPageLiveData = MutableLiveData<NextPageDataHealthy>()

    /**
     * Like almost every override below, this reads from sharedModel; the repository keeps no cart
     * of its own.
     */
    override fun getCartItemsCount(): Int {
        return sharedModel.getCartItemsCount()
    }

    /**
     * Empties the shared cart, so the change shows up wherever the same shared model is in use,
     * not just on this page.
     */
    override fun clearCart() {
        sharedModel.clearCart();
    }

    /**
     * The note is stored by the shared model; nothing is cached here.
     */
    override fun setCustomerNote(note: String?) {
        sharedModel.setCustomerNote(note);
    }

    /**
     * Returns the shared model's LiveData object itself, so observers attached through this
     * repository get updates made by any writer of the shared cart.
     */
    override fun getCartItemsLD(): LiveData<ArrayList<OrderItem>> {
        return sharedModel.getCartItemsLD()
    }

    override fun getCartId(): String? {
        return sharedModel.getCartId()
    }

    /**
     * Hands back whatever map the shared model returns; this class makes no copy of it and does
     * not wrap it.
     */
    override fun getSelectedCustomizations(): HashMap<String, Pair<String, LinkedHashSet<String>>> {
        return sharedModel.getSelectedCustomizations();
    }

    /**
     * Loading state lives in the shared model and is exposed through getLoadingLD, so toggling it
     * here also affects other observers of that LiveData.
     */
    override fun setLoading(visible: Boolean) {
        sharedModel.setLoading(visible)
    }

    override fun setSnackbarVisible(visible: Boolean) {
        sharedModel.setSnackbarVisible(visible)
    }

    /**
     * Subtotal, discount, fees, tax and totals are all computed by the shared model. This class
     * adds no rounding, fee or adjustment of its own.
     */
    override fun getSubtotal(): Double {
        return sharedModel.getSubtotal()
    }

    override fun setPromoCode(promoCode: String?) {
        sharedModel.setPromoCode(promoCode)
    }

    override fun getVegFilter(): Boolean? {
        return sharedModel.getVegFilter()
    }

     /**
      * Resolves through getMenuItemAt at index 0, the slot replaceMenuItem fills with the chosen
      * item, so after a replace this returns that item. The item id, variant, closed flag and
      * restaurant id do not take part in the lookup.
      */
     override fun getMenuItem(
        itemId: String,
        variant: Boolean?,
        isClosed: Boolean?,
        resId: Int?
    ): ZMenuItem {
        return getMenuItemAt(0, itemId)
    }

    override fun getDiscount(): Double {
        return sharedModel.getDiscount()
    }

    override fun getPreviousOrderItem(): PreviousOrderItem? {
        return sharedModel.getPreviousOrderItem()
    }

    override fun getLoadingLD(): LiveData<Boolean> {
        return sharedModel.getLoadingLD()
    }

    /**
     * Error text goes to the shared model, which exposes it through getErrorMessageLD.
     */
    override fun setErrorMessage(message: String?) {
        sharedModel.setErrorMessage(message)
    }

    override fun setOrderTag(itemId: String) {
        sharedModel.setOrderTag(itemId)
    }

    override fun setTipAmount(tip: Double?) {
        sharedModel.setTipAmount(tip)
    }

    /**
     * Returns the shared model's map of animations keyed by string.
     */
    override fun getLottieAnimations(): HashMap<String, LottieComposition> {
        return sharedModel.getLottieAnimations()
    }

    /**
     * The refresh and dismiss events carry Void, so observers react to the emission alone and get
     * no data with it.
     */
    override fun getRefreshEventLD(): LiveData<Void> {
        return sharedModel.getRefreshEventLD()
    }

    override fun getSubRestaurantInfos(): HashMap<String, SubRestaurantInfoData> {
        return sharedModel.getSubRestaurantInfos()
    }

    override fun getSocialButtons(): HashMap<String, SocialButtonData> {
        return sharedModel.getSocialButtons()
    }

    /**
     * Passes the caller's cart map through unchanged; any changes to it happen inside the shared
     * model.
     */
    override fun addItemToCart(
        menuItemToAdd: ZMenuItem,
        i: Int,
        orderItemIdToRemove: String,
        cart: HashMap<String, ArrayList<OrderItem>>
    ) {
        sharedModel.addItemToCart(menuItemToAdd, i, orderItemIdToRemove, cart)
    }

    override fun getAppliedOfferPair(): Pair<BaseOfferData, ArrayList<OrderItem>>? {
        return sharedModel.getAppliedOfferPair()
    }

     /**
      * The result is typed Any?, so callers cast it according to the type key they asked for.
      */
     override fun getExtraData(type: String): Any? {
        return sharedModel.getExtraData(type)
    }

    override fun isCartEmpty(): Boolean {
        return sharedModel.isCartEmpty()
    }

    /**
     * Returns the local list set by setTags, not the shared model's food tags. The result is null
     * until setTags has been called.
     */
    fun getTags2(): List<FoodTag>? {
        return tags
    }

    /**
     * Writes only the local field; the shared model's food tags stay as they were.
     */
    fun setTags(tags: List<FoodTag>?) {
        this.tags = tags
    }

    override fun getUser(): User? {
        return sharedModel.getUser()
    }

    /**
     * Writes the shared model's tags, leaving the local list behind getTags2 unchanged.
     */
    override fun setFoodTags(tags: List<FoodTag>?) {
        sharedModel.setFoodTags(tags)
    }

    override fun hasOffers(): Boolean {
        return sharedModel.hasOffers()
    }

   /**
    * Reads the shared model's menu list, which is a different source from nextPageData.menuItems
    * used by getMenuItemAt.
    */
   override fun getMenuItems(): ArrayList<ZMenuItem> {
    return sharedModel.getMenuItems();
    }

    override fun getDeliveryFee(): Double {
        return sharedModel.getDeliveryFee()
    }

    override fun isPlatformFeeApplied(): Boolean {
        return sharedModel.isPlatformFeeApplied()
    }

    override fun setCheckoutEnabled(enabled: Boolean?) {
        sharedModel.setCheckoutEnabled(enabled)
    }

    override fun getMaxQuantity(): Int {
        return sharedModel.getMaxQuantity()
    }

    /**
     * The pair emitted by this LiveData comes from the shared model; this class neither emits nor
     * transforms it.
     */
    override fun getItemBookmarkStateLD(): LiveData<Pair<String, Boolean>> {
        return sharedModel.getItemBookmarkStateLD()
    }

    override fun getServiceCharge(): Double {
        return sharedModel.getServiceCharge()
    }

    override fun isTaxIncluded(): Boolean {
        return sharedModel.isTaxIncluded()
    }

    override fun getRestaurantName(): String? {
        return sharedModel.getRestaurantName()
    }

    override fun setPreviousOrderItem(previousOrderItem: PreviousOrderItem?) {
        sharedModel.setPreviousOrderItem(previousOrderItem)
    }

    /**
     * The saved-cart identifier is stored by the shared model and read back through
     * getSavedCartIdentifier and getSavedCartModel.
     */
    override fun setSavedCart(parcelable: SavedCartIdentifier?) {
        sharedModel.setSavedCart(parcelable)
    }

    override fun getSavedCartIdentifier(): SavedCartIdentifier? {
        return sharedModel.getSavedCartIdentifier()
    }

    override fun setRestaurantId(resId: String?) {
        sharedModel.setRestaurantId(resId)
    }

    override fun setInstructions(instructionsMap: HashMap<String, InstructionData>) {
        sharedModel.setInstructions(instructionsMap)
    }

    /**
     * A null result means the shared model gave no answer, so callers must handle three states:
     * true, false and null.
     */
    override fun getCanAddMore(): Boolean? {
        return sharedModel.getCanAddMore()
    }

    override fun getSelectedVariants(): HashMap<String, LinkedHashSet<String>> {
        return sharedModel.getSelectedVariants()
    }

    /**
     * refreshCart, notifyCartUpdated and clearErrors trigger work in the shared model only; this
     * class keeps no copy of the cart to refresh.
     */
    override fun refreshCart() {
        sharedModel.refreshCart()
    }

    override fun notifyCartUpdated() {
        sharedModel.notifyCartUpdated()
    }

    override fun clearErrors() {
        sharedModel.clearErrors()
    }

    override fun setCalculateCartExtras(extras: List<CalculateCartExtra>?) {
        sharedModel.setCalculateCartExtras(extras)
    }

    override fun isDonationSelected(): Boolean {
        return sharedModel.isDonationSelected()
    }

    override fun getWarnings(): List<String> {
        return sharedModel.getWarnings()
    }

    override fun getOffers(): List<Offer>? {
        return sharedModel.getOffers()
    }

    override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? {
        return sharedModel.getOfferUnlockHandler()
    }

    /**
     * Returns null without asking the shared model, so callers must handle a missing configuration
     * list.
     */
    fun getTemplateConfigs(): ArrayList<TemplateConfig>? {
        return null
    }

    override fun isPickupMode(): Boolean {
        return sharedModel.isPickupMode()
    }

    override fun onCheckoutStarted() {
        sharedModel.onCheckoutStarted()
    }

    override fun isDeliveryAvailable(): Boolean {
        return sharedModel.isDeliveryAvailable()
    }

    /**
     * The search for a matching order item is done entirely by the shared model, using the mode,
     * the selection map and the item id.
     */
    override fun findOrderItem(
        mode: String?,
        customSelectedItems: HashMap<*, *>,
        itemId: String
    ): OrderItem? {
        return sharedModel.findOrderItem(mode, customSelectedItems, itemId)
    }

    /**
     * Cart-cache writes, reads, restores and snapshots all go to the shared model; this class
     * stores none of them.
     */
    override fun setOtOfCache(localOtOutCopy: OtOfCacheModel?) {
        sharedModel.setOtOfCache(localOtOutCopy)
    }

    /**
     * Fixed at false whatever the shared cart or restaurant state is.
     */
    fun isAvailable(): Boolean {
        return false
    }

    override fun setDeliveryAddress(model: AddressResultModel) {
        sharedModel.setDeliveryAddress(model)
    }

    /**
     * The list passed in, named removedItems, goes to the shared model as the cart items.
     */
    override fun setCartItems(removedItems: ArrayList<OrderItem>?) {
        sharedModel.setCartItems(removedItems)
    }

    override fun getLimitItems(): List<LimitItemData>? {
        return sharedModel.getLimitItems()
    }

    override fun setShowCartBanner(showBanner: Boolean?) {
        sharedModel.setShowCartBanner(showBanner)
    }

    override fun isCartLocked(): Boolean {
        return sharedModel.isCartLocked()
    }

    /**
     * Both arguments go to the shared model as given, with no range check here.
     */
    override fun updateQuantity(i: Int, quantity: Int) {
        sharedModel.updateQuantity(i, quantity)
    }

    override fun getCheckoutEnabledLD(): LiveData<Boolean> {
        return sharedModel.getCheckoutEnabledLD()
    }

    override fun setTableNumber(tableNumber: String?) {
        sharedModel.setTableNumber(tableNumber)
    }

    override fun getRecommendations(): CartRecommendationsResponse? {
        return sharedModel.getRecommendations()
    }

    override fun getMenuItemFavLD(): LiveData<MenuItemFavPayload> {
        return sharedModel.getMenuItemFavLD()
    }

    override fun getItemNotes(): HashMap<String, String> {
        return sharedModel.getItemNotes()
    }

    override fun getInteractiveSnippetStatesProvider(): InteractiveSnippetStatesDataProviderImpl {
        return sharedModel.getInteractiveSnippetStatesProvider()
    }

    /**
     * Stepper, favourite, payload and cart-update LiveData objects come from the shared model, so
     * all item views observe one stream.
     */
    override fun getStepperLD(): LiveData<StepperPayload> {
        return sharedModel.getStepperLD()
    }

    override fun setRestaurant(restaurant: Restaurant?) {
        sharedModel.setRestaurant(restaurant);
    }

    /**
     * The cart map is typed with star projections, so the shared model decides what key and value
     * types it accepts.
     */
    override fun updateItemCustomization(orderItemId: String?, cart: HashMap<*, *>) {
        sharedModel.updateItemCustomization(orderItemId, cart)
    }

    override fun removeItem(orderItemId: String) {
        sharedModel.removeItem(orderItemId)
    }

    /**
     * Availability filtering is done by the shared model over its own menu, not over the
     * single-item list this page keeps.
     */
    override fun getAvailableMenuItems(): ArrayList<ZMenuItem> {
        return sharedModel.getAvailableMenuItems()
    }

    override fun getItemCount(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return sharedModel.getItemCount(customSelectedItems)
    }

    fun onMenuItemCustomized(
        menuItem: ZMenuItem,
        i: Int,
        i1: Int,
        customizationHelperData: CustomizationHelperData,
        s: String?
    ) {
        // Not handled on the healthy next page.
    }

    override fun getInterstitialBanner(): InterstitialCartBannerModel? {
        return sharedModel.getInterstitialBanner()
    }

    override fun getNavigationEvent(): LiveData<Pair<String, String>> {
        return sharedModel.getNavigationEvent()
    }

    override fun getLocality(): String? {
        return sharedModel.getLocality()
    }

    /**
     * The quantity is counted by the shared model from the selection map the caller supplies.
     */
    override fun getItemQuantity(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int {
        return sharedModel.getItemQuantity(itemId, customSelectedItems)
    }

    override fun getCartTitle(): String? {
        return sharedModel.getCartTitle()
    }

    override fun dismissBottomSheet() {
        sharedModel.dismissBottomSheet()
    }

    override fun setRemovedItems(removedItems: ArrayList<OrderItem?>?) {
        sharedModel.setRemovedItems(removedItems)
    }

    /**
     * The lookup uses the type and the optional id together; the result is nullable.
     */
    override fun getActionItem(type: String, id: String?): ActionItemData? {
        return sharedModel.getActionItem(type, id)
    }

    override fun getUpdateItemEventLD(): LiveData<UpdateItemEventModel> {
        return sharedModel.getUpdateItemEventLD()
    }

    override fun setRemoveAllEnabled(removeAllEnabled: Boolean?) {
        sharedModel.setRemoveAllEnabled(removeAllEnabled)
    }

    /**
     * Stores the opened-from marker despite the method's name; neither the local nor the shared
     * food tags change.
     */
    fun setFoodTagsFrom(openedFrom: MenuCustomisationOpenedFrom?) {
        this.openedFrom = openedFrom
    }

    override fun getLimitCount(): Int {
        return sharedModel.getLimitCount()
    }

    /**
     * Click and removal callbacks are left for the shared model to handle.
     */
    override fun onItemClicked(menuItem: ZMenuItem) {
        sharedModel.onItemClicked(menuItem)
    }

    override fun getOutOfStockAlternatives(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> {
        return sharedModel.getOutOfStockAlternatives()
    }

    override fun getTotalAmount(): Double {
        return sharedModel.getTotalAmount()
    }

    /**
     * Feature flags such as smart cart, pickup, priority delivery and offline mode are all read
     * from the shared model.
     */
    override fun isSmartCartEnabled(): Boolean {
        return sharedModel.isSmartCartEnabled()
    }

    override fun getSelectedOptions(): HashMap<String, LinkedHashSet<String>> {
        return sharedModel.getSelectedOptions()
    }

    /**
     * Totals for an arbitrary selection map come from the shared model, so the caller can price a
     * map other than the live cart.
     */
    override fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return sharedModel.calculateItemsTotal(customSelectedItems)
    }

    override fun isTimerRunning(): Boolean {
        return sharedModel.isTimerRunning()
    }

    /**
     * The timer state and timestamp belong to the shared model; this class keeps no clock.
     */
    override fun getTimestamp(): Long {
        return sharedModel.getTimestamp()
    }

    override fun getGrandTotal(): Double {
        return sharedModel.getGrandTotal()
    }

    override fun findItemByKey(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): OrderItem? {
        return sharedModel.findItemByKey(itemId, customSelectedItems)
    }

    override fun getAppliedOffers(): List<Offer>? {
        return sharedModel.getAppliedOffers()
    }

    /**
     * Payment method, token and wallet amount are all held by the shared model.
     */
    override fun setPaymentMethod(paymentMethod: String) {
        sharedModel.setPaymentMethod(paymentMethod)
    }

    override fun isCartEditable(): Boolean? {
        return sharedModel.isCartEditable()
    }

    /**
     * The page index is kept in the shared model, so other screens on the same model see the
     * change.
     */
    override fun setPageIndex(index: Int) {
        sharedModel.setPageIndex(index)
    }

    override fun getGoldPlanResult(): GoldPlanResult? {
        return sharedModel.getGoldPlanResult()
    }

    override fun setCouponMessage(couponMessage: String?) {
        sharedModel.setCouponMessage(couponMessage)
    }

    override fun setPriorityDelivery(cacheModel: PriorityDeliveryCacheModel?) {
        sharedModel.setPriorityDelivery(cacheModel)
    }

    /**
     * Coupon removal, reset and promo clearing all act on the shared cart.
     */
    override fun removeCoupon(orderItemId: String) {
        sharedModel.removeCoupon(orderItemId)
    }

    override fun resetCoupon() {
        sharedModel.resetCoupon()
    }

    override fun setDeliveryNote(deliveryTitle: String?) {
        sharedModel.setDeliveryNote(deliveryTitle)
    }

    override fun getExpandedStates(): HashMap<String, Boolean>? {
        return sharedModel.getExpandedStates()
    }

    override fun setMaxItems(maxItems: Int?) {
        sharedModel.setMaxItems(maxItems)
    }

    /**
     * Passes the old item, the new quantity, the mode and the id of any item to remove to the
     * shared model, in that order.
     */
    override fun updateOrderItem(oldItem: OrderItem?, newQuantity: Int, mode: String?, orderItemIdToRemove: String?) {
        sharedModel.updateOrderItem(oldItem, newQuantity, mode, orderItemIdToRemove)
    }

    override fun getFoodTags(): List<FoodTag>? {
        return sharedModel.getFoodTags()
    }

    override fun setPendingUpdate(stateData: Pair<String, String>) {
        sharedModel.setPendingUpdate(stateData)
    }

    /**
     * Forwards all ten arguments in the same order; the shared model handles the quantity limit
     * and the update flag.
     */
    override fun addItemWithOptions(
        menuItem: ZMenuItem,
        count: Int,
        s: String?,
        o: Any?,
        label: String?,
        faID: String?,
        updateOrderItem: Boolean,
        previousOrderItemId: String?,
        previousQuantity: String?,
        quantityLimit: Int?
    ) {
        sharedModel.addItemWithOptions(menuItem, count,s,o,label,faID,updateOrderItem,previousOrderItemId,previousQuantity,quantityLimit)
    }

    override fun getPageTitle(): String? {
        return sharedModel.getPageTitle()
    }

    override fun setFilterQuery(query: String) {
        sharedModel.setFilterQuery(query)
    }

    override fun setVisibleForUser(userVisible: Boolean) {
        sharedModel.setVisibleForUser(userVisible)
    }

    override fun getOrderId(): String? {
        return sharedModel.getOrderId()
    }

    override fun getSessionId(): String? {
        return sharedModel.getSessionId()
    }

    /**
     * The new order item is built by the shared model and returned to the caller. This class does
     * not add it to nextPageData.
     */
    override fun createOrderItem(
        menuItem: ZMenuItem,
        quantity: Int,
        i: Int,
        s: String?,
        s1: String?,
        customizationHelperData: CustomizationHelperData
    ): OrderItem {
        return sharedModel.createOrderItem(menuItem, quantity, i, s, s1, customizationHelperData)
    }

    override fun setDiscountAmount(discount: Double) {
        sharedModel.setDiscountAmount(discount)
    }

    override fun getDismissEvent(): LiveData<Void> {
        return sharedModel.getDismissEvent()
    }

    override fun isCouponApplied(): Boolean {
        return sharedModel.isCouponApplied()
    }

    override fun getPickupEnabled(): Boolean? {
        return sharedModel.getPickupEnabled()
    }

    /**
     * The wallet balance is stored by the shared model and read back through getWalletAmount.
     */
    override fun setWalletAmount(walletBalance: Double) {
        sharedModel.setWalletAmount(walletBalance)
    }

    override fun getMenuItemPayloadLD(): LiveData<MenuItemPayload> {
        return sharedModel.getMenuItemPayloadLD();
    }

    override fun setDeliveryCity(city: String?) {
        sharedModel.setDeliveryCity(city)
    }

    override fun getOtOfCache(): OtOfCacheModel? {
        return sharedModel.getOtOfCache()
    }

    override fun getWalletAmount(): Double {
        return sharedModel.getWalletAmount()
    }

    override fun setRecommendations(recResponse: CartRecommendationsResponse?) {
        sharedModel.setRecommendations(recResponse)
    }

    /**
     * The overriddenQuantity flag and cartKey go to the shared model, which decides how the
     * quantity is applied.
     */
    override fun updateOrderItemQuantity(
        orderItemToRemove: OrderItem,
        quantity: Int,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        overriddenQuantity: Boolean,
        cartKey: String?
    ) {
        sharedModel.updateOrderItemQuantity(orderItemToRemove, quantity, customSelectedItems, overriddenQuantity, cartKey)
    }

    override fun getSnackbarStates(): ArrayList<SnackbarStates> {
        return sharedModel.getSnackbarStates()
    }

    /**
     * Saved-cart lookups by identifier are answered by the shared model; a null identifier is
     * passed straight through.
     */
    override fun getSavedCartModel(identifier: SavedCartIdentifier?): SavedCartResult? {
        return sharedModel.getSavedCartModel(identifier)
    }

    /**
     * The single-shot event object belongs to the shared model, so each value is delivered once
     * across every observer of it.
     */
    override fun getOpenMenuItemEvent(): SingleLiveEvent<ZMenuItem> {
        return  sharedModel.getOpenMenuItemEvent()
    }

    override fun getCartCacheConfig(): CartCacheConfig? {
        return sharedModel.getCartCacheConfig()
    }

    /**
     * Gold state arrives as a pair of state and count from the shared model.
     */
    override fun getGoldStateLD(): LiveData<Pair<GoldState, Int>> {
        return sharedModel.getGoldStateLD()
    }

    override fun getProMenuCartModel(): ProMenuCartModel? {
        return sharedModel.getProMenuCartModel()
    }

    override fun isCartSaved(): Boolean {
        return sharedModel.isCartSaved()
    }

    override fun getCookInfos(): HashMap<String, CookInfoData> {
        return sharedModel.getCookInfos()
    }

    override fun setSourceTag(sourceTag: String?) {
        sharedModel.setSourceTag(sourceTag)
    }

    override fun setLastUpdatedTime(timeInMillis: Long) {
        sharedModel.setLastUpdatedTime(timeInMillis)
    }

    /**
     * Reports whether the shared model is initialized; this class has no setup step of its own.
     */
    override fun isInitialized(): Boolean {
        return sharedModel.isInitialized()
    }

    /**
     * The cart version is tracked by the shared model and read fresh on each call.
     */
    override fun getCartVersion(): Int {
        return sharedModel.getCartVersion()
    }

    override fun isGoldMember(): Boolean {
        return sharedModel.isGoldMember()
    }

    override fun setGoldPlanId(planId: String?) {
        sharedModel.setGoldPlanId(planId);
    }

    override fun getSelectedOrderItem(): OrderItem? {
        return sharedModel.getSelectedOrderItem()
    }

    /**
     * The init model is the shared model's, not one built from nextPageData.
     */
    override fun getInitModel(): MenuCartInitModel {
        return sharedModel.getInitModel()
    }

    override fun setUser(user: User?) {
        sharedModel.setUser(user)
    }

    override fun setFreebieOffer(offer: FreebieOffer?) {
        sharedModel.setFreebieOffer(offer)
    }

    override fun getAddressId(): String? {
        return sharedModel.getAddressId()
    }

    /**
     * The saved-cart entity is answered by the shared model; a null identifier is passed straight
     * through.
     */
    override fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity? {
        return sharedModel.getSavedCartEntity(identifier)
    }

    override fun clearSelection() {
        sharedModel.clearSelection()
    }

    override fun isOffline(): Boolean {
        return sharedModel.isOffline()
    }

    /**
     * The extras set through setCalculateCartExtras are read back from the shared model.
     */
    override fun getCalculateCartExtras(): List<CalculateCartExtra>? {
        return sharedModel.getCalculateCartExtras()
    }

    override fun isLoggedIn(): Boolean {
        return sharedModel.isLoggedIn()
    }

    override fun clearPromos() {
        sharedModel.clearPromos()
    }

    override fun getMenuColorConfig(): MenuColorConfig? {
        return sharedModel.getMenuColorConfig()
    }

    override fun markCartAsViewed() {
        sharedModel.markCartAsViewed()
    }

    override fun getShowBanner(): Boolean? {
        return sharedModel.getShowBanner()
    }

    /**
     * The timed-offer helper belongs to the shared model, so every holder works with the same
     * helper.
     */
    override fun getTimedOfferHelper(): TimedOfferHelper {
        return sharedModel.getTimedOfferHelper()
    }

    override fun setTakeawayMode(isTakeaway: Boolean?) {
        sharedModel.setTakeawayMode(isTakeaway);
    }

    override fun setServiceChargeRate(serviceChargeRate: Double) {
        sharedModel.setServiceChargeRate(serviceChargeRate);
    }

    override fun getLocationName(): String? {
        return sharedModel.getLocationName()
    }

    /**
     * Maps onto the shared model's isCheckoutReady, whose name differs from the contract method.
     */
    override fun getCheckoutReady(): Boolean? {
        return sharedModel.isCheckoutReady()
    }

    override fun getEmptyCartLiveData(): LiveData<Boolean> {
        return sharedModel.getEmptyCartLiveData()
    }

    /**
     * The cart key is held by the shared model, which also receives it in the quantity and
     * customization calls.
     */
    override fun getCartKey(): String? {
        return sharedModel.getCartKey()
    }

    override fun refreshMenu() {
        sharedModel.refreshMenu()
    }

    override fun dismissPopups() {
        sharedModel.dismissPopups()
    }

    override fun getRestaurant(): Restaurant? {
        return sharedModel.getRestaurant()
    }

    /**
     * The charge names passed in choose which components the shared model adds to the total.
     */
    override fun calculateTotalFor(inclusionCharges: List<String>): Double {
        return sharedModel.calculateTotalFor(inclusionCharges);
    }

    override fun setSelectedMenuItem(item: ZMenuItem?) {
        sharedModel.setSelectedMenuItem(item)
    }

    /**
     * Checkout preparation happens entirely in the shared model; no page state changes here.
     */
    override fun prepareCheckout() {
        sharedModel.prepareCheckout()
    }

    override fun getPhoneNumber(): String? {
        return sharedModel.getPhoneNumber()
    }

    override fun isPromoApplied(): Boolean {
        return sharedModel.isPromoApplied()
    }

    override fun setCartStep(index: Int) {
        sharedModel.setCartStep(index)
    }

    /**
     * The applied offer is kept by the shared model, which also answers getAppliedOfferPair and
     * getOfferData.
     */
    override fun setAppliedOffer(appliedOffer: BaseOfferData?) {
        sharedModel.setAppliedOffer(appliedOffer)
    }

    override fun setCartState(cartState: CartStateModel?) {
        sharedModel.setCartState(cartState)
    }

    /**
     * Maps onto the shared model's getCartStateModel, whose name differs from the contract method.
     */
    override fun getCartState(): CartStateModel? {
        return sharedModel.getCartStateModel()
    }

    override fun setErrorText(errorText: String?) {
        sharedModel.setErrorText(errorText)
    }

    override fun getTax(): Double {
        return sharedModel.getTax()
    }

    override fun getPlatformFee(): Double {
        return sharedModel.getPlatformFee()
    }

    /**
     * The subtotal for the given cart map is computed by the shared model.
     */
    override fun calculateSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return sharedModel.calculateSubtotal(cart)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        sharedModel.setRefreshing(isRefreshing)
    }

    override fun setCartNote(note: String?) {
        sharedModel.setCartNote(note)
    }

    override fun isSaved(): Boolean {
        return sharedModel.isSaved()
    }

    override fun setCurrentTab(tabId: String?) {
        sharedModel.setCurrentTab(tabId)
    }

    override fun getIsTipSelected(): Boolean? {
        return sharedModel.getIsTipSelected()
    }

    /**
     * The unavailable-items sheet is shown and hidden by the shared model, which also returns its
     * data through getUnavailableItemsData.
     */
    override fun showUnavailableItems(data: UnavailableItemsBottomSheetData?) {
        sharedModel.showUnavailableItems(data)
    }

    override fun hideUnavailableItems() {
        sharedModel.hideUnavailableItems()
    }

    override fun setTotalPrice(totalPrice: Double) {
        sharedModel.setTotalPrice(totalPrice)
    }

    /**
     * The quantity holder belongs to the shared model, so every page reads one set of quantities.
     */
    override fun getOrderItemQuantityHolder(): OrderItemQuantityHolder {
        return sharedModel.getOrderItemQuantityHolder()
    }

    override fun getVoucherCode(): String? {
        return sharedModel.getVoucherCode()
    }

    override fun calculateDiscount(cart: HashMap<String, ArrayList<OrderItem>>): Double {
        return sharedModel.calculateDiscount(cart)
    }

    /**
     * The inventory LiveData is the shared model's; removeInventoryItem and setItemsList also act
     * on the shared inventory.
     */
    override fun getInventoryLD(): LiveData<List<InventoryItemDTO>> {
        return sharedModel.getInventoryLD()
    }

    override fun getFreebieOffer(): FreebieOffer? {
        return sharedModel.getFreebieOffer()
    }

    override fun setPickupSelected(isSelected: Boolean) {
        sharedModel.setPickupSelected(isSelected)
    }

    override fun getSelectedTabIndex(): Int {
        return sharedModel.getSelectedTabIndex()
    }

    override fun getTaxAmount(): Double {
        return sharedModel.getTaxAmount()
    }

    override fun getBaseOffer(): BaseOfferData? {
        return sharedModel.getBaseOffer()
    }

    /**
     * The pair joins the buy-x-get-y offer with the order items it covers, as returned by the
     * shared model.
     */
    override fun getBxgyOfferPair(): Pair<BxgyOffer, ArrayList<OrderItem>>? {
        return sharedModel.getBxgyOfferPair()
    }

    override fun isEligible(): Boolean {
        return sharedModel.isEligible()
    }

    /**
     * The section handler is the shared model's own, not one built for this page.
     */
    override fun getCartSectionHandler(): CartSectionHandler {
        return sharedModel.getCartSectionHandler();
    }

    override fun getMenuItemsById(): HashMap<String, ZMenuItem> {
        return sharedModel.getMenuItemsById()
    }

    override fun getRestaurantSlug(): String? {
        return sharedModel.getRestaurantSlug()
    }

    override fun getCartUpdateLD(): LiveData<CartUpdateItemData> {
        return sharedModel.getCartUpdateLD()
    }

    override fun getPaymentId(): String? {
        return sharedModel.getPaymentId()
    }

    override fun getAddressLabel(): String? {
        return sharedModel.getAddressLabel();
    }

    override fun calculateOfferValue(cartOffer: BaseOfferData?): Double {
        return sharedModel.calculateOfferValue(cartOffer);
    }

    override fun getDeliveryTip(): Double {
        return sharedModel.getDeliveryTip();
    }

    /**
     * The modifier configuration is derived by the shared model from the item and the optional
     * modifiers.
     */
    override fun getModifierItemConfig(zMenuItem: ZMenuItem, modifiers: MenuItemModifiers?): ModifierItemConfigData {
        return sharedModel.getModifierItemConfig(zMenuItem, modifiers);
    }

    override fun hasModifiers(): Boolean {
        return sharedModel.hasModifiers();
    }

    override fun removeInventoryItem(menuInventory: InventoryItemDTO) {
        sharedModel.removeInventoryItem(menuInventory)
    }

    override fun setMenuColorConfig(menuColorConfig: MenuColorConfig?) {
        sharedModel.setMenuColorConfig(menuColorConfig)
    }

    override fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel? {
        return sharedModel.getPriorityDeliveryCache()
    }

    override fun isPriorityDelivery(): Boolean {
        return sharedModel.isPriorityDelivery()
    }

    /**
     * Removes the item from the shared model's menu; nextPageData.menuItems is not touched.
     */
    override fun removeMenuItem(menuItem: ZMenuItem) {
        sharedModel.removeMenuItem(menuItem)
    }

    override fun updateMenuInfo(menuInfo: ZMenuInfo?) {
        sharedModel.updateMenuInfo(menuInfo)
    }

    override fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?) {
        sharedModel.setCartCacheConfig(cartCacheConfig)
    }

    override fun setLoadingState(hasUnavailableItem: Boolean) {
        sharedModel.setLoadingState(hasUnavailableItem)
    }

    /**
     * Maps onto the shared model's getCartItemsMap, whose name differs from the contract method.
     */
    override fun getCartItemMap(): HashMap<String, ArrayList<OrderItem>> {
        return sharedModel.getCartItemsMap()
    }

    override fun setCartVisible(cartVisible: Boolean) {
        sharedModel.setCartVisible(cartVisible)
    }

    override fun getMinimumOrderValue(): MinimumOrderValue? {
        return sharedModel.getMinimumOrderValue();
    }

    override fun setAddressLabel(addressLabel: String?) {
        sharedModel.setAddressLabel(addressLabel);
    }

    override fun setSavedCartConfig(config: SavedCartConfig?) {
        sharedModel.setSavedCartConfig(config);
    }

    override fun isCouponEligible(): Boolean {
        return sharedModel.isCouponEligible();
    }

    /**
     * The list is star-projected, so the shared model decides which element types it accepts.
     */
    override fun setItemsList(menuInventoryItemList: ArrayList<*>?) {
        sharedModel.setItemsList(menuInventoryItemList)
    }

    override fun setItemSelected(menuItemId: String?, isSelected: Boolean) {
        sharedModel.setItemSelected(menuItemId, isSelected)
    }

    override fun showAlertPopup(customAlertPopupData: CustomAlertPopupData) {
        sharedModel.showAlertPopup(customAlertPopupData)
    }

    /**
     * The bookmark toggle and its request config go to the shared model; bookmark state comes back
     * through getItemBookmarkStateLD.
     */
    override fun toggleBookmark(state: ToggleState, itemId: String, isCart: Boolean?, requestConfig: BoomarkRequestConfig?) {
        sharedModel.toggleBookmark(state, itemId, isCart, requestConfig)
    }

    override fun setPickupAddress(pickupAddress: PickupAddress?) {
        sharedModel.setPickupAddress(pickupAddress)
    }

    override fun setPaymentToken(token: String?) {
        sharedModel.setPaymentToken(token)
    }

    /**
     * The offline flag is stored by the shared model and read back through isOffline.
     */
    override fun setOfflineMode(offline: Boolean) {
        sharedModel.setOfflineMode(offline)
    }

    override fun isFavourite(): Boolean {
        return sharedModel.isFavourite()
    }

    override fun getCurrentGoldPlan(): GoldPlanResult? {
        return sharedModel.getCurrentGoldPlan()
    }

    /**
     * Fixed at true whatever the cart or page state is.
     */
    fun isVisible(): Boolean {
        return true
    }

    /**
     * Returns null without asking the shared model, so this page never supplies a cart promo model
     * even when the shared cart has one.
     */
    override fun getCartPromoModel(): CartPromoModel? {
        return null;
    }

    /**
     * The tax for the given selection map is computed by the shared model.
     */
    override fun calculateTaxFor(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double {
        return sharedModel.calculateTaxFor(customSelectedItems);
    }

    override fun restoreOtOfCache(cacheModel: OtOfCacheModel?) {
        sharedModel.restoreOtOfCache(cacheModel)
    }

    override fun isRestaurantOpen(): Boolean {
        return sharedModel.isRestaurantOpen();
    }

    /**
     * Makes the given item the only entry of the page's menu list and publishes the page data
     * again. For a list [A, B, C] and a call with B and quantity 2, the list becomes [B], B is
     * marked selected with quantity 2, and later getMenuItemAt(0) calls return B.
     * nextPageData.menuItems must be a non-null ArrayList, or the cast fails. The outcome depends
     * on menuItem and quantity.
     */
    fun replaceMenuItem(
        menuItem: ZMenuItem,
        position: Int,
        quantity: Int,
        currencyCode: String?,
        customizationHelperData: CustomizationHelperData,
        itemInfoModel: AddedLinkedDishInfoModel?,
        currentFilters: List<*>
    ) {
        // The selection flag and quantity are set before the list is swapped, so observers never
        // see the item in the list with stale values.
        menuItem.isSelected = (true)
        menuItem.quantity = (quantity)
        // The next page shows only the chosen item.
        val menuItems = nextPageData.menuItems as ArrayList<ZMenuItem>
        // Clearing and adding act on the same list object, so any other holder of that list
        // reference sees the change too.
        menuItems.clear()
        menuItems.add(menuItem)
        // The LiveData value setter must run on the main thread. Setting the same instance again
        // still notifies observers, because LiveData dispatches on every set, not only on change.
        nextPageLiveData.value  = (nextPageData)
    }

    /**
     * Tooltip display is done by the shared model, which also answers getTooltipData.
     */
    override fun showTooltip(tooltipDataModels: ZTooltipDataContainer?) {
        sharedModel.showTooltip(tooltipDataModels);
    }

    /**
     * The toast text goes to the shared model, which exposes it through getToastEvent.
     */
    override fun showToast(message: String?) {
        sharedModel.showToast(message)
    }

    override fun getErrorMessageLD(): LiveData<String> {
        return sharedModel.getErrorMessageLD();
    }

    override fun getRoundOff(): Double {
        return sharedModel.getRoundOff();
    }

    override fun setSearchQuery(id: String?) {
        sharedModel.setSearchQuery(id)
    }

    override fun getDonations(): HashMap<String, DonationsData> {
        return sharedModel.getDonations()
    }

    /**
     * Whether the address is valid is decided by the shared model, given the address and whether
     * it belongs to the user.
     */
    override fun validateAddress(addressResultModel: AddressResultModel, isUserAddress: Boolean): Boolean {
        return sharedModel.validateAddress(addressResultModel, isUserAddress)
    }

    override fun getLinkedDishActions(): LinkedDishActions {
        return sharedModel.getLinkedDishActions();
    }

    override fun setMenuConfig(menuConfig: MenuConfig?) {
        sharedModel.setMenuConfig(menuConfig);
    }

    override fun getDeliveryDistance(): Double? {
        return sharedModel.getDeliveryDistance()
    }

    override fun getDeliveryCharge(): Double {
        return sharedModel.getDeliveryCharge()
    }

    override fun getSelectedAddress(): AddressResultModel {
        return sharedModel.getSelectedAddress()
    }

    /**
     * The id and the star-projected tag list go to the shared model, which decides how to store
     * them.
     */
    override fun addTags(id: String?, tags: List<*>?) {
        sharedModel.addTags(id, tags);
    }

    override fun isUpsellVisible(): Boolean {
        return sharedModel.isUpsellVisible();
    }

    override fun isNewUser(): Boolean {
        return sharedModel.isNewUser();
    }

    /**
     * Forwards all ten arguments in the same order; the navigateToCart flag is handled by the
     * shared model.
     */
    override fun addItemWithCustomization(
        orderItemToAdd: OrderItem,
        quantity: Int,
        itemCategory: String?,
        customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
        xPosition: Any?,
        label: String?,
        faID: String?,
        updateOrderItem: Boolean,
        cartKey: String?,
        navigateToCart: Boolean
    ) {
        sharedModel.addItemWithCustomization(orderItemToAdd, quantity, itemCategory, customSelectedItems, xPosition, label, faID, updateOrderItem, cartKey, navigateToCart)
    }

    override fun getSelectedMenuItem(): ZMenuItem? {
        return sharedModel.getSelectedMenuItem()
    }

    /**
     * The plan result goes to the shared model and is read back through getGoldPlanResult and
     * getCurrentGoldPlan.
     */
    override fun updateGoldPlan(goldPlanId: GoldPlanResult?) {
        sharedModel.updateGoldPlan(goldPlanId);
    }

    /**
     * Reads the page's menu list at the given index and runs the item through
     * OrderGsonParser.processMenuItem before returning it. If menuItems is null, a new blank
     * ZMenuItem is processed and returned instead. A non-null list must hold at least index + 1
     * items. For example, with menuItems [X] and index 0 the result is X. The processing runs on
     * every call, so repeated lookups process the same object again.
     */
    fun getMenuItemAt(index: Int, itemId: String): ZMenuItem {
        val menuItems = nextPageData.menuItems
        // The fallback applies only when the list itself is null; it does not cover an index
        // outside a non-null list.
        val menuItem = menuItems?.get(index) ?: ZMenuItem()
        // Runs on both paths, so a blank fallback item is processed the same way as a real one.
        OrderGsonParser.processMenuItem(menuItem)
        return menuItem
    }

    override fun getTooltipData(): ZTooltipDataContainer? {
        return sharedModel.getTooltipData();
    }

    override fun hideTooltip() {
        sharedModel.hideTooltip();
    }

    override fun setFilters(mutableMap: LinkedHashMap<*, *>?) {
        sharedModel.setFilters(mutableMap)
    }

    override fun setCartDiscount(cartDiscount: Double?) {
        sharedModel.setCartDiscount(cartDiscount)
    }

    override fun getOfferData(): BaseOfferData? {
        return sharedModel.getOfferData()
    }

    /**
     * Returns whatever setFoodTagsFrom last stored, or null if it was never called.
     */
    fun getOpenedFrom(): MenuCustomisationOpenedFrom? {
        return openedFrom
    }

    /**
     * Offer-unlock events are wrapped in ConsumableEvent, so each one can be consumed once by
     * whichever observer takes it first.
     */
    override fun getOfferUnlockLiveData(): LiveData<ConsumableEvent<Boolean>> {
        return sharedModel.getOfferUnlockLiveData()
    }

    override fun isAddressSet(): Boolean? {
        return sharedModel.isAddressSet()
    }

    override fun getItemsDescription(cart: ArrayList<OrderItem>?): String {
        return sharedModel.getItemsDescription(cart);
    }

    override fun getUnavailableItemsData(): UnavailableItemsBottomSheetData? {
        return sharedModel.getUnavailableItemsData()
    }

    override fun getCurrencyCode(): String? {
        return sharedModel.getCurrencyCode()
    }

    override fun getMenuConfig(): MenuConfig? {
        return sharedModel.getMenuConfig()
    }

    override fun getGoldCartDataProvider(): GoldCartDataProviderImpl {
        return sharedModel.getGoldCartDataProvider()
    }

    override fun setOffer(offer: BaseOfferData?) {
        sharedModel.setOffer(offer)
    }

    /**
     * Item-removal callbacks are handled by the shared model; nextPageData is left as it is.
     */
    override fun onItemRemoved(menuItem: ZMenuItem) {
        sharedModel.onItemRemoved(menuItem)
    }

    override fun getTipValue(): Double? {
        return sharedModel.getTipValue()
    }

    override fun getCouponStatus(): String? {
        return sharedModel.getCouponStatus()
    }

    /**
     * The resume hook only reaches the shared model; this class does no work of its own on resume.
     */
    override fun onResume() {
        sharedModel.onResume()
    }

    override fun getSurcharge(): Double? {
        return sharedModel.getSurcharge()
    }

    override fun getCartSource(): String? {
        return sharedModel.getCartSource()
    }

    /**
     * The snapshot, current and restore cart-cache calls all go to the shared model.
     */
    override fun getOtOfCacheSnapshot(): OtOfCacheModel?  {
        return sharedModel.getOtOfCacheSnapshot()
    }

    override fun getPickupAddress(): PickupAddress? {
        return sharedModel.getPickupAddress()
    }

    /**
     * All six bookmark arguments go to the shared model in the same order, including the optional
     * callback.
     */
    override fun bookmarkItem(menuId: String?, itemId: String, isCart: Boolean?, btnData: SocialButtonData?, config: BookmarkCallback?, eventName: String?) {
        sharedModel.bookmarkItem(menuId, itemId, isCart, btnData, config, eventName)
    }

    /**
     * Resolves through getMenuItemAt at index 0, just like getMenuItem, so after replaceMenuItem
     * it returns the chosen item whatever id or varaint is passed.
     */
    fun getMenuItemById(itemId: String, varaint: String?): ZMenuItem  {
        return getMenuItemAt(0, itemId)
    }

    /**
     * The minimum-order value is stored by the shared model and read back through
     * getMinimumOrderValue.
     */
    override fun setMinimumOrderValue(data: MinimumOrderValue?) {
        sharedModel.setMinimumOrderValue(data)
    }
    override fun getActionItemMap(): HashMap<String, ActionItemData>{
        return sharedModel.getActionItemMap()
    }

     /**
      * A null result means the shared model gave no answer, so callers must handle three states.
      */
     override fun isOfferApplied(): Boolean?{
        return sharedModel.isOfferApplied()
    }
     override fun setOffers(offers: List<Offer>?){
        sharedModel.setOffers(offers)
    }

     override fun isAddressValid(): Boolean{
        return sharedModel.isAddressValid()
    }

     override fun setShowEmptyState(visibility: Boolean){
        sharedModel.setShowEmptyState(visibility)
    }


    /**
     * Returns null without asking the shared model.
     */
    fun getTextData(): TextData? {
        return null
    }

    override fun getActionItemDataLD(): LiveData<ActionItemData> {
        return sharedModel.getActionItemDataLD()
    }

    override fun getCartVoucherListDataProvider(): CartVoucherListDataProvider {
        return sharedModel.getCartVoucherListDataProvider()
    }

    override fun getCurrency(): String {
        return sharedModel.getCurrency()
    }

    override fun getExtras(): SparseBooleanArray {
        return sharedModel.getExtras()
    }

    /**
     * The getter reads the shared model on each access, so it reflects updates made through
     * updateMenuInfo.
     */
    override val menuInfo: ZMenuInfo? get() {
        return sharedModel.menuInfo
    }

    override fun getPaymentDataProvider(): PaymentDataProviderImpl {
        return sharedModel.getPaymentDataProvider()
    }

    override fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl {
        return sharedModel.getPersonalizationDataProvider()
    }

    /**
     * Read from the shared model on each access; no copy is kept here.
     */
    override val resId: Int get() {
        return sharedModel.resId
    }

    override fun getServiceType(): String {
        return sharedModel.getServiceType()
    }

    /**
     * Resolves tag ids through the shared model; the local list behind getTags2 is not consulted.
     */
    override fun getTags(list: List<String>?): List<FoodTag> {
        return sharedModel.getTags(list)
    }

    override fun getToastEvent(): LiveData<String> {
        return sharedModel.getToastEvent()
    }

    override fun getUserName(): String {
        return sharedModel.getUserName()
    }

    override fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl {
        return sharedModel.getZomatoCreditDataProvider()
    }

    /**
     * The gold-applied flag comes from the shared model, which also answers isGoldMember and
     * getGoldStateLD.
     */
    override fun isGoldApplied(): Boolean {
        return sharedModel.isGoldApplied()
    }
}
