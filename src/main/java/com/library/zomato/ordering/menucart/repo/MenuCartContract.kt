/*
 * Declares what the menu and cart screens ask of their shared model: cart contents as maps of
 * order-item lists, money totals, menu lookups, bookmark and checkout actions, and LiveData
 * streams for UI observers. Most members are abstract. The few with bodies are conveniences that
 * route to abstract members, either by negating a quantity into updateOrderItemQuantity or by
 * passing getCartItemsMap() to a calculator that takes a map. Removals that touch the cart go
 * through a private helper that runs them on the main thread: synchronously when the caller is
 * already there, posted otherwise.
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

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Implementations must supply every abstract member. Members with bodies can be overridden, except
 * the private helper, which only the default methods here can call.
 */
interface MenuCartContract {

    fun getTotalQuantity(): Int

    /** Sets the menu's filters: each dish id mapped to the exclusion groups it is in. */
    fun setFilters(filters: LinkedHashMap<*, *>?)

    fun onResume()

    fun setGoldPlanId(id: String?)

    /**
     * The cart's items as one flat list, while most of this contract works on the map form
     * returned by getCartItemsMap.
     */
    fun getCartItemsLD(): LiveData<ArrayList<OrderItem>>

    fun getCartId(): String?

    fun getSelectedCustomizations(): HashMap<String, Pair<String, LinkedHashSet<String>>>

    fun setLoading(isLoading: Boolean)

    fun setLoadingState(state: Boolean)

    fun getSubtotal(): Double

    fun setErrorMessage(errorText: String?)

    /**
     * Null, true and false are three distinct answers here and in the other Boolean? members; a
     * caller testing == true treats null as off.
     */
    fun getVegFilter(): Boolean?

    fun getMenuItem(itemId: String, toAdd: Boolean?, isLinkedDish: Boolean?, dishLinkRank: Int?): ZMenuItem

    fun getTax(): Double

    fun getPreviousOrderItem(): PreviousOrderItem?

    fun getCheckoutEnabledLD(): LiveData<Boolean>

    fun setPromoCode(promoCode: String?)

    fun setPaymentMethod(paymentMethodId: String)

    fun setTipAmount(amount: Double?)

    fun getLottieAnimations(): HashMap<String, LottieComposition>

    /**
     * A Void stream carries no value: observers receive null and should react to the emission
     * itself.
     */
    fun getRefreshEventLD(): LiveData<Void>

    fun getSubRestaurantInfos(): HashMap<String, SubRestaurantInfoData>

    fun getSocialButtons(): HashMap<String, SocialButtonData>

    /**
     * Works on the cart map it is given, like the calculators that take a map, so pass
     * getCartItemsMap() to work on the current cart.
     */
    fun addItemToCart(menuItem: ZMenuItem, count: Int, key: String, cart: HashMap<String, ArrayList<OrderItem>>)

    /**
     * Pairs an offer with a list of order items; callers must handle null before reading either
     * half.
     */
    fun getAppliedOfferPair(): Pair<BaseOfferData, ArrayList<OrderItem>>?

    fun getExtraData(key: String): Any?

    fun isCartEmpty(): Boolean

    fun getUser(): User?

    fun setFoodTags(tags: List<FoodTag>?)

    fun isCartLocked(): Boolean

    fun getMenuItems(): ArrayList<ZMenuItem>

    fun getRoundOff(): Double

    fun isCouponEligible(): Boolean

    fun setTakeawayMode(isTakeawayMode: Boolean?)

    /**
     * Null is distinct from index 0, so a missing selection must not be read as the first slot.
     */
    fun getSelectedSlotIndex(): Int?

    fun getItemBookmarkStateLD(): LiveData<Pair<String, Boolean>>

    fun getServiceCharge(): Double

    fun isRestaurantOpen(): Boolean

    fun getCartKey(): String?

    fun setPreviousOrderItem(item: PreviousOrderItem?)

    fun setSavedCart(identifier: SavedCartIdentifier?)

    fun getSavedCartIdentifier(): SavedCartIdentifier?

    fun setCustomerNote(note: String?)

    fun setInstructions(instructions: HashMap<String, InstructionData>)

    fun isOfferApplied(): Boolean?

    fun getSelectedVariants(): HashMap<String, LinkedHashSet<String>>

    fun refreshMenu()

    fun refreshCart()

    fun clearCart()

    fun setCalculateCartExtras(extras: List<CalculateCartExtra>?)

    fun isOffline(): Boolean

    fun getWarnings(): List<String>

    fun getAppliedOffers(): List<Offer>?

    fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler?

    fun isSmartCartEnabled(): Boolean

    fun markCartAsViewed()

    fun isTaxIncluded(): Boolean

    /**
     * Takes the cart as a star-projected map, so the implementation must cast keys and values
     * itself. The signature allows a null itemId, and no match gives null.
     */
    fun findOrderItem(itemId: String?, cart: HashMap<*, *>, customizationKey: String): OrderItem?

    fun restoreOtOfCache(otOfCache: OtOfCacheModel?)

    fun setDeliveryAddress(address: AddressResultModel)

    /**
     * Star-projected list: the compiler checks no element type, so implementations cast each entry
     * and handle a null list.
     */
    fun setItemsList(list: ArrayList<*>?)

    fun getLimitItems(): List<LimitItemData>?

    fun setRemoveAllEnabled(isEnabled: Boolean?)

    fun isPlatformFeeApplied(): Boolean

    /**
     * Addresses the item by list position, unlike the id-based and order-item-based updates.
     */
    fun updateQuantity(position: Int, quantity: Int)

    fun getLoadingLD(): LiveData<Boolean>

    fun setDeliveryNote(note: String?)

    fun getRecommendations(): CartRecommendationsResponse?

    fun getMenuItemFavLD(): LiveData<MenuItemFavPayload>

    fun getItemNotes(): HashMap<String, String>

    fun getInteractiveSnippetStatesProvider(): InteractiveSnippetStatesDataProviderImpl

    fun getStepperLD(): LiveData<StepperPayload>

    fun setRestaurant(restaurant: Restaurant?)

    fun updateItemCustomization(itemId: String?, selection: HashMap<*, *>)

    fun setOrderTag(tag: String)

    fun getRecommendedMenuItems(): ArrayList<ZMenuItem>

    /**
     * Counts over whatever map is passed in; getCartItemsCount at the end is this call on the
     * current cart.
     */
    fun getItemCount(cart: HashMap<String, ArrayList<OrderItem>>): Int

    fun getInterstitialBanner(): InterstitialCartBannerModel?

    fun getCartMessageLD(): LiveData<Pair<String, String>>

    fun getRestaurantName(): String?

    fun getItemQuantity(itemId: String, cart: HashMap<String, ArrayList<OrderItem>>): Int

    fun getLocationName(): String?

    fun prepareCheckout()

    /**
     * Nullable and star-projected like setItemsList, so the implementation must handle null and
     * cast the entries.
     */
    fun setPreviousOrderItems(list: ArrayList<*>?)

    fun getActionItem(actionId: String, jsonPayload: String?): ActionItemData?

    fun getUpdateItemEventLD(): LiveData<UpdateItemEventModel>

    fun setCheckoutEnabled(isEnabled: Boolean?)

    fun getMenuItemCount(): Int

    fun removeMenuItem(item: ZMenuItem)

    /**
     * A read-only Map of the same shape as getOosItemsMap, which hands out a HashMap for changes.
     */
    fun getOutOfStockAlternatives(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>>

    /** The out-of-stock items of the cart, each with its recommended alternatives, to change in place. */
    fun getOosItemsMap(): HashMap<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>>

    fun getDeliveryFee(): Double

    fun isUpsellVisible(): Boolean

    fun getSelectedOptions(): HashMap<String, LinkedHashSet<String>>

    /**
     * Like the other calculate methods, this prices any map of this shape, not only the current
     * cart; calculateCartItemsTotal passes the cart.
     */
    fun calculateItemsTotal(hashMap: HashMap<String, ArrayList<OrderItem>>): Double

    fun isNewUser(): Boolean

    fun getTimestamp(): Long

    fun getDeliveryCharge(): Double

    /**
     * Searches only the map it is given. findCartItem at the end applies it to the current cart,
     * and both yield null when nothing matches.
     */
    fun findItemByKey(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): OrderItem?

    fun getOffers(): List<Offer>?

    fun removeItem(id: String)

    /**
     * Takes [quantity] of the order [item] out of the cart, on the main thread (the cart's live data
     * change there); [shouldTrack] says whether the removal is reported.
     */
    fun removeItem(item: OrderItem, quantity: Int, shouldTrack: Boolean) = onMainThread {
        // The quantity is negated into an increment, so removing 2 passes -2. The cart map is
        // fetched inside the block, when it actually runs. Restore is false, unlike the default,
        // and the source is "cart" or null instead of the "menu" default.
        updateOrderItemQuantity(item, -quantity, getCartItemsMap(), false, if (shouldTrack) "cart" else null)
    }

    /** Runs [block] now on the main thread, else posts it there. */
    private fun onMainThread(block: () -> Unit) {
        // On a thread with no looper, myLooper() is null, so the test fails and the block is
        // posted. When posted, the call returns before the block runs, so a caller off the main
        // thread cannot read the change right after. Private interface members are visible only
        // inside the interface, so implementations cannot call this helper.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) block()
        else android.os.Handler(android.os.Looper.getMainLooper()).post(block)
    }

    fun isAddressValid(): Boolean

    fun setCartStep(step: Int)

    fun getGoldPlanResult(): GoldPlanResult?

    fun setErrorText(text: String?)

    fun setPriorityDelivery(model: PriorityDeliveryCacheModel?)

    fun removeCoupon(promocode: String)

    fun notifyCartUpdated()

    fun setSearchQuery(query: String?)

    fun getExpandedStates(): HashMap<String, Boolean>?

    fun setMaxItems(limit: Int?)

    /**
     * Both the order item and the identifiers are nullable, so an implementation must decide what
     * a null orderItem does.
     */
    fun updateOrderItem(orderItem: OrderItem?, quant: Int, orderItemIdentifier: String?, changeItem: String?)

    fun getFoodTags(): List<FoodTag>?

    fun postCartMessage(message: Pair<String, String>)

    /**
     * A call with only menuItem means quantity 1, source "menu", total false and every other
     * option null. Overrides inherit these defaults and cannot declare their own.
     */
    fun addItemWithOptions(menuItem: ZMenuItem, quantity: Int = 1, itemKey: String? = null,
                           itemSelection: Any? = null, source: String? = "menu",
                           itemTag: String? = null, total: Boolean = false, linkedDishSource: String? = null,
                           linkedDishDestinationId: String? = null,
                           linkedDishRank: Int? = null)

    fun getRestaurantSlug(): String?

    fun showToast(message: String?)

    fun setSnackbarVisible(isVisible: Boolean)

    fun getPhoneNumber(): String?

    fun getCouponStatus(): String?

    fun createOrderItem(menuItem: ZMenuItem, quantity: Int, cookingRequestId: Int, itemKey: String?, source: String?,
                        customizationHelperData: CustomizationHelperData): OrderItem

    fun setServiceChargeRate(rate: Double)

    fun getCartClearedEventLD(): LiveData<Void>

    fun isFavourite(): Boolean

    fun isCheckoutReady(): Boolean?

    fun setDeliveryCharge(charge: Double)

    fun getMenuItemPayloadLD(): LiveData<MenuItemPayload>

    fun setDeliveryCity(city: String?)

    fun getOtOfCache(): OtOfCacheModel?

    fun getDiscount(): Double

    fun setRecommendations(recommendations: CartRecommendationsResponse?)

    /**
     * Defaults are an increment of 1, the current cart map, restore true and source "menu".
     * Default expressions run at each call, so the map is fetched anew every time. removeItem and
     * updateCartItemQuantity pass a negated quantity here to take units off. Overrides cannot
     * redeclare these defaults.
     */
    fun updateOrderItemQuantity(orderItem: OrderItem, increment: Int = 1, cart: HashMap<String, ArrayList<OrderItem>> = getCartItemsMap(),
                                restore: Boolean = true, itemSource: String? = "menu")

    /** Takes [quantity] of [orderItem] off the cart; a caller passing [shouldUpdateCart] false refreshes the cart itself afterwards. */
    fun updateCartItemQuantity(orderItem: OrderItem, quantity: Int, shouldUpdateCart: Boolean = true) =
        updateOrderItemQuantity(orderItem, -quantity, restore = shouldUpdateCart)

    fun getSnackbarStates(): ArrayList<SnackbarStates>

    /**
     * Takes a nullable identifier, so implementations must define the null case;
     * getSavedCartIdentifier's result can be passed straight in.
     */
    fun getSavedCartModel(savedCartIdentifier: SavedCartIdentifier?): SavedCartResult?

    fun getOpenMenuItemEvent(): SingleLiveEvent<ZMenuItem>

    fun getCartCacheConfig(): CartCacheConfig?

    fun getGoldStateLD(): LiveData<Pair<GoldState, Int>>

    fun getProMenuCartModel(): ProMenuCartModel?

    fun isEligible(): Boolean

    fun getCookInfos(): HashMap<String, CookInfoData>

    fun setCartId(cartId: String?)

    fun setLastUpdatedTime(timeStamp: Long)

    fun isCartSaved(): Boolean

    fun getCartVersion(): Int

    fun isInitialized(): Boolean

    fun setOrderId(orderId: String?)

    fun getSelectedOrderItem(): OrderItem?

    fun getInitModel(): MenuCartInitModel

    fun setUser(user: User?)

    fun setFreebieOffer(offer: FreebieOffer?)

    fun getMerchantId(): String?

    fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity?

    fun hideUnavailableItems()

    fun isPriorityDelivery(): Boolean

    fun getCalculateCartExtras(): List<CalculateCartExtra>?

    fun isCouponApplied(): Boolean

    fun resetCoupon()

    fun getMenuColorConfig(): MenuColorConfig?

    fun dismissBottomSheet()

    fun isAddressSet(): Boolean?

    fun getTimedOfferHelper(): TimedOfferHelper

    fun setVegFilter(isVeg: Boolean?)

    fun setWalletAmount(amount: Double)

    fun getOrderId(): String?

    fun isRemoveAllEnabled(): Boolean?

    fun getOfflineLD(): LiveData<Boolean>

    fun getSessionId(): String?

    fun clearSelection()

    fun handleAddToCart()

    fun getRestaurant(): Restaurant?

    fun calculateTotalFor(itemKeys: List<String>): Double

    fun setSelectedMenuItem(item: ZMenuItem?)

    fun clearPromos()

    fun getCartTitle(): String?

    fun isDonationSelected(): Boolean

    fun setPageIndex(index: Int)

    fun setAppliedOffer(offer: BaseOfferData?)

    fun setCartPromoModel(model: CartPromoModel?)

    fun getCartPromoModel(): CartPromoModel?

    fun setSessionId(sessionId: String?)

    fun getPlatformFee(): Double

    fun getDeliveryTip(): Double

    fun getActionItemDataLD(): LiveData<ActionItemData>

    fun getCartVoucherListDataProvider(): CartVoucherListDataProvider

    fun getCurrency(): String

    /**
     * SparseBooleanArray maps int keys to booleans, and get on an absent key returns false, so an
     * unset key and false read alike.
     */
    fun getExtras(): SparseBooleanArray

    /**
     * Only read here; updateMenuInfo takes the same type for changes.
     */
    val menuInfo: ZMenuInfo?

    fun getPaymentDataProvider(): PaymentDataProviderImpl

    fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl

    val resId: Int

    fun getServiceType(): String

    /**
     * Returns a non-null list even for a null id list, so an implementation must produce a list,
     * possibly empty, in that case.
     */
    fun getTags(id: List<String>?): List<FoodTag>

    fun getToastEvent(): LiveData<String>

    fun getUserName(): String

    fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl

    fun calculateTaxFor(hashMap: HashMap<String, ArrayList<OrderItem>>): Double

    fun setPickupSelected(isSelected: Boolean)

    fun setCurrencyCode(code: String?)

    fun isDeliveryAvailable(): Boolean

    fun setCouponMessage(message: String?)

    fun isPureVeg(): Boolean?

    fun showUnavailableItems(data: UnavailableItemsBottomSheetData?)

    fun onCheckoutStarted()

    fun setPlatformFee(fee: Double)

    fun getOrderItemQuantityHolder(): OrderItemQuantityHolder

    fun isGoldApplied(): Boolean

    fun getVoucherCode(): String?

    fun calculateDiscount(hashMap: HashMap<String, ArrayList<OrderItem>>): Double

    /**
     * Emits a list of InventoryItemDTO, the type that buildAvailableItems and removeInventoryItem
     * also work on.
     */
    fun getInventoryLD(): LiveData<List<InventoryItemDTO>>

    fun getFreebieOffer(): FreebieOffer?

    fun setVisibleForUser(isVisible: Boolean)

    fun getMaxQuantity(): Int

    fun getWalletAmount(): Double

    fun getBaseOffer(): BaseOfferData?

    fun getBxgyOfferPair(): Pair<BxgyOffer, ArrayList<OrderItem>>?

    fun isSaved(): Boolean

    fun getCartSectionHandler(): CartSectionHandler

    /**
     * Maps string ids to menu items; getMenuItemById at the end goes through getMenuItem instead
     * of this map.
     */
    fun getMenuItemsById(): HashMap<String, ZMenuItem>

    fun getAddressId(): String?

    fun getCartUpdateLD(): LiveData<CartUpdateItemData>

    fun getAddressLabel(): String?

    fun getPageTitle(): String?

    fun calculateOfferValue(baseOfferData: BaseOfferData?): Double

    fun getTotalAmount(): Double

    /**
     * The result is non-null, so an implementation must build a config even when modifiers is
     * null.
     */
    fun getModifierItemConfig(menuItem: ZMenuItem, modifiers: MenuItemModifiers?): ModifierItemConfigData

    fun isPickupMode(): Boolean

    fun removeInventoryItem(item: InventoryItemDTO)

    fun setMenuColorConfig(config: MenuColorConfig?)

    fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel?

    fun hasModifiers(): Boolean

    /**
     * The String overload below has a body: it passes its id to removeItem(id: String), run on the
     * main thread like the quantity-based removeItem.
     */
    fun onItemRemoved(item: ZMenuItem)

    /** The dish [itemId] went out of the cart (it is out of stock): none of it stays, from the main thread on. */
    fun onItemRemoved(itemId: String) = onMainThread { removeItem(itemId) }

    fun updateMenuInfo(menuInfo: ZMenuInfo?)

    fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?)

    fun includeTaxInPrice(include: Boolean)

    /**
     * The cart as a map of order-item lists. The defaults in this interface read it each time they
     * run, including a removal posted to the main thread, so a change made between posting and
     * running is seen.
     */
    fun getCartItemsMap(): HashMap<String, ArrayList<OrderItem>>

    /** The items selected in the cart, by dish id: the cart's items. */
    fun getSelectedItems(): HashMap<String, ArrayList<OrderItem>> = getCartItemsMap()

    /** Whether the menu is loading again for the cart (1) or not (0). */
    fun setMenuState(state: Int)

    /** Marks whether the cart has items the interstitial is asked about. */
    fun setHasInterstitialItems(hasItems: Boolean)

    /** The params the menu's server answer asked to get back; null when it sent none. */
    fun getPostBackParams(): String?

    fun setVisibility(visible: Boolean)

    fun getMinimumOrderValue(): MinimumOrderValue?

    fun setPageTitle(title: String?)

    fun setSavedCartConfig(config: SavedCartConfig?)

    fun isScheduledOrder(): Boolean

    fun setRecommendedItems(list: ArrayList<*>)

    fun setItemSelected(orderItemId: String?, selected: Boolean)

    fun showAlertPopup(data: CustomAlertPopupData)

    /**
     * The bookmark streams here carry the same kinds of value the bookmark callbacks in this
     * package post: an id with its new marked flag, and a payload with a ToggleState.
     */
    fun toggleBookmark(toggle: ToggleState, id: String, isItem: Boolean?, bookmarkRequestConfig: BoomarkRequestConfig?)

    fun setPickupAddress(address: PickupAddress?)

    fun setAddressLabel(label: String?)

    fun setCartSaved(isSaved: Boolean)

    fun isCheckoutEnabled(): Boolean

    fun getCurrentGoldPlan(): GoldPlanResult?

    fun getCartStateModel(): CartStateModel?

    fun calculateSubtotal(hashMap: HashMap<String, ArrayList<OrderItem>>): Double

    fun setOtOfCache(otOfCache: OtOfCacheModel?)

    fun isMenuLoaded(): Boolean

    fun showTooltip(data: ZTooltipDataContainer?)

    fun setVoucherCode(code: String?)

    /**
     * The bookmark callbacks set errorEvent on the shared model directly, not through this
     * contract.
     */
    fun getErrorMessageLD(): LiveData<String>

    fun getPackagingCharge(): Double

    fun markItemSeen(itemId: String)

    fun getDonations(): HashMap<String, DonationsData>

    fun validateAddress(address: AddressResultModel, flag: Boolean): Boolean

    fun getLinkedDishActions(): LinkedDishActions

    fun setMenuConfig(config: MenuConfig?)

    fun getSurcharge(): Double?

    fun getGrandTotal(): Double

    /**
     * Non-null, unlike getPickupAddress, so an implementation must have an address object ready
     * before this is read.
     */
    fun getSelectedAddress(): AddressResultModel

    fun addTags(orderItemId: String?, list: List<*>?)

    fun isGroupOrder(): Boolean

    fun isVegOnly(): Boolean

    /**
     * Defaults are quantity 1, the current cart map read at call time, source "menu", addToCart
     * false and filterModifiers true; the rest stay null.
     */
    fun addItemWithCustomization(orderItem: OrderItem, quantity: Int = 1, orderItemId: String? = null,
                                 cart: HashMap<String, ArrayList<OrderItem>> = getCartItemsMap(), cartKey: Any? = null, source: String? = "menu",
                                 itemTag: String? = null, addToCart: Boolean = false, itemSource: String? = null, filterModifiers: Boolean = true)

    fun getSelectedMenuItem(): ZMenuItem?

    fun updateGoldPlan(planId: GoldPlanResult?)

    fun getTooltipData(): ZTooltipDataContainer?

    fun clearErrors()

    fun setCustomizationMap(map: LinkedHashMap<*, *>?)

    fun setCartDiscount(discount: Double?)

    fun getOfferData(): BaseOfferData?

    fun getAddressChangeEventLD(): LiveData<ConsumableEvent<Boolean>>

    fun isTakeawayMode(): Boolean?

    fun getItemsDescription(items: ArrayList<OrderItem>?): String

    /**
     * Nullable and of the type showUnavailableItems accepts, so the result can be passed straight
     * to it.
     */
    fun getUnavailableItemsData(): UnavailableItemsBottomSheetData?

    fun getPaymentMethodId(): String?

    fun getMenuConfig(): MenuConfig?

    fun getGoldCartDataProvider(): GoldCartDataProviderImpl

    fun setOffer(offer: BaseOfferData?)

    fun onItemClicked(item1: ZMenuItem)

    fun getDeliveryDistance(): Double?

    fun getSearchQuery(): String?

    fun hideTooltip()

    fun getTipValue(): Double?

    fun getCurrencyCode(): String?

    fun getOtOfCacheSnapshot(): OtOfCacheModel?

    fun getPickupAddress(): PickupAddress?

    fun bookmarkItem(id: String?, action: String, isPure: Boolean?, data: SocialButtonData?, callback: BookmarkCallback?, jsonPayload: String?)

    fun setMinimumOrderValue(value: MinimumOrderValue?)

    fun getActionItemMap(): HashMap<String, ActionItemData>

    fun isCartEditable(): Boolean?

    fun setOffers(offers: List<Offer>?)

    fun isDeliveryMode(): Boolean

    fun setPriorityDeliverySelected(isSelected: Boolean)

    fun hasOffers(): Boolean
    fun setRestaurantId(resId: String?)
    fun getCanAddMore(): Boolean?
    fun setCartItems(items: ArrayList<OrderItem>?)
    fun setShowCartBanner(showBanner: Boolean?)
    fun setTableNumber(tableNumber: String?)
    fun getAvailableMenuItems(): ArrayList<ZMenuItem>
    /**
     * Same Pair<String, String> shape as the cart message stream, postCartMessage and
     * setPendingUpdate; what each half holds is left to the implementation.
     */
    fun getNavigationEvent(): LiveData<Pair<String, String>>
    fun getLocality(): String?
    fun setRemovedItems(items: ArrayList<OrderItem?>?)
    fun getLimitCount(): Int
    fun isTimerRunning(): Boolean
    fun setPendingUpdate(stateData: Pair<String, String>)
    fun setFilterQuery(filterQuery: String)
    fun setDiscountAmount(discountAmount: Double)
    /**
     * Another Void stream: only the emission matters.
     */
    fun getDismissEvent(): LiveData<Void>
    fun getPickupEnabled(): Boolean?
    fun setSourceTag(sourceTag: String?)
    fun isGoldMember(): Boolean
    fun isLoggedIn(): Boolean
    /**
     * Nullable like setShowCartBanner's argument, so unset and false can be told apart.
     */
    fun getShowBanner(): Boolean?
    fun getEmptyCartLiveData(): LiveData<Boolean>
    fun dismissPopups()
    fun isPromoApplied(): Boolean
    fun setCartState(cartState: CartStateModel?)
    fun setRefreshing(isRefreshing: Boolean)
    fun setCartNote(cartNote: String?)
    fun setCurrentTab(tabId: String?)
    fun getIsTipSelected(): Boolean?
    fun setTotalPrice(totalPrice: Double)
    /**
     * A non-null Int, unlike getSelectedSlotIndex, so every caller receives some index.
     */
    fun getSelectedTabIndex(): Int
    fun getTaxAmount(): Double
    fun getPaymentId(): String?
    fun setCartVisible(cartVisible: Boolean)
    fun setPaymentToken(token: String?)
    fun setOfflineMode(offlineMode: Boolean)
    /**
     * Wraps each Boolean in a ConsumableEvent, the same wrapper the address-change stream uses.
     */
    fun getOfferUnlockLiveData(): LiveData<ConsumableEvent<Boolean>>
    fun getCartSource(): String?
    fun setShowEmptyState(showEmptyState: Boolean)

    // Read and set through MenuCartConfig, the menu cart of a dish added from search or a list snippet
    fun setCurrency(currency: String)
    fun setServiceType(serviceType: String)
    fun setUserName(userName: String)
    fun setTaxRate(taxRate: Double)
    fun getCartStep(): Int
    /**
     * Nullable like setCartDiscount's argument, so no discount set differs from a discount of 0.
     */
    fun getCartDiscount(): Double?
    fun getGoldPlanId(): String?
    fun getPromoCode(): String?
    fun getDeliveryInstruction(): String?
    fun getItemsCountForFooter(): Int?
    fun isVisibleForUser(): Boolean
    fun isTipSet(): Boolean
    fun isAddressWrong(): Boolean
    fun isPickupAvailable(): Boolean
    fun isCartLoading(): Boolean
    fun isFirstOrder(): Boolean
    fun isPaymentEventTriggered(): Boolean
    /** Reloads the menu without the loader. */
    fun loadMenuInBackground()
    /** Takes the restaurant's dishes off the menu (the cart stays). */
    fun clearItems()
    /** The menu's stock: replaces the inventory with [menuInventoryItemList]. */
    fun buildAvailableItems(menuInventoryItemList: ArrayList<InventoryItemDTO>)
    fun setShowTimerBottomSheet(showTimerBottomSheet: Boolean)
    /** Layout keys of the menu's top section and its order-again group, as the host sets them. */
    fun getTopSectionTemplateType(): String?
    fun getFrequencyGroupTemplateType(): String?
    fun getDeliveryTime(): String?
    fun getCartEnabled(): Boolean?
    fun isConfirmationDialogVisible(): Boolean

    // Shortcuts that work on the current cart items
    fun getCartItemsCount(): Int = getItemCount(getCartItemsMap())

    /**
     * Same as calculateSubtotal on the current cart, so an override of getCartItemsMap changes
     * what this prices.
     */
    fun calculateCartSubtotal(): Double = calculateSubtotal(getCartItemsMap())

    /**
     * Null when findItemByKey finds no match in the current cart.
     */
    fun findCartItem(itemId: String): OrderItem? = findItemByKey(itemId, getCartItemsMap())

    /**
     * Each shortcut fetches the map anew, so it reflects the cart at the moment of the call.
     */
    fun calculateCartItemsTotal(): Double = calculateItemsTotal(getCartItemsMap())

    /**
     * Looks the item up with toAdd false, no linked dish and rank 0. getMenuItem itself returns
     * non-null, so this never yields null from that call.
     */
    fun getMenuItemById(itemId: String): ZMenuItem? = getMenuItem(itemId, false, false, 0)

}
