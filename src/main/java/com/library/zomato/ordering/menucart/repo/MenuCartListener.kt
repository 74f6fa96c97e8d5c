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

/** Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). */
interface MenuCartListener {
    /** Keeps the timers of the cart's time-limited offers. */
    val timedOfferHelper: TimedOfferHelper

    /** Fetches the cart again from the server. */
    fun refreshCart()

    /** The cart's state (sort order and the like), null before the cart is loaded. */
    fun getCartState(): CartStateModel?

    val countryId: Int
    fun setPromoCode(promoCode: String?)
    fun getOrderItemsLiveData(): LiveData<ArrayList<OrderItem>>
    fun getSource(): String?
    fun getSelectedModifierGroups(): HashMap<String, Pair<String, LinkedHashSet<String>>>
    fun setLoading(loading: Boolean)
    fun setCheckoutBlocked(checkoutBlocked: Boolean)
    fun getTotal(): Double
    fun setCouponCode(couponCode: String?)
    fun isPromoApplied(): Boolean?
    fun getMenuItemForId(itemId: String, shouldCopy: Boolean?, isCustomised: Boolean?, quantity: Int?): ZMenuItem
    fun getSubtotal(): Double
    fun getPreviousOrderItem(): PreviousOrderItem?
    fun getLoadingLiveData(): LiveData<Boolean>
    fun setDeliveryInstructions(note: String?)
    fun removeCartItem(itemId: String)
    fun setTotalCart(total: Double?)
    fun getLottieCompositions(): HashMap<String, LottieComposition>
    val foodTags: List<FoodTag>?
    fun getCloseEvent(): LiveData<Void>
    fun getSubRestaurantInfoMap(): HashMap<String, SubRestaurantInfoData>
    fun getSocialButtonDataMap(): HashMap<String, SocialButtonData>
    fun replaceCartItem(menuItemToAdd: ZMenuItem, index: Int, orderItemIdToRemove: String, cart: HashMap<String, ArrayList<OrderItem>>)
    fun getAppliedOfferWithItems(): Pair<BaseOfferData, ArrayList<OrderItem>>?
    fun getCustomData(type: String): Any?
    fun isCartLocked(): Boolean
    fun setFoodTags(tags: List<FoodTag>?)
    val user: User?
    fun setFoodTagsList(tags: List<FoodTag>?)
    fun isReady(): Boolean
    fun getRecommendedItems(): ArrayList<ZMenuItem>
    fun getDiscount(): Double
    fun isMinOrderMet(): Boolean
    fun setGoldApplied(goldApplied: Boolean?)
    fun getCount(): Int?
    fun getItemSelectedLiveData(): LiveData<Pair<String, Boolean>>
    fun getDeliveryCharge(): Double
    val isDelivery: Boolean
    fun getPlaceholder(): String?
    fun setPreviousOrderItem(item: PreviousOrderItem?)
    fun setSavedCartIdentifier(identifier: SavedCartIdentifier?)
    fun getSavedCartIdentifier(): SavedCartIdentifier?
    fun setItemSize(itemSize: String?)
    fun setInstructions(instructionsMap: HashMap<String, InstructionData>)
    fun getVegPreference(): Boolean?
    val customSelectionsSet: HashMap<String, LinkedHashSet<String>>
    fun onDestroy()
    fun dismissPopup()
    fun onSubmit()
    fun setCalculateCartExtras(extras: List<CalculateCartExtra>?)
    val isDeliverable: Boolean
    fun getSelectedItemIds(): List<String>
    fun getOffers(): List<Offer>?
    fun getOfferUnlockPopupHandler(): MenuOfferUnlockPopupHandler?
    val templates: ArrayList<TemplateConfig>?
    fun isVisible(): Boolean
    fun place()
    fun isItemVegOrEgg(): Boolean
    fun getOrderItem(variantId: String?, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, itemId: String): OrderItem?
    fun setOtOfCache(otCache: OtOfCacheModel?)
    fun getIsVeg(): Boolean
    fun setAddressObj(addressObj: AddressResultModel)
    fun setOrderItems(orderItemsList: ArrayList<out Any>?)
    val limitItems: List<LimitItemData>?
    fun setCheckoutEnabled(enabled: Boolean?)
    val isCheckoutReady: Boolean
    fun updateQuantity(index: Int, quantity: Int)
    fun getCartRefreshLiveData(): LiveData<Boolean>
    fun setSearchQuery(query: String?)
    fun getCartRecommendations(): CartRecommendationsResponse?
    fun getFavouriteLiveData(): LiveData<MenuItemFavPayload>
    fun getStringMap(): HashMap<String, String>
    fun getInteractiveSnippetStatesDataProvider(): InteractiveSnippetStatesDataProviderImpl
    fun getStepperLiveData(): LiveData<StepperPayload>
    fun setRestaurant(restaurantData: Restaurant?)
    fun applyCart(actionType: String?, cart: HashMap<String, ArrayList<OrderItem>>)
    fun setSessionId(sessionId: String)
    fun getMenuItems(): ArrayList<ZMenuItem>
    fun countItems(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int
    fun addCustomizedItem(menuItem: ZMenuItem, quantity: Int, index: Int, customizationHelperData: CustomizationHelperData, message: String?)
    fun getBanner(): InterstitialCartBannerModel?
    fun getStateLiveData(): LiveData<Pair<String, String>>
    fun getOperator(): String?
    fun getItemQuantity(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int
    val message: String?
    fun clearCart()
    fun setSuggestedItems(list: ArrayList<out Any>?)
    fun getActionItem(type: String, message: String?): ActionItemData?
    fun updateEventLiveData(): LiveData<UpdateItemEventModel>
    fun setPromoApplied(promoApplied: Boolean?)
    fun setOpenedFrom(openedFrom: MenuCustomisationOpenedFrom?)
    val loggedInUserId: Int
    fun addMenuItem(menuItem: ZMenuItem)
    fun getOutOfStockItems(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>>
    fun getTaxes(): Double
    fun isCartEmpty(): Boolean
    fun getDefaultSelectionsSet(): HashMap<String, LinkedHashSet<String>>
    fun calculateCartTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double
    fun isCheckoutInProgress(): Boolean
    fun getCartCreatedTime(): Long
    fun getPackagingCharge(): Double
    fun getLastOrderItem(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): OrderItem?
    fun getAvailableOffers(): List<Offer>?
    fun setOrderVersion(version: String)
    fun isFirstLoad(): Boolean
    fun setTabIndex(index: Int)
    fun getGoldPlanResult(): GoldPlanResult?
    fun setOrderNote(orderNote: String?)
    fun setPriorityDeliveryCache(model: PriorityDeliveryCacheModel?)
    fun setTokenId(tokenId: String)
    fun clearSelection()
    fun setResName(resName: String?)
    val offerMap: HashMap<String, Boolean>?
    fun setPersons(persons: Int?)
    fun replaceCartOrderItem(orderItemToRemove: OrderItem?, index: Int, itemId: String?, groupId: String?)
    fun getFoodTagsList(): List<FoodTag>?
    fun setStateData(stateData: Pair<String, String>)
    fun addMenuItemToCart(menuItem: ZMenuItem, quantity: Int, source: String?, json: Any?, changedId: String?, dependency: String?, shouldRefreshList: Boolean, tabId: String?, variantId: String?, position: Int?)
    fun getCartId(): String?
    fun setCartId(cartId: String?)
    fun setConfirmationDialogVisible(visible: Boolean)
    fun getDeliveryMode(): String?
    fun getPaymentMethod(): String?
    fun buildOrderItem(menuItem: ZMenuItem, quantity: Int, index: Int, source: String?, variantId: String?, customizationHelperData: CustomizationHelperData): OrderItem
    fun setWalletAmount(amount: Double)
    fun getRetryEvent(): LiveData<Void>
    fun isGroupOrder(): Boolean
    fun isPickupEnabled(): Boolean?
    fun setDeliveryCharge(amount: Double)
    fun getMenuItemLiveData(): LiveData<MenuItemPayload>
    fun setPaymentMethod(paymentMethod: String?)
    fun getOtOfCacheModel(): OtOfCacheModel?
    fun getSavings(): Double
    fun setCartRecommendations(response: CartRecommendationsResponse?)
    fun removeOrderItem(orderItemToRemove: OrderItem, index: Int, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, shouldUpdateCount: Boolean, id: String?)
    fun getSnackbarStates(): ArrayList<SnackbarStates>
    fun getSavedCartResult(identifier: SavedCartIdentifier?): SavedCartResult?
    fun getMenuItemClickEvent(): SingleLiveEvent<ZMenuItem>
    fun getCartCacheConfig(): CartCacheConfig?
    fun getGoldState(): LiveData<Pair<GoldState, Int>>
    fun getProMenuCartModel(): ProMenuCartModel?
    fun isGoldEnabled(): Boolean
    fun getCookInfoMap(): HashMap<String, CookInfoData>
    fun setAddressId(addressId: String?)
    fun setCartCreatedTime(time: Long)
    fun isSavedCart(): Boolean
    fun getItemCount(): Int
    fun isCartUpdated(): Boolean
    fun setSource(source: String?)
    fun getLastAddedOrderItem(): OrderItem?
    fun getInitModel(): MenuCartInitModel
    fun setUser(user: User?)
    fun setFreebieOffer(offer: FreebieOffer?)
    fun getAddressId(): String?
    fun getSavedCart(identifier: SavedCartIdentifier?): SavedCartEntity?
    fun notifyCartChanged()
    fun hasItems(): Boolean
    fun getCalculateCartExtras(): List<CalculateCartExtra>?
    fun isProMember(): Boolean
    fun clearSavedCart()
    fun getColorConfig(): MenuColorConfig?
    fun resetGoldState()
    fun isAutoApplyOffer(): Boolean?
    fun setVegPreference(vegPreference: Boolean?)
    fun setDiscount(amount: Double)
    fun getPromoCode(): String?
    fun isScheduledOrder(): Boolean?
    fun getCheckoutEnabledLiveData(): LiveData<Boolean>
    fun getCouponCode(): String?
    fun loadCart()
    fun calculateCart()
    fun getRestaurant(): Restaurant?
    fun getInclusionChargesTotal(inclusionCharges: List<String>): Double
    fun setSelectedMenuItem(item: ZMenuItem?)
    fun fetchRecommendations()
    fun getOrderNote(): String?
    fun isPriorityDelivery(): Boolean
    fun setItemCount(count: Int)
    fun applyBaseOffer(baseOffer: BaseOfferData?)
    fun setCartModel(cart: CartStateModel?)
    fun getCartModel(): CartStateModel?
    fun setOrderType(orderType: String?)
    fun getGoldDiscount(): Double
    fun getWalletAmount(): Double
    fun getActionItemDataLD(): LiveData<ActionItemData>
    fun getCartVoucherListDataProvider(): CartVoucherListDataProvider
    fun getCurrency(): String
    fun getExtras(): SparseBooleanArray
    fun getMenuInfo(): ZMenuInfo?
    fun getPaymentDataProvider(): PaymentDataProviderImpl
    fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl
    fun getResId(): Int
    fun getServiceType(): String
    fun getTags(parentTagIds: List<String>?): List<FoodTag>
    val toastEvent: LiveData<String>
    fun getUserName(): String
    fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl
    fun getCartSubtotal(cart: HashMap<String, ArrayList<OrderItem>>): Double
    fun setStepperVisible(isVisible: Boolean)
    fun setPlaceholder(placeholder: String?)
    fun isZomatoGold(): Boolean
    fun setMessage(message: String?)
    fun getContent(): TextData?
    fun isOfferApplied(): Boolean?
    fun showUnavailableItems(itemsBottomSheetData: UnavailableItemsBottomSheetData?)
    fun clearOfferData()
    fun setGoldDiscount(amount: Double)
    fun getQuantityHolder(): OrderItemQuantityHolder
    fun isGoldApplied(): Boolean
    fun getTabId(): String?
    fun getItemsTotal(cart: HashMap<String, ArrayList<OrderItem>>): Double
    fun getInventoryLiveData(): LiveData<List<InventoryItemDTO>>
    fun getFreebieOffer(): FreebieOffer?
    fun setZomatoGold(isGold: Boolean)
    fun getTabIndex(): Int
    fun getMinOrderAmount(): Double
    fun getBaseOffer(): BaseOfferData?
    fun getBxgyOfferWithItems(): Pair<BxgyOffer, ArrayList<OrderItem>>?
    fun isCartLoaded(): Boolean
    fun getAnalytics(): CartSectionHandler
    fun getMenuItemMap(): HashMap<String, ZMenuItem>
    fun getResName(): String?
    fun getCartUpdateLiveData(): LiveData<CartUpdateItemData>
    fun getOrderType(): String?
    fun getDeliveryInstructions(): String?
    fun getOfferDiscount(offer: BaseOfferData?): Double
    fun getGrandTotal(): Double
    fun getModifierItemConfig(zMenuItem: ZMenuItem, modifiers: MenuItemModifiers?): ModifierItemConfigData
    fun isBookmarkEnabled(): Boolean
    fun addInventoryItem(menuInventory: InventoryItemDTO)
    fun setColorConfig(config: MenuColorConfig?)
    fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel?
    fun isCheckoutBlocked(): Boolean
    fun removeMenuItem(menuItem: ZMenuItem)
    fun setMenuInfo(menuInfo: ZMenuInfo?)
    fun setCartCacheConfig(config: CartCacheConfig?)
    fun setUseGold(isGoldEnabled: Boolean)
    val customCartMap: HashMap<String, ArrayList<OrderItem>>
    fun setDeliverableEnabled(isEnabled: Boolean)
    fun getMinOrderValue(): MinimumOrderValue?
    fun setOperator(operator: String?)
    fun setSavedCartConfig(config: SavedCartConfig?)
    fun isStepperVisible(): Boolean
    fun setMenuInventory(menuInventoryItemList: ArrayList<InventoryItemDTO>)
    fun setItemSelected(id: String?, isSelected: Boolean)
    fun showAlert(customAlertPopupData: CustomAlertPopupData)
    fun toggleBookmark(state: ToggleState, itemId: String, isUserConfirmed: Boolean?, boomarkRequestConfig: BoomarkRequestConfig?)
    fun setPickupAddress(address: PickupAddress?)
    fun setTabId(tabId: String?)
    fun setCartLocked(locked: Boolean)
    fun isUseGold(): Boolean
    val goldPlanStatus: GoldPlanResult?
    fun isConfirmationDialogVisible(): Boolean
    fun getPromoModel(): CartPromoModel?
    fun calculateItemsTotal(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Double
    fun setOtOfCacheModel(otCache: OtOfCacheModel?)
    fun isLoading(): Boolean
    fun addLinkedDish(menuItem: ZMenuItem, quantity: Int, index: Int, source: String?, customizationHelperData: CustomizationHelperData, model: AddedLinkedDishInfoModel?, currentFilters: List<FoodTag>)
    fun showTooltip(dataContainer: ZTooltipDataContainer?)
    fun setServiceType(serviceType: String?)
    fun getMessageLiveData(): LiveData<String>
    fun getDeliveryTip(): Double
    fun setItemId(id: String)
    fun getDonationsMap(): HashMap<String, DonationsData>
    fun updateAddress(addressResultModel: AddressResultModel, forceUpdate: Boolean): Boolean
    fun getHandler(): LinkedDishActions
    fun setMenuConfig(menuConfig: MenuConfig?)
    fun getTotalCart(): Double?
    fun getPayableAmount(): Double
    fun getAddressObj(): AddressResultModel
    fun applyVoucher(action: String?, list: List<*>?)
    fun isPickup(): Boolean
    fun isOfferUnlocked(): Boolean
    fun addOrderItem(orderItemToAdd: OrderItem, index: Int, itemId: String?, customSelectedItems: HashMap<String, ArrayList<OrderItem>>, json: Any?, quantity: String?, changedId: String?, shouldRefreshList: Boolean, dependency: String?, shouldUpdateCount: Boolean)
    val selectedMenuItem: ZMenuItem?
    fun updateGoldPlan(result: GoldPlanResult?)
    fun getMenuItemAt(position: Int, itemId: String): ZMenuItem
    val tooltipContainer: ZTooltipDataContainer?
    fun refreshMenu()
    fun setOrderMap(orderMap: LinkedHashMap<String, String>?)
    fun setGoldSavings(amount: Double?)
    fun getAppliedBaseOffer(): BaseOfferData?
    fun getOpenedFrom(): MenuCustomisationOpenedFrom?
    fun getCartRefreshEvent(): LiveData<ConsumableEvent<Boolean>>
    fun isGoldPopupShown(): Boolean?
    fun getItemIdsString(list: ArrayList<OrderItem>?): String
    fun getUnavailableItemsData(): UnavailableItemsBottomSheetData?
    fun getCartMessage(): String?
    fun getMenuConfig(): MenuConfig?
    val data: GoldCartDataProviderImpl
    fun setAppliedBaseOffer(baseOffer: BaseOfferData?)
    fun onItemSelected(menuItem: ZMenuItem)
    fun getGoldSavings(): Double?
    fun getDeliveryTime(): String?
    fun onCleared()
    fun getCashback(): Double?
    fun getSubtitle(): String?
    fun getOtOfCache(): OtOfCacheModel?
    fun getPickupAddress(): PickupAddress?
    fun toggleFavorite(itemName: String?, itemId: String, favValue: Boolean?, menuItemData: SocialButtonData?, bookmarkOptions: BookmarkOptions?, source: String?)
    fun getMenuItemById(itemId: String, selected: String?): ZMenuItem
    fun setMinOrderValue(minOrderValue: MinimumOrderValue?)
    fun getActionItemMap(): HashMap<String, ActionItemData>
    fun isCartShared(): Boolean?
    fun setOffers(offers: List<Offer>?)
    fun isCouponApplied(): Boolean
    fun setCartUpdated(updated: Boolean)
}
