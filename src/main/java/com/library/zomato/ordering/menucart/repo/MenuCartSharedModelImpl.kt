/*
 * Keeps one restaurant's menu and cart in memory behind MenuCartContract, and turns every change
 * into LiveData posts for the screens. Each change to the live cart (add, quantity change,
 * removal, replace, clear) passes through cartItemMap and ends in notifyCartUpdated. That call
 * writes each dish's quantity back onto the dishes of menuItemMap, posts the item list, empty
 * flag, checkout flag and stepper, and saves or drops the restaurant's saved cart. The bill is
 * never stored: every getter works it out again from cartItemMap's unit costs and the charge,
 * discount, tip and wallet fields, so setting those fields posts nothing until the next
 * notifyCartUpdated. updateMenuInfo has to fill menuItemMap before menu quantities can show, and
 * onResume reposts only after that. LiveData values are set with setValue, so callers must be on
 * the main thread.
 */
package com.library.zomato.ordering.menucart.repo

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
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.db.SavedCartDish
import com.library.zomato.ordering.db.SavedCartOrder
import com.library.zomato.ordering.utils.SavedCarts
import com.library.zomato.ordering.utils.removeSavedCartForRes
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
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateState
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
 * The state that the menu and the cart of one restaurant share: its dishes by id, the cart (dish
 * id to the order items of that dish, one per customisation), the bill worked out from the cart,
 * the offers and coupon, and the events their screens observe. Repositories such as
 * GroupOrderRepo forward to it.
 */
class MenuCartSharedModelImpl(
    @get:JvmName("initModelValue")
    val initModel: MenuCartInitModel = MenuCartInitModel()
) : MenuCartContract {

    // ---- menu and cart ----

    /** The restaurant's dishes by their id. */
    val menuItemMap: HashMap<String, ZMenuItem> = HashMap()

    /** The cart: dish id to its order items, one per customisation. */
    val cartItemMap: HashMap<String, ArrayList<OrderItem>> = HashMap()

    /** Every order item of the cart, posted each time the cart changes. */
    val cartItemsLiveData: MutableLiveData<ArrayList<OrderItem>> = MutableLiveData()

    /** True while the cart holds nothing. */
    @get:JvmName("emptyCartLiveDataValue")
    val emptyCartLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** Whether the checkout button may be pressed. */
    val checkoutEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** The menu's or cart's loader. */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** The cart bar's stepper: the cart total as text and the item count. */
    val stepperLiveData: MutableLiveData<StepperPayload> = MutableLiveData()

    /** One order item that was added, changed or removed. */
    val cartUpdateLiveData: MutableLiveData<CartUpdateItemData> = MutableLiveData()

    /** A dish id and whether it is bookmarked now. */
    val itemStateLiveData: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    /** Bookmark changes for the rows of the menu list. */
    val favPayloadLiveData: MutableLiveData<MenuItemFavPayload> = MutableLiveData()

    /** Error messages to show the user. */
    val errorEvent: MutableLiveData<String> = MutableLiveData()

    /**
     * A read-only view of errorEvent: the same object getErrorMessageLD returns, so every error
     * observer hears setErrorMessage.
     */
    @get:JvmName("errorLiveDataValue")
    val errorLiveData: LiveData<String>
        get() = errorEvent

    /**
     * The contract's getToastEvent() is declared below, so this getter takes a different JVM name
     * to avoid a clash; showToast posts here and drops null messages.
     */
    @get:JvmName("toastEventValue")
    val toastEvent: MutableLiveData<String> = MutableLiveData()

    /**
     * Named apart from the contract's getActionItemDataLD() on the JVM; showAlertPopup posts its
     * popups here wrapped as an "alert_popup" action.
     */
    @get:JvmName("actionItemDataLDValue")
    val actionItemDataLD: MutableLiveData<ActionItemData> = MutableLiveData()

    /** Asks the menu to load again. */
    val refreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** Fires once the cart was cleared. */
    @get:JvmName("dismissEventValue")
    val dismissEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** Fires when the cart must be fetched again (true: with a loader). */
    val cartRefreshEvent: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData()

    /** A message for the cart bar: its title and subtitle. */
    @get:JvmName("navigationEventValue")
    val navigationEvent: MutableLiveData<Pair<String, String>> = MutableLiveData()

    /**
     * Posted with an empty MenuItemPayload by onMenuItemAdded and onMenuItemUpdated, as a signal
     * for the menu rows to bind again.
     */
    val menuItemPayloadLiveData: MutableLiveData<MenuItemPayload> = MutableLiveData()
    val updateItemEvent: MutableLiveData<UpdateItemEventModel> = MutableLiveData()
    /**
     * Observed through getGoldStateLD; nothing in this class posts to it.
     */
    val goldStateLiveData: MutableLiveData<Pair<GoldState, Int>> = MutableLiveData()
    /**
     * Gets a fresh copy of the inventory list from setItemsList and removeInventoryItem, so
     * observers never hold the list that is changed afterwards.
     */
    val inventoryLiveData: MutableLiveData<List<InventoryItemDTO>> = MutableLiveData()
    /**
     * Posted by setOfflineMode together with the offlineMode flag that isOffline reads.
     */
    val offlineLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** Opens a dish's page. */
    val itemEvent: SingleLiveEvent<ZMenuItem> = SingleLiveEvent()

    // ---- plain state ----

    @get:JvmName("userValue") @set:JvmName("userValue")
    var user: User? = null
    /**
     * getUser() and setUser() are declared below as the contract's own methods, so without these
     * JvmName values the property's accessors would clash with them on the JVM; Java callers see
     * userValue(). The same reason applies to the other ...Value names in this class.
     */
    @get:JvmName("restaurantValue") @set:JvmName("restaurantValue")
    var restaurant: Restaurant? = null
    /**
     * Null until updateMenuInfo has run; while it is null isInitialized is false and onResume does
     * not repost the cart.
     */
    override var menuInfo: ZMenuInfo? = null
    @get:JvmName("menuConfigValue") @set:JvmName("menuConfigValue")
    var menuConfig: MenuConfig? = null
    @get:JvmName("menuColorConfigValue") @set:JvmName("menuColorConfigValue")
    var menuColorConfig: MenuColorConfig? = null
    /**
     * Starts as the init model's restaurant id; setRestaurantId can change it later. It keys the
     * saved cart and is the fallback for getCartKey and getMerchantId.
     */
    override var resId: Int = initModel.resId
    /**
     * Goes in front of the stepper's total text; for a grand total of 480.0 the stepper shows
     * "₹480". setCurrency replaces it.
     */
    @get:JvmName("currencyValue") @set:JvmName("currencyValue")
    var currency: String = "₹"
    /**
     * Returned by getServiceType and handed to addOrderItemToMap with each add.
     */
    @get:JvmName("serviceTypeValue") @set:JvmName("serviceTypeValue")
    var serviceType: String = "delivery"
    /**
     * A map from int keys to booleans, returned as the live object by getExtras.
     */
    @get:JvmName("extrasValue")
    val extras: SparseBooleanArray = SparseBooleanArray()
    @get:JvmName("sessionIdValue") @set:JvmName("sessionIdValue")
    var sessionId: String? = null
    /**
     * Any non-null value makes isGroupOrder true.
     */
    var groupOrderId: String? = null
    var pendingItemId: String? = null
    var cartTableNumState: String? = null
    @get:JvmName("cartSourceValue")
    var cartSource: String? = null
    @set:JvmName("orderTagValue")
    var orderTag: String? = null
    @get:JvmName("paymentIdValue")
    var paymentId: String? = null
    @get:JvmName("addressIdValue")
    var addressId: String? = null
    @get:JvmName("cartTitleValue")
    var cartTitle: String? = null
    @set:JvmName("cartNoteValue")
    var cartNote: String? = null
    @set:JvmName("customerNoteValue")
    var customerNote: String? = null
    @set:JvmName("deliveryNoteValue")
    var deliveryNote: String? = null
    /**
     * A non-empty code counts as an applied coupon, and while one is applied calculateDiscount
     * takes discountAmount into account.
     */
    var couponCode: String? = null
    @get:JvmName("voucherCodeValue") @set:JvmName("voucherCodeValue")
    var voucherCode: String? = null
    @set:JvmName("errorTextValue")
    var errorText: String? = null
    @set:JvmName("showEmptyStateValue")
    var showEmptyState: Boolean = false
    @set:JvmName("offlineModeValue")
    var offlineMode: Boolean = false
    /**
     * Set to true only by markCartAsViewed; null means it was never marked.
     */
    var cartViewed: Boolean? = null
    @get:JvmName("canAddMoreValue")
    var canAddMore: Boolean? = null
    var tipSelected: Boolean? = null
    @set:JvmName("showCartBannerValue")
    var showCartBanner: Boolean? = null
    var cartBannerShown: Boolean? = null
    var promoApplied: Boolean? = null
    @get:JvmName("vegFilterValue") @set:JvmName("vegFilterValue")
    var vegFilter: Boolean? = null
    var takeawayMode: Boolean = false
    /**
     * Set by prepareCheckout and cleared by onCheckoutStarted; while it is set isCouponEligible is
     * false and isCartEditable returns false.
     */
    var cartLocked: Boolean = false
    @set:JvmName("cartSavedValue")
    var cartSaved: Boolean = false
    @set:JvmName("cartVisibleValue")
    var cartVisible: Boolean = false
    var bannerVisible: Boolean = false
    @get:JvmName("showBannerValue")
    var showBanner: Boolean = false
    var upsellShown: Boolean = false
    var upsellVisible: Boolean = false
    var donationSelected: Boolean = false
    /**
     * Read by isPriorityDelivery and set by setPriorityDeliverySelected; the cached model in
     * priorityDeliveryCache is separate.
     */
    var priorityDelivery: Boolean = false
    /**
     * Starts true; isDeliveryAvailable also needs the cart not to be in pickup mode.
     */
    var restaurantOpen: Boolean = true
    var smartCartEnabled: Boolean = false
    /**
     * The selected tab index; setPageIndex writes it and getSelectedTabIndex reads it.
     */
    @get:JvmName("pageIndexValue") @set:JvmName("pageIndexValue")
    var pageIndex: Int = 0
    /**
     * The unit cap: getMaxQuantity turns null into Int.MAX_VALUE, so a null cap never stops
     * isEligible.
     */
    @set:JvmName("maxItemsValue")
    var maxItems: Int? = null
    /**
     * Stamped with the wall clock by each notifyCartUpdated; setLastUpdatedTime can overwrite it
     * and getTimestamp reads it.
     */
    var lastUpdatedAt: Long = 0L
    /**
     * Null means no tip: getDeliveryTip counts it as 0.0, isTipSet is false, and getTipValue
     * passes the null through.
     */
    @set:JvmName("tipAmountValue")
    var tipAmount: Double? = null
    @get:JvmName("deliveryDistanceValue")
    var deliveryDistance: Double? = null
    /**
     * A percent of the subtotal after discount: a subtotal of 400 at a rate of 2.5 gives a service
     * charge of 10.
     */
    @get:JvmName("serviceChargeRateValue") @set:JvmName("serviceChargeRateValue")
    var serviceChargeRate: Double = 0.0
    /** Tax in percent of the discounted item total. */
    @set:JvmName("taxRateValue")
    var taxRate: Double = 0.0
    /**
     * Caps the wallet deduction. getWalletAmount takes the smaller of walletAmount and this, so
     * 150 requested against a balance of 100 takes 100 off the bill.
     */
    var walletBalance: Double = 0.0
    @get:JvmName("foodTagsValue") @set:JvmName("foodTagsValue")
    var foodTags: List<FoodTag>? = null
    /**
     * A non-empty list makes isOfferApplied true just as a single appliedOffer does; clearPromos
     * nulls both.
     */
    @get:JvmName("appliedOffersValue") @set:JvmName("appliedOffersValue")
    var appliedOffers: List<Offer>? = null
    @get:JvmName("offersValue") @set:JvmName("offersValue")
    var offers: List<Offer>? = null
    /**
     * The single applied offer that calculateOfferValue, getAppliedOfferPair and getBxgyOfferPair
     * look at; setting it leaves discountAmount as it was.
     */
    @set:JvmName("appliedOfferValue")
    var appliedOffer: BaseOfferData? = null
    /**
     * Kept apart from appliedOffer: setOffer fills it, but it does not count for isOfferApplied,
     * so it never switches the discount on.
     */
    @get:JvmName("offerDataValue")
    var offerData: BaseOfferData? = null
    @get:JvmName("freebieOfferValue") @set:JvmName("freebieOfferValue")
    var freebieOffer: FreebieOffer? = null
    /**
     * Only its size is used here, by getLimitCount (0 when null).
     */
    @get:JvmName("limitItemsValue")
    var limitItems: List<LimitItemData>? = null
    @get:JvmName("calculationExtrasValue")
    var calculationExtras: List<CalculateCartExtra>? = null
    @get:JvmName("recommendationsValue") @set:JvmName("recommendationsValue")
    var recommendations: CartRecommendationsResponse? = null
    var lastPreviousOrderItem: PreviousOrderItem? = null
    /**
     * The key of the saved cart; notifyCartUpdated uses SavedCartIdentifier.O2_CART while it is
     * null, and getSavedCartModel and getSavedCartEntity answer only for an identifier equal to
     * this one.
     */
    @get:JvmName("savedCartIdentifierValue")
    var savedCartIdentifier: SavedCartIdentifier? = null
    @set:JvmName("savedCartConfigValue")
    var savedCartConfig: SavedCartConfig? = null
    @get:JvmName("cartCacheConfigValue") @set:JvmName("cartCacheConfigValue")
    var cartCacheConfig: CartCacheConfig? = null
    /**
     * The working cache; restoreOtOfCache(null) puts otOfCacheSnapshot back into it.
     */
    @get:JvmName("otOfCacheValue") @set:JvmName("otOfCacheValue")
    var otOfCache: OtOfCacheModel? = null
    @get:JvmName("otOfCacheSnapshotValue")
    var otOfCacheSnapshot: OtOfCacheModel? = null
    @get:JvmName("priorityDeliveryCacheValue")
    var priorityDeliveryCache: PriorityDeliveryCacheModel? = null
    @get:JvmName("pickupAddressValue") @set:JvmName("pickupAddressValue")
    var pickupAddress: PickupAddress? = null
    /**
     * Never null; updateAddress compares a new address against it by reference to decide whether
     * the cart must be fetched again.
     */
    @get:JvmName("selectedAddressValue")
    var selectedAddress: AddressResultModel = AddressResultModel()
    @get:JvmName("minimumOrderValueValue") @set:JvmName("minimumOrderValueValue")
    var minimumOrderValue: MinimumOrderValue? = null
    @get:JvmName("tooltipDataValue")
    var tooltipData: ZTooltipDataContainer? = null
    @get:JvmName("unavailableItemsDataValue")
    var unavailableItemsData: UnavailableItemsBottomSheetData? = null
    /**
     * Copied into cartPromoModel whenever updateMenuInfo gets a menu, so the promo model holds the
     * state current at that moment.
     */
    @set:JvmName("cartStateValue")
    var cartState: CartStateModel? = null
    /**
     * Set by onItemClicked and setSelectedMenuItem; handleAddToCart adds one unit of it, and
     * clearSelection resets it.
     */
    var selectedItem: ZMenuItem? = null
    /**
     * Set by setItemSelected to the first cart entry whose customisation id or dish id matches, or
     * to null on deselect.
     */
    @get:JvmName("selectedOrderItemValue")
    var selectedOrderItem: OrderItem? = null
    /**
     * Non-null means isGoldApplied; updateGoldPlan sets it and reposts the cart.
     */
    @get:JvmName("goldPlanResultValue")
    var goldPlanResult: GoldPlanResult? = null
    @get:JvmName("proMenuCartModelValue")
    var proMenuCartModel: ProMenuCartModel? = null
    /**
     * Worked out on each read from restaurant, so it is null until a restaurant is set;
     * getRestaurantSlug builds on it.
     */
    @get:JvmName("restaurantNameValue")
    val restaurantName: String?
        get() = restaurant?.name
    @set:JvmName("filtersValue")
    var filters: LinkedHashMap<*, *>? = null
    @get:JvmName("offerUnlockHandlerValue")
    var offerUnlockHandler: MenuOfferUnlockPopupHandler? = null
    /**
     * Handed out live by getExpandedStates, so callers write into this map directly.
     */
    @get:JvmName("expandedStatesValue")
    val expandedStates: HashMap<String, Boolean>? = HashMap()

    /**
     * Emptied by clearItems together with the menu; buildAvailableItems fills the inventory list
     * instead of this one.
     */
    @get:JvmName("availableMenuItemsValue")
    val availableMenuItems: ArrayList<ZMenuItem> = ArrayList()
    @get:JvmName("selectedCustomizationsValue")
    val selectedCustomizations: HashMap<String, Pair<String, LinkedHashSet<String>>> = HashMap()
    @get:JvmName("selectedVariantsValue")
    val selectedVariants: HashMap<String, LinkedHashSet<String>> = HashMap()
    /**
     * Dish id to the chosen option values; updateItemCustomization replaces a dish's set and
     * hasModifiers is true while this or selectedVariants holds anything.
     */
    @get:JvmName("selectedOptionsValue")
    val selectedOptions: HashMap<String, LinkedHashSet<String>> = HashMap()
    @get:JvmName("lottieAnimationsValue")
    val lottieAnimations: HashMap<String, LottieComposition> = HashMap()
    @get:JvmName("subRestaurantInfosValue")
    val subRestaurantInfos: HashMap<String, SubRestaurantInfoData> = HashMap()
    val socialButtonDataMap: HashMap<String, SocialButtonData> = HashMap()
    @get:JvmName("cookInfosValue")
    val cookInfos: HashMap<String, CookInfoData> = HashMap()
    @get:JvmName("donationsValue")
    val donations: HashMap<String, DonationsData> = HashMap()
    @get:JvmName("actionItemMapValue")
    val actionItemMap: HashMap<String, ActionItemData> = HashMap()
    @get:JvmName("snackbarStatesValue")
    val snackbarStates: ArrayList<SnackbarStates> = ArrayList()
    /**
     * Maps an out-of-stock item to its alternatives; getOosItemsMap and getOutOfStockAlternatives
     * both return this same map.
     */
    val outOfStockMap: HashMap<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> = HashMap()

    /**
     * isTimerRunning reports true while this helper holds any timed offer.
     */
    @get:JvmName("timedOfferHelperValue")
    val timedOfferHelper: TimedOfferHelper = TimedOfferHelper()
    @get:JvmName("cartSectionHandlerValue")
    val cartSectionHandler: CartSectionHandler = CartSectionHandler()
    /**
     * An anonymous object with none of the interface's members overridden, so every call runs
     * LinkedDishActions' own default bodies.
     */
    @get:JvmName("linkedDishActionsValue")
    val linkedDishActions: LinkedDishActions = object : LinkedDishActions {}
    @get:JvmName("interactiveSnippetStatesProviderValue")
    val interactiveSnippetStatesProvider: InteractiveSnippetStatesDataProviderImpl = InteractiveSnippetStatesDataProviderImpl()
    @get:JvmName("goldCartDataProviderValue")
    val goldCartDataProvider: GoldCartDataProviderImpl = GoldCartDataProviderImpl()
    @get:JvmName("cartVoucherListDataProviderValue")
    val cartVoucherListDataProvider: CartVoucherListDataProvider = CartVoucherListDataProvider()
    @get:JvmName("paymentDataProviderValue")
    val paymentDataProvider: PaymentDataProviderImpl = PaymentDataProviderImpl()
    @get:JvmName("personalizationDataProviderValue")
    val personalizationDataProvider: PersonalizationDataProviderImpl = PersonalizationDataProviderImpl()
    @get:JvmName("zomatoCreditDataProviderValue")
    val zomatoCreditDataProvider: ZomatoCreditDataProviderImpl = ZomatoCreditDataProviderImpl()
    /**
     * Gets this model while it is still being built: properties declared below this line are not
     * yet set when the holder's constructor runs, so that constructor must not read them.
     */
    @get:JvmName("orderItemQuantityHolderValue")
    val orderItemQuantityHolder: OrderItemQuantityHolder = OrderItemQuantityHolder(this)

    /**
     * When null, getCartKey falls back to resId as text, so a cart with no server id is keyed by
     * its restaurant.
     */
    private var cartId: String? = null
    private var orderId: String? = null
    private var paymentMethodId: String? = null
    private var promoCode: String? = null
    private var couponMessage: String? = null
    private var currencyCode: String? = null
    private var deliveryCity: String? = null
    private var searchQuery: String? = null
    private var filterQuery: String? = null
    private var pageTitle: String? = null
    private var addressLabel: String? = null
    private var goldPlanId: String? = null
    /**
     * The raw discount from setDiscountAmount or setCartDiscount. getDiscount caps it by the items
     * total and counts it only while an offer or coupon is applied; getCartDiscount returns it
     * uncapped.
     */
    private var discountAmount: Double = 0.0
    /**
     * Returned by getDeliveryCharge only in delivery mode; pickup or takeaway turns it into 0.0.
     */
    private var deliveryCharge: Double = 0.0
    private var platformFee: Double = 0.0
    private var packagingCharge: Double = 0.0
    /**
     * The wallet amount asked for, before the walletBalance cap.
     */
    private var walletAmount: Double = 0.0
    /**
     * When true getTax returns 0.0, because the item prices already hold the tax.
     */
    private var taxIncluded: Boolean = false
    /**
     * Either this or takeawayMode puts the cart in pickup mode.
     */
    private var pickupSelected: Boolean = false
    private var removeAllEnabled: Boolean? = null
    /**
     * Starts true, and setCheckoutEnabled(null) sets it back to true; isCheckoutEnabled also needs
     * loading to be false.
     */
    private var checkoutEnabled: Boolean = true
    /**
     * 0 at first, 1 after prepareCheckout, 2 after onCheckoutStarted; isPaymentEventTriggered
     * checks for 2 or more, and setCartStep can set any value.
     */
    private var cartStep: Int = 0
    /**
     * Goes up by one with each notifyCartUpdated, so a reader can tell whether the cart changed
     * since its last look; an Int wraps to negative once it passes Int.MAX_VALUE.
     */
    private var cartVersion: Int = 0
    /**
     * Set through setLoading; while true, isCheckoutEnabled and isCheckoutReady are false.
     */
    private var loading: Boolean = false
    /**
     * Created on the first updateMenuInfo that gets a non-null menu, or set whole through
     * setCartPromoModel.
     */
    private var cartPromoModel: CartPromoModel? = null
    private var pendingUpdate: Pair<String, String>? = null
    /**
     * Set only when an add reaches the live cart; stays null when the added dish is not in
     * menuItemMap.
     */
    private var lastAddedMenuItem: ZMenuItem? = null
    private var previousOrderItems: ArrayList<*>? = null
    /**
     * Stored untyped; getRecommendedMenuItems keeps only its ZMenuItem elements.
     */
    private var recommendedItems: ArrayList<*>? = null
    private var customizationMap: LinkedHashMap<*, *>? = null
    /**
     * setInstructions adds to this map and never clears it, so older keys stay; getExtraData looks
     * here before itemNotes.
     */
    private val instructions: HashMap<String, InstructionData> = HashMap()
    private val itemNotes: HashMap<String, String> = HashMap()
    /**
     * addTags replaces the whole list for an id; getTags keeps only the FoodTag elements of the
     * lists.
     */
    private val itemTags: HashMap<String, List<*>> = HashMap()
    private val seenItems: HashSet<String> = HashSet()
    /**
     * The list setItemsList fills; each change posts a copy to inventoryLiveData.
     */
    private val inventory: ArrayList<InventoryItemDTO> = ArrayList()
    /**
     * Returned live by getWarnings and emptied by clearErrors; nothing in this class adds to it.
     */
    private val warnings: ArrayList<String> = ArrayList()

    // ---- counts and lookups ----

    override fun getItemCount(cart: HashMap<String, ArrayList<OrderItem>>): Int =
        cart.values.sumOf { items -> items.sumOf { it.quantity } }

    /** Units in the cart. */
    fun getItemCount(): Int = getItemCount(cartItemMap)

    /**
     * Counts units, not entries: two entries of one dish with quantities 3 and 1 give 4.
     */
    override fun getTotalQuantity(): Int = getItemCount()

    /**
     * Sums units in any map of the same shape, such as a selection being built outside the live
     * cart.
     */
    fun getSavedItemsCount(customSelectedItems: HashMap<String, ArrayList<OrderItem>>): Int = getItemCount(customSelectedItems)

    /**
     * Adds up every customisation of one dish; a dish with no key in the cart gives 0, which is
     * how dishes that left the cart read.
     */
    override fun getItemQuantity(itemId: String, cart: HashMap<String, ArrayList<OrderItem>>): Int =
        cart[itemId]?.sumOf { it.quantity } ?: 0

    /**
     * Judged by units, so a cart whose entries add up to zero units counts as empty even when
     * entries remain.
     */
    override fun isCartEmpty(): Boolean = getItemCount() == 0

    /**
     * Returns the dish's first entry whatever its customisation, so with several customisations
     * only the oldest one comes back.
     */
    override fun findItemByKey(itemId: String, customSelectedItems: HashMap<String, ArrayList<OrderItem>>): OrderItem? =
        customSelectedItems[itemId]?.firstOrNull()

    /**
     * Matches the entry by customisation uuid inside the dish's list; elements that are not
     * OrderItems are skipped, and a missing dish or uuid gives null.
     */
    override fun findOrderItem(itemId: String?, cart: HashMap<*, *>, customizationKey: String): OrderItem? =
        (cart[itemId] as? List<*>)?.firstOrNull { (it as? OrderItem)?.uuid == customizationKey } as? OrderItem

    /**
     * Never returns null: an unknown id gives a fresh ZMenuItem carrying only that id, and it is
     * not put into menuItemMap, so changes to it are lost.
     */
    override fun getMenuItem(itemId: String, toAdd: Boolean?, isLinkedDish: Boolean?, dishLinkRank: Int?): ZMenuItem =
        menuItemMap[itemId] ?: ZMenuItem().also { it.id = itemId }

    /**
     * Forwards to getMenuItem and has the same fallback for unknown ids.
     */
    fun findMenuItem(itemId: String, shouldCheckInventory: Boolean?, shouldIncludeCollections: Boolean?, imageFilterIndex: Int?): ZMenuItem =
        getMenuItem(itemId, shouldCheckInventory, shouldIncludeCollections, imageFilterIndex)

    /**
     * A new list, so changes to it leave the map alone; its order is the HashMap's, which is not
     * the menu's order.
     */
    override fun getMenuItems(): ArrayList<ZMenuItem> = ArrayList(menuItemMap.values)

    override fun getMenuItemCount(): Int = menuItemMap.size

    /**
     * The live map itself: callers that change it change the menu this model works from.
     */
    override fun getMenuItemsById(): HashMap<String, ZMenuItem> = menuItemMap

    /**
     * The live cart map, not a copy; changes made through it post nothing until notifyCartUpdated
     * runs.
     */
    override fun getCartItemsMap(): HashMap<String, ArrayList<OrderItem>> = cartItemMap

    /**
     * A new list each call; empty when no recommendations were set.
     */
    override fun getRecommendedMenuItems(): ArrayList<ZMenuItem> =
        ArrayList(recommendedItems?.filterIsInstance<ZMenuItem>().orEmpty())

    // ---- changing the cart ----

    override fun createOrderItem(menuItem: ZMenuItem, quantity: Int, cookingRequestId: Int, itemKey: String?, source: String?,
                                 customizationHelperData: CustomizationHelperData): OrderItem {
        // Prices the entry at the dish's price when it is built; later price changes on the dish
        // do not reach entries already in a cart.
        val orderItem = OrderItem(menuItem.id, menuItem.price)
        orderItem.quantity = quantity
        // The uuid decides which entries merge: the first non-null of the given key, the helper
        // data's uuid and the dish id. Two plain adds of dish "d1" with no key both get "d1" when
        // the helper has none, and land in one entry.
        orderItem.uuid = itemKey ?: customizationHelperData.uuid ?: menuItem.id
        orderItem.isCustomisable = menuItem.showCustomisation
        // The item's added source falls back to "menu" while the dish's modification source keeps
        // the raw value, which may be null.
        orderItem.itemAddedSource = source ?: "menu"
        orderItem.sourceOfDishModification = source
        return orderItem
    }

    /**
     * Puts [orderItem] into [cart]: an entry with the same customisation gains [quantity], else the
     * item goes in as a new entry. The live cart's observers hear of it.
     */
    fun addOrderItemToMap(cart: HashMap<String, ArrayList<OrderItem>>, orderItem: OrderItem, quantity: Int,
                          serviceType: String?, configType: String?) {
        // An order item without a dish id cannot be keyed, so it is dropped and nothing is posted.
        val itemId = orderItem.item_id ?: return
        val items = cart.getOrPut(itemId) { ArrayList() }
        // Entries of one dish are told apart only by uuid, so the same customisation added twice
        // grows one entry.
        val existing = items.firstOrNull { it.uuid == orderItem.uuid }
        if (existing != null) {
            // The existing entry keeps its object and gains the amount, so an entry at 2 with 1
            // added reads 3, and the passed orderItem is not put in the cart.
            existing.quantity += quantity
        } else {
            // The quantity argument overrides whatever quantity the new order item carried in.
            orderItem.quantity = quantity
            items.add(orderItem)
        }
        // Identity, not equality: only the live cart reposts, so maps such as a selection being
        // built change without any event.
        if (cart === cartItemMap) {
            lastAddedMenuItem = menuItemMap[itemId]
            notifyCartUpdated()
        }
    }

    /**
     * Uses [key] as the entry's uuid and posts no cartUpdateLiveData event; the live cart is still
     * reposted through addOrderItemToMap.
     */
    override fun addItemToCart(menuItem: ZMenuItem, count: Int, key: String, cart: HashMap<String, ArrayList<OrderItem>>) {
        val orderItem = createOrderItem(menuItem, count, 0, key, null, CustomizationHelperData(menuItem.id ?: key))
        addOrderItemToMap(cart, orderItem, count, serviceType, null)
    }

    /** Adds [quantity] of [menuItem] to the cart with no customisation. */
    fun addItemToCart(menuItem: ZMenuItem, quantity: Int, sectionName: String?, source: Any?, configType: String?, groupId: String?,
                      shouldShowAddedReceipt: Boolean, subGroupId: String?, menuColorId: String?, position: Int?) {
        // configType fills createOrderItem's source slot, so it becomes the item's source and the
        // added source is "menu" when it is null. With no key the uuid comes from the helper data
        // or the dish id.
        val orderItem = createOrderItem(menuItem, quantity, 0, null, configType, CustomizationHelperData(menuItem.id ?: ""))
        orderItem.groupId = groupId
        addOrderItemToMap(cartItemMap, orderItem, quantity, serviceType, configType)
        // Posted after addOrderItemToMap has reposted the cart. It carries the newly built order
        // item, so when it merged into an existing entry its quantity is the amount added, not the
        // entry's total.
        cartUpdateLiveData.value = CartUpdateItemData(CartUpdateState.ADD, orderItem, menuItem.name)
    }

    override fun addItemWithOptions(menuItem: ZMenuItem, quantity: Int, itemKey: String?, itemSelection: Any?, source: String?,
                                    itemTag: String?, total: Boolean, linkedDishSource: String?, linkedDishDestinationId: String?,
                                    linkedDishRank: Int?) {
        // Forwards by position: itemKey becomes the section name, itemSelection the source, source
        // the config type (and so the item's source), itemTag the group id, and total the receipt
        // flag.
        addItemToCart(menuItem, quantity, itemKey, itemSelection, source, itemTag, total, linkedDishSource, linkedDishDestinationId, linkedDishRank)
    }

    /** Adds [quantity] of a built (customised) [orderItemToAdd] to [customSelectedItems]. */
    fun addOrderItem(orderItemToAdd: OrderItem, quantity: Int, sectionName: String?, customSelectedItems: HashMap<String, ArrayList<OrderItem>>,
                     source: Any?, configType: String?, groupId: String?, shouldShowAddedReceipt: Boolean, subGroupId: String?,
                     isPackageItem: Boolean) {
        // A null groupId keeps whatever group the order item already has.
        if (groupId != null) orderItemToAdd.groupId = groupId
        addOrderItemToMap(customSelectedItems, orderItemToAdd, quantity, serviceType, configType)
        // The ADD event is posted only for the live cart; other maps change silently.
        if (customSelectedItems === cartItemMap) {
            cartUpdateLiveData.value = CartUpdateItemData(CartUpdateState.ADD, orderItemToAdd)
        }
    }

    override fun addItemWithCustomization(orderItem: OrderItem, quantity: Int, orderItemId: String?, cart: HashMap<String, ArrayList<OrderItem>>,
                                          cartKey: Any?, source: String?, itemTag: String?, addToCart: Boolean, itemSource: String?,
                                          filterModifiers: Boolean) {
        // Forwards by position: orderItemId becomes the section name, cartKey the source, source
        // the config type, itemTag the group id, addToCart the receipt flag and filterModifiers
        // the package flag.
        addOrderItem(orderItem, quantity, orderItemId, cart, cartKey, source, itemTag, addToCart, itemSource, filterModifiers)
    }

    /**
     * Changes the quantity of [orderItem]'s entry in [cart] by [increment]; an entry at zero or
     * below leaves the cart, and so does a dish with no entry left.
     */
    override fun updateOrderItemQuantity(orderItem: OrderItem, increment: Int, cart: HashMap<String, ArrayList<OrderItem>>,
                                         restore: Boolean, itemSource: String?) {
        // A missing dish id, dish list or matching uuid makes the call do nothing, and no event is
        // posted.
        val itemId = orderItem.item_id ?: return
        val items = cart[itemId] ?: return
        val entry = items.firstOrNull { it.uuid == orderItem.uuid } ?: return
        // The increment may be negative: an entry at 2 moved by -3 reaches -1 and leaves the cart.
        entry.quantity += increment
        entry.sourceOfDishModification = itemSource
        if (entry.quantity <= 0) items.remove(entry)
        // A dish's key goes once its last entry leaves, so the cart never holds empty lists and
        // getItemQuantity reads 0 for it.
        if (items.isEmpty()) cart.remove(itemId)
        if (cart === cartItemMap) {
            // REMOVE or MODIFY is chosen from the entry's new quantity. Unlike the add path, this
            // event goes out before the cart is reposted.
            cartUpdateLiveData.value = CartUpdateItemData(if (entry.quantity <= 0) CartUpdateState.REMOVE else CartUpdateState.MODIFY, entry)
            notifyCartUpdated()
        }
    }

    /**
     * Sets an absolute quantity by passing the difference as the increment: an entry at 3 asked
     * for 1 moves by -2, and asked for 0 it leaves the cart. The dish comes from the order item or
     * else from changeItem, the uuid from orderItemIdentifier or else from the order item.
     */
    override fun updateOrderItem(orderItem: OrderItem?, quant: Int, orderItemIdentifier: String?, changeItem: String?) {
        val itemId = orderItem?.item_id ?: changeItem ?: return
        val entry = cartItemMap[itemId]?.firstOrNull { it.uuid == (orderItemIdentifier ?: orderItem?.uuid) } ?: return
        updateOrderItemQuantity(entry, quant - entry.quantity, cartItemMap, true, entry.sourceOfDishModification)
    }

    /**
     * The position indexes the flattened cart in HashMap order, the same order cartItemsLiveData
     * was built in while the map is unchanged; an index out of range does nothing, and quantity 0
     * removes the entry.
     */
    override fun updateQuantity(position: Int, quantity: Int) {
        val entry = cartItemMap.values.flatten().getOrNull(position) ?: return
        updateOrderItemQuantity(entry, quantity - entry.quantity, cartItemMap, true, "cart")
    }

    /** Takes out the entries of [orderItemIdToRemove] and puts [quantity] of [menuItemToAdd] in their place. */
    fun replaceOrderItem(menuItemToAdd: ZMenuItem, quantity: Int, orderItemIdToRemove: String, cart: HashMap<String, ArrayList<OrderItem>>) {
        // Removes every customisation of that dish key, then adds the new dish with its id as the
        // uuid; in the live cart the add's repost also reports the removal.
        cart.remove(orderItemIdToRemove)
        addItemToCart(menuItemToAdd, quantity, menuItemToAdd.id ?: orderItemIdToRemove, cart)
    }

    override fun removeItem(id: String) {
        // Drops the dish with all its customisations, and reposts only when the dish was in the
        // cart.
        if (cartItemMap.remove(id) != null) notifyCartUpdated()
    }

    /** Takes out the one entry whose customisation id (or dish id) is [id]. */
    fun removeOrderItem(id: String) {
        // An explicit iterator lets emptied dish lists be removed during the walk without a
        // ConcurrentModificationException.
        val iterator = cartItemMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Removes every entry whose uuid or dish id equals the id, in every dish, so a dish id
            // takes out all of that dish's customisations.
            entry.value.removeAll { it.uuid == id || it.item_id == id }
            if (entry.value.isEmpty()) iterator.remove()
        }
        // Reposts even when nothing matched.
        notifyCartUpdated()
    }

    override fun clearCart() {
        cartItemMap.clear()
        // Promos are cleared before the repost, so the stepper's total is worked out with no
        // discount.
        clearPromos()
        notifyCartUpdated()
        // A null value on the SingleLiveEvent is the signal that the cart was cleared; it goes out
        // after the cart's own repost.
        dismissEvent.value = null
    }

    override fun removeMenuItem(item: ZMenuItem) {
        // Takes the dish out of the menu only; its cart entries stay, and later reposts no longer
        // write a quantity onto it.
        item.id?.let { menuItemMap.remove(it) }
    }

    override fun onItemRemoved(item: ZMenuItem) {
        // Takes the dish out of the cart only, through removeItem; the menu keeps it.
        item.id?.let { removeItem(it) }
    }

    fun onMenuItemRemoved(menuItem: ZMenuItem) = onItemRemoved(menuItem)

    /** Keeps [menuItem] in the menu's map and tells the menu rows. */
    fun onMenuItemAdded(menuItem: ZMenuItem) {
        // A dish with a null id is not stored, but the payload is posted anyway; the dish's
        // quantity is written only at the next notifyCartUpdated.
        menuItem.id?.let { menuItemMap[it] = menuItem }
        menuItemPayloadLiveData.value = MenuItemPayload()
    }

    fun onMenuItemUpdated(menuItem: ZMenuItem) = onMenuItemAdded(menuItem)

    override fun onItemClicked(item1: ZMenuItem) {
        // Remembered first so that handleAddToCart can add it once the dish's page is open.
        selectedItem = item1
        itemEvent.value = item1
    }

    /** Posts the cart as it is now to every observer; each change to the live cart ends here. */
    override fun notifyCartUpdated() {
        // Counts changes for getCartVersion.
        cartVersion++
        lastUpdatedAt = System.currentTimeMillis()
        // Writes each dish's units from the cart onto the dish itself; dishes not in the cart are
        // set to 0.
        menuItemMap.values.forEach { it.quantity = getItemQuantity(it.id ?: "", cartItemMap) }
        val count = getItemCount()
        // A new list of the same OrderItem objects: observers get their own list, but changing an
        // item in it changes the cart.
        cartItemsLiveData.value = ArrayList(cartItemMap.values.flatten())
        emptyCartLiveData.value = count == 0
        // Checkout needs at least one unit, the checkout flag and no load in progress.
        checkoutEnabledLiveData.value = count > 0 && isCheckoutEnabled()
        // The grand total is rounded to whole units, so it normally prints with no decimals: 480.0
        // shows as the currency followed by "480".
        stepperLiveData.value = StepperPayload("$currency${formatAmount(getTotalAmount())}", count)
        // The cart is kept as the restaurant's saved cart, which the aero bar shows (androidx.camera.view.PositionRunnable kind 7).
        val savedCart = SavedCartEntity(savedCartIdentifier ?: SavedCartIdentifier.O2_CART)
        // The saved order keeps only each entry's dish id and quantity, so customisations are not
        // saved; an entry with no dish id is saved with an empty id.
        savedCart.setOrder(SavedCartOrder(cartItemMap.values.flatten().map { SavedCartDish(it.item_id ?: "", it.quantity) }))
        // A cart with units is saved under resId; an empty one removes the saved cart for that
        // restaurant and identifier.
        if (count > 0) SavedCarts.save(resId, savedCart) else removeSavedCartForRes(resId, savedCart.identifier)
        androidx.camera.view.PositionRunnable(count, savedCart, 7).run()
    }

    override fun updateItemCustomization(itemId: String?, selection: HashMap<*, *>) {
        // A null dish id leaves the selections unchanged.
        val key = itemId ?: return
        val chosen = LinkedHashSet<String>()
        // Flattens the answer: a collection adds each element as text and any other value adds its
        // own text, so {"size": "L", "toppings": ["a", "b"]} gives L, a, b in that order, with
        // repeats kept once.
        selection.values.forEach { value -> (value as? Collection<*>)?.forEach { chosen.add(it.toString()) } ?: chosen.add(value.toString()) }
        // Replaces the dish's earlier selection instead of merging with it.
        selectedOptions[key] = chosen
    }

    override fun clearSelection() {
        // Clears every pending selection and both selected items; the cart is left as it is.
        selectedOptions.clear()
        selectedVariants.clear()
        selectedCustomizations.clear()
        selectedItem = null
        selectedOrderItem = null
    }

    override fun setItemSelected(orderItemId: String?, selected: Boolean) {
        // Selecting takes the first entry matching by uuid or dish id and may find none;
        // deselecting clears the selection whatever id is given.
        selectedOrderItem = if (selected) cartItemMap.values.flatten().firstOrNull { it.uuid == orderItemId || it.item_id == orderItemId } else null
    }

    // ---- the bill ----

    override fun calculateItemsTotal(hashMap: HashMap<String, ArrayList<OrderItem>>): Double =
        hashMap.values.sumOf { items -> items.sumOf { it.unit_cost * it.quantity } }

    /**
     * Counts the stored discount only while an offer or coupon is applied, capped at the items
     * total: 150 off items of 120 gives 120, so the subtotal never drops below zero.
     */
    override fun calculateDiscount(hashMap: HashMap<String, ArrayList<OrderItem>>): Double =
        if (isOfferApplied() || isCouponApplied()) minOf(discountAmount, calculateItemsTotal(hashMap)) else 0.0

    /**
     * Items total less the capped discount: 520 of items with 123 off gives 397.
     */
    override fun calculateSubtotal(hashMap: HashMap<String, ArrayList<OrderItem>>): Double =
        calculateItemsTotal(hashMap) - calculateDiscount(hashMap)

    /**
     * A 5 percent rate on a 397 subtotal adds 19.85; with tax included in prices it adds nothing.
     */
    override fun calculateTaxFor(hashMap: HashMap<String, ArrayList<OrderItem>>): Double =
        if (taxIncluded) 0.0 else calculateSubtotal(hashMap) * taxRate / 100

    fun getItemsTotal(): Double = calculateItemsTotal(cartItemMap)

    override fun getSubtotal(): Double = calculateSubtotal(cartItemMap)

    override fun getDiscount(): Double = calculateDiscount(cartItemMap)

    /**
     * Returns the capped discount now in force, not the raw amount; getCartDiscount gives the raw
     * one.
     */
    fun getDiscountAmount(): Double = getDiscount()

    /**
     * Posts nothing: the stepper shows the new total only after the next notifyCartUpdated.
     */
    override fun setDiscountAmount(discountAmount: Double) {
        this.discountAmount = discountAmount
    }

    /**
     * A null discount counts as 0.0.
     */
    override fun setCartDiscount(discount: Double?) = setDiscountAmount(discount ?: 0.0)

    override fun getTax(): Double = calculateTaxFor(cartItemMap)

    override fun getTaxAmount(): Double = getTax()

    /**
     * Worked out on the subtotal after discount and before tax.
     */
    override fun getServiceCharge(): Double = getSubtotal() * serviceChargeRate / 100

    /**
     * Pickup and takeaway both drop the delivery charge to 0.0 without clearing the stored value,
     * so switching back to delivery brings it back.
     */
    override fun getDeliveryCharge(): Double = if (isPickupMode()) 0.0 else deliveryCharge

    override fun getDeliveryFee(): Double = getDeliveryCharge()

    override fun getPackagingCharge(): Double = packagingCharge

    override fun getPlatformFee(): Double = platformFee

    /**
     * A fee of exactly 0 counts as not applied.
     */
    override fun isPlatformFeeApplied(): Boolean = platformFee > 0

    override fun getDeliveryTip(): Double = tipAmount ?: 0.0

    override fun getTipValue(): Double? = tipAmount

    /**
     * Whatever was asked for, the deduction never passes walletBalance.
     */
    override fun getWalletAmount(): Double = minOf(walletAmount, walletBalance)

    /**
     * A zero service charge gives null rather than 0.0.
     */
    override fun getSurcharge(): Double? = getServiceCharge().takeIf { it > 0 }

    /** The bill before rounding: items after discount, tax and every charge, less the wallet. */
    private fun totalBeforeRoundOff(): Double =
        getSubtotal() + getTax() + getServiceCharge() + getDeliveryCharge() + packagingCharge + platformFee + getDeliveryTip() - getWalletAmount()

    /**
     * Math.round rounds halves up, so 450.85 gives 0.15, 412.4 gives -0.4 and 412.5 gives 0.5. The
     * total before rounding is worked out twice here.
     */
    override fun getRoundOff(): Double = Math.round(totalBeforeRoundOff()).toDouble() - totalBeforeRoundOff()

    /**
     * An empty cart costs 0.0 even with fees set. Otherwise: items 520, discount 123, subtotal
     * 397, tax 19.85, delivery 30 and platform fee 4 come to 450.85, and the round-off of 0.15
     * makes 451.
     */
    override fun getGrandTotal(): Double = if (isCartEmpty()) 0.0 else totalBeforeRoundOff() + getRoundOff()

    override fun getTotalAmount(): Double = getGrandTotal()

    /**
     * Once setTotalPrice has given a server total, it wins over the worked-out grand total.
     */
    fun getTotalPrice(): Double = pricedTotal ?: getGrandTotal()

    /** The named charges added up ("subtotal", "tax", "delivery", "packaging", "platform", "service", "tip"). */
    override fun calculateTotalFor(itemKeys: List<String>): Double = itemKeys.sumOf {
        // Unknown keys add 0.0 and a repeated key counts twice; ["subtotal", "tax"] with the
        // numbers above gives 416.85. The wallet and the round-off have no key.
        when (it) {
            "subtotal" -> getSubtotal()
            "tax" -> getTax()
            "delivery" -> getDeliveryCharge()
            "packaging" -> packagingCharge
            "platform" -> platformFee
            "service" -> getServiceCharge()
            "tip" -> getDeliveryTip()
            else -> 0.0
        }
    }

    /**
     * Whole amounts print with no decimals, others with two, as in 12.5 to "12.50"; the US locale
     * keeps '.' as the decimal point whatever the device's locale.
     */
    private fun formatAmount(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(java.util.Locale.US, "%.2f", amount)

    // ---- offers and coupon ----

    override fun isOfferApplied(): Boolean = appliedOffer != null || !appliedOffers.isNullOrEmpty()

    override fun getAppliedOffers(): List<Offer>? = appliedOffers

    override fun getOffers(): List<Offer>? = offers

    override fun setOffers(offers: List<Offer>?) {
        this.offers = offers
    }

    /**
     * Changes only which offer counts; discountAmount is set apart, through setDiscountAmount or
     * setCartDiscount.
     */
    override fun setAppliedOffer(offer: BaseOfferData?) {
        appliedOffer = offer
    }

    override fun getBaseOffer(): BaseOfferData? = appliedOffer

    override fun getOfferData(): BaseOfferData? = offerData

    override fun setOffer(offer: BaseOfferData?) {
        offerData = offer
    }

    /** The discount [baseOfferData] gives on the cart now: the cart discount while it is the applied offer. */
    override fun calculateOfferValue(baseOfferData: BaseOfferData?): Double =
        if (baseOfferData != null && (baseOfferData === appliedOffer || appliedOffers?.contains(baseOfferData) == true)) getDiscount() else 0.0

    /**
     * Pairs the applied offer with a snapshot of every cart entry, not only those the offer
     * covers; null while no single offer is applied.
     */
    override fun getAppliedOfferPair(): Pair<BaseOfferData, ArrayList<OrderItem>>? =
        appliedOffer?.let { Pair(it, ArrayList(cartItemMap.values.flatten())) }

    /**
     * Gives a pair only when the applied offer is a BxgyOffer.
     */
    override fun getBxgyOfferPair(): Pair<BxgyOffer, ArrayList<OrderItem>>? =
        (appliedOffer as? BxgyOffer)?.let { Pair(it, ArrayList(cartItemMap.values.flatten())) }

    override fun getFreebieOffer(): FreebieOffer? = freebieOffer

    override fun setFreebieOffer(offer: FreebieOffer?) {
        freebieOffer = offer
    }

    /**
     * Promo and coupon code move together; an empty string is stored but does not count as an
     * applied coupon.
     */
    override fun setPromoCode(promoCode: String?) {
        this.promoCode = promoCode
        couponCode = promoCode
    }

    override fun isCouponApplied(): Boolean = !couponCode.isNullOrEmpty()

    /**
     * A coupon can go on only while the cart has units and checkout has not locked it.
     */
    override fun isCouponEligible(): Boolean = !isCartEmpty() && !cartLocked

    override fun getCouponStatus(): String? = couponMessage

    fun getCouponMessage(): String? = couponMessage

    override fun setCouponMessage(message: String?) {
        couponMessage = message
    }

    override fun removeCoupon(promocode: String) {
        // Only the coupon now applied is removed; any other code leaves the cart alone.
        if (promocode == couponCode) resetCoupon()
    }

    /**
     * Named apart on the JVM because both removeCoupon overloads take a String there; a null code
     * resets the coupon unconditionally.
     */
    @JvmName("removeCouponOrReset")
    fun removeCoupon(couponCode: String?) {
        couponCode?.let { removeCoupon(it) } ?: resetCoupon()
    }

    /**
     * The discount amount is shared by offers and coupons, so it is kept while an offer is still
     * applied and zeroed only when the coupon was the last promo.
     */
    override fun resetCoupon() {
        couponCode = null
        promoCode = null
        couponMessage = null
        if (!isOfferApplied()) discountAmount = 0.0
    }

    /**
     * Drops coupon, offers and discount in one go; the freebie offer, voucher code and cart promo
     * model stay as they are.
     */
    override fun clearPromos() {
        resetCoupon()
        appliedOffer = null
        appliedOffers = null
        offerData = null
        discountAmount = 0.0
    }

    override fun getVoucherCode(): String? = voucherCode

    override fun setVoucherCode(code: String?) {
        voucherCode = code
    }

    override fun getCartPromoModel(): CartPromoModel? = cartPromoModel

    override fun setCartPromoModel(model: CartPromoModel?) {
        cartPromoModel = model
    }

    override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? = offerUnlockHandler

    override fun getTimedOfferHelper(): TimedOfferHelper = timedOfferHelper

    /**
     * The timer counts as running while the helper holds any timed offer, whatever their state.
     */
    override fun isTimerRunning(): Boolean = timedOfferHelper.timedOffers.isNotEmpty()

    // ---- gold ----

    override fun getGoldPlanResult(): GoldPlanResult? = goldPlanResult

    override fun getCurrentGoldPlan(): GoldPlanResult? = goldPlanResult

    /**
     * Reposts the whole cart so its observers see the plan change, although the bill in this class
     * does not read the plan.
     */
    override fun updateGoldPlan(planId: GoldPlanResult?) {
        goldPlanResult = planId
        notifyCartUpdated()
    }

    override fun setGoldPlanId(id: String?) {
        goldPlanId = id
    }

    /**
     * Applied means a plan result is present, while isGoldMember below only needs a plan id; the
     * two are set separately.
     */
    override fun isGoldApplied(): Boolean = goldPlanResult != null

    override fun isGoldMember(): Boolean = goldPlanId != null

    override fun getProMenuCartModel(): ProMenuCartModel? = proMenuCartModel

    override fun getGoldCartDataProvider(): GoldCartDataProviderImpl = goldCartDataProvider

    override fun getGoldStateLD(): LiveData<Pair<GoldState, Int>> = goldStateLiveData

    // ---- loading, errors, messages ----

    override fun setLoading(isLoading: Boolean) {
        // Checkout's LiveData is not posted here: the loading flag reaches it at the next
        // notifyCartUpdated or setCheckoutEnabled.
        loading = isLoading
        loadingLiveData.value = isLoading
    }

    override fun setLoadingState(state: Boolean) = setLoading(state)

    /**
     * Null clears the stored text without posting, so observers keep the last message they got.
     */
    override fun setErrorMessage(errorText: String?) {
        this.errorText = errorText
        errorText?.let { errorEvent.value = it }
    }

    override fun setErrorText(text: String?) = setErrorMessage(text)

    /**
     * Clears stored state only; nothing is posted.
     */
    override fun clearErrors() {
        errorText = null
        warnings.clear()
    }

    override fun getWarnings(): List<String> = warnings

    override fun showToast(message: String?) {
        message?.let { toastEvent.value = it }
    }

    override fun postCartMessage(message: Pair<String, String>) {
        navigationEvent.value = message
    }

    /**
     * Kept and also posted at once as a cart bar message.
     */
    override fun setPendingUpdate(stateData: Pair<String, String>) {
        pendingUpdate = stateData
        postCartMessage(stateData)
    }

    override fun refreshMenu() {
        // A null value on the SingleLiveEvent is the signal for the menu to load again.
        refreshEvent.value = null
    }

    override fun refreshCart() {
        // Posts to the same LiveData as address changes, so the cart's loader handles both alike.
        cartRefreshEvent.value = ConsumableEvent(true)
    }

    override fun onResume() {
        // Before a menu is loaded there are no dish quantities to write, so the repost waits for
        // updateMenuInfo.
        if (isInitialized()) notifyCartUpdated()
    }

    override fun isOffline(): Boolean = offlineMode

    override fun getOfflineLD(): LiveData<Boolean> = offlineLiveData

    /**
     * Judged by menuInfo, while isMenuLoaded below goes by the dishes held; updateMenuInfo(null)
     * makes the first false but leaves the second as it was.
     */
    override fun isInitialized(): Boolean = menuInfo != null

    override fun isMenuLoaded(): Boolean = menuItemMap.isNotEmpty()

    /** Keeps the loaded menu; its dishes become the ones the cart prices its items from. */
    override fun updateMenuInfo(menuInfo: ZMenuInfo?) {
        // No repost happens here, so dish quantities catch up at the next notifyCartUpdated or
        // onResume.
        this.menuInfo = menuInfo
        // A menu without its own config keeps the one already set.
        menuConfig = menuInfo?.menuConfig ?: menuConfig
        // Walks tabs, then menus, then dishes: dishes with no id are skipped, a later dish with
        // the same id wins, and dishes missing from this menu are kept.
        menuInfo?.menuTabs?.forEach { tab -> tab.menus?.forEach { menu -> menu.items?.forEach { item -> item.id?.let { menuItemMap[it] = item } } } }
        // The cart's promo model holds the loaded menu and the cart's state, which the menu's refreshes go by
        menuInfo?.let { cartPromoModel = (cartPromoModel ?: CartPromoModel()).apply { this.menuInfo = it; cartState = this@MenuCartSharedModelImpl.cartState } }
    }

    // ---- checkout ----

    override fun isCheckoutEnabled(): Boolean = checkoutEnabled && !loading

    override fun setCheckoutEnabled(isEnabled: Boolean?) {
        // Null turns checkout back on, and the flag is posted right away.
        checkoutEnabled = isEnabled ?: true
        checkoutEnabledLiveData.value = !isCartEmpty() && isCheckoutEnabled()
    }

    /**
     * Never null despite the type: needs units, checkout enabled, no load in progress and a valid
     * address (pickup needs none).
     */
    override fun isCheckoutReady(): Boolean? = !isCartEmpty() && isCheckoutEnabled() && isAddressValid()

    override fun prepareCheckout() {
        // Locks the cart against coupons and edits while checkout is prepared.
        cartLocked = true
        cartStep = 1
    }

    override fun onCheckoutStarted() {
        // Unlocks the cart and marks the payment step that isPaymentEventTriggered checks for.
        cartLocked = false
        cartStep = 2
    }

    override fun handleAddToCart() {
        // Adds one unit with "menu" as the source; nothing happens when no dish is selected.
        selectedItem?.let { addItemToCart(it, 1, null, null, "menu", null, false, null, null, null) }
    }

    override fun getCartStep(): Int = cartStep

    override fun setCartStep(step: Int) {
        cartStep = step
    }

    override fun getCartVersion(): Int = cartVersion

    override fun isCartLocked(): Boolean = cartLocked

    override fun isCartEditable(): Boolean? = !cartLocked

    override fun markCartAsViewed() {
        cartViewed = true
    }

    override fun getMaxQuantity(): Int = maxItems ?: Int.MAX_VALUE

    override fun getLimitCount(): Int = limitItems?.size ?: 0

    /**
     * True only while units stay below the cap: with a cap of 5, five units already make it false.
     */
    override fun isEligible(): Boolean = getItemCount() < getMaxQuantity()

    // ---- address and mode ----

    override fun isPickupMode(): Boolean = pickupSelected || takeawayMode

    /**
     * Pickup is offered only once a pickup address is set.
     */
    fun isPickupEnabled(): Boolean = pickupAddress != null

    override fun isDeliveryMode(): Boolean = !isPickupMode()

    /**
     * Needs the restaurant open and the cart not in pickup or takeaway mode.
     */
    override fun isDeliveryAvailable(): Boolean = restaurantOpen && !isPickupMode()

    override fun setPickupSelected(isSelected: Boolean) {
        pickupSelected = isSelected
    }

    override fun isTakeawayMode(): Boolean? = takeawayMode

    override fun setTakeawayMode(isTakeawayMode: Boolean?) {
        // Null turns takeaway mode off.
        takeawayMode = isTakeawayMode ?: false
    }

    override fun setDeliveryAddress(address: AddressResultModel) {
        selectedAddress = address
        // Always triggers a cart fetch, even for the same address; updateAddress only does so for
        // a new one unless forced.
        cartRefreshEvent.value = ConsumableEvent(true)
    }

    /** Takes [addressResultModel] as the address; with [forceUpdate] the cart is fetched again even for the same address. */
    fun updateAddress(addressResultModel: AddressResultModel, forceUpdate: Boolean): Boolean {
        // Compared by reference: an equal address in a new object counts as changed and fetches
        // the cart again.
        val changed = addressResultModel !== selectedAddress
        selectedAddress = addressResultModel
        if (changed || forceUpdate) cartRefreshEvent.value = ConsumableEvent(true)
        return changed
    }

    /**
     * Returns whether the address changed, not whether it is valid.
     */
    override fun validateAddress(address: AddressResultModel, flag: Boolean): Boolean = updateAddress(address, flag)

    override fun getAddressChangeEventLD(): LiveData<ConsumableEvent<Boolean>> = cartRefreshEvent

    override fun isAddressSet(): Boolean? = addressId != null

    /**
     * Delivery needs addressId to be set; selectedAddress alone does not make the address valid.
     */
    override fun isAddressValid(): Boolean = isPickupMode() || addressId != null

    override fun getSelectedAddress(): AddressResultModel = selectedAddress

    override fun getAddressId(): String? = addressId

    override fun getAddressLabel(): String? = addressLabel

    override fun setAddressLabel(label: String?) {
        addressLabel = label
    }

    /**
     * The address label wins; the delivery city stands in when no label is set.
     */
    override fun getLocationName(): String? = addressLabel ?: deliveryCity

    override fun setDeliveryCity(city: String?) {
        deliveryCity = city
    }

    override fun getDeliveryDistance(): Double? = deliveryDistance

    override fun setDeliveryCharge(charge: Double) {
        deliveryCharge = charge
    }

    override fun setPlatformFee(fee: Double) {
        platformFee = fee
    }

    override fun setServiceChargeRate(rate: Double) {
        serviceChargeRate = rate
    }

    override fun setWalletAmount(amount: Double) {
        walletAmount = amount
    }

    override fun setTipAmount(amount: Double?) {
        tipAmount = amount
    }

    override fun includeTaxInPrice(include: Boolean) {
        taxIncluded = include
    }

    override fun isTaxIncluded(): Boolean = taxIncluded

    override fun getPickupAddress(): PickupAddress? = pickupAddress

    override fun setPickupAddress(address: PickupAddress?) {
        pickupAddress = address
    }

    override fun isPriorityDelivery(): Boolean = priorityDelivery

    override fun setPriorityDeliverySelected(isSelected: Boolean) {
        priorityDelivery = isSelected
    }

    override fun setPriorityDelivery(model: PriorityDeliveryCacheModel?) {
        priorityDeliveryCache = model
    }

    override fun getPriorityDeliveryCache(): PriorityDeliveryCacheModel? = priorityDeliveryCache

    /**
     * Always false: no order is treated as scheduled.
     */
    override fun isScheduledOrder(): Boolean = false

    // ---- user and restaurant ----

    override fun getUser(): User? = user

    override fun setUser(user: User?) {
        this.user = user
    }

    /**
     * Both answers go by whether a user is set, so with no user the cart is treated as a new
     * user's; isFirstOrder follows this.
     */
    override fun isLoggedIn(): Boolean = user != null

    override fun isNewUser(): Boolean = user == null

    /**
     * A name given through setUserName wins over the user's own; with neither the result is an
     * empty string.
     */
    override fun getUserName(): String = userName ?: user?.name ?: ""

    /**
     * Always null.
     */
    override fun getPhoneNumber(): String? = null

    override fun getRestaurant(): Restaurant? = restaurant

    override fun setRestaurant(restaurant: Restaurant?) {
        this.restaurant = restaurant
    }

    override fun getRestaurantName(): String? = restaurantName

    /**
     * Lowercases (Kotlin's lowercase ignores the device locale) and turns spaces into hyphens
     * only: "Burger Point" becomes "burger-point", and other punctuation stays.
     */
    override fun getRestaurantSlug(): String? = restaurantName?.lowercase()?.replace(' ', '-')

    /**
     * Null with no restaurant; otherwise any chainID other than 0 counts as a chain.
     */
    fun isChainRestaurant(): Boolean? = restaurant?.let { it.chainID != 0 }

    override fun isRestaurantOpen(): Boolean = restaurantOpen

    /**
     * The restaurant id as text; never null despite the type.
     */
    override fun getMerchantId(): String? = resId.toString()

    override fun getCurrency(): String = currency

    override fun getCurrencyCode(): String? = currencyCode

    override fun setCurrencyCode(code: String?) {
        currencyCode = code
    }

    override fun getServiceType(): String = serviceType

    override fun getExtras(): SparseBooleanArray = extras

    override fun getMenuConfig(): MenuConfig? = menuConfig

    override fun setMenuConfig(config: MenuConfig?) {
        menuConfig = config
    }

    override fun getMenuColorConfig(): MenuColorConfig? = menuColorConfig

    override fun setMenuColorConfig(config: MenuColorConfig?) {
        menuColorConfig = config
    }

    override fun getInitModel(): MenuCartInitModel = initModel

    override fun isGroupOrder(): Boolean = groupOrderId != null

    // ---- filters, tags and search ----

    override fun setFilters(filters: LinkedHashMap<*, *>?) {
        this.filters = filters
    }

    override fun setCustomizationMap(map: LinkedHashMap<*, *>?) {
        customizationMap = map
    }

    override fun getVegFilter(): Boolean? = vegFilter

    override fun setVegFilter(isVeg: Boolean?) {
        vegFilter = isVeg
    }

    /**
     * Only an explicit true counts; null and false both show the whole menu.
     */
    override fun isVegOnly(): Boolean = vegFilter == true

    /**
     * Null for an empty menu; true only when every dish is veg.
     */
    override fun isPureVeg(): Boolean? = menuItemMap.values.takeIf { it.isNotEmpty() }?.all { it.isVeg }

    override fun getFoodTags(): List<FoodTag>? = foodTags

    override fun setFoodTags(tags: List<FoodTag>?) {
        foodTags = tags
    }

    /** The food tags of the dishes [id] (by their tag lists), none where none were set. */
    override fun getTags(id: List<String>?): List<FoodTag> =
        id.orEmpty().flatMap { itemTags[it].orEmpty() }.filterIsInstance<FoodTag>()

    override fun addTags(orderItemId: String?, list: List<*>?) {
        // A null id or list is ignored; otherwise the dish's tags are replaced whole.
        if (orderItemId != null && list != null) itemTags[orderItemId] = list
    }

    override fun getSearchQuery(): String? = searchQuery

    override fun setSearchQuery(query: String?) {
        searchQuery = query
    }

    override fun setFilterQuery(filterQuery: String) {
        this.filterQuery = filterQuery
    }

    /**
     * Lists each entry as quantity and name, using the dish id when the dish is not in the menu:
     * "2 x Dal, 1 x d7". A null list gives an empty string.
     */
    override fun getItemsDescription(items: ArrayList<OrderItem>?): String =
        items.orEmpty().joinToString(", ") { "${it.quantity} x ${menuItemMap[it.item_id]?.name ?: it.item_id}" }

    fun getItemsSummary(list: ArrayList<OrderItem>?): String = getItemsDescription(list)

    // ---- the rest of the shared state ----

    override fun getCartItemsLD(): LiveData<ArrayList<OrderItem>> = cartItemsLiveData
    override fun getCheckoutEnabledLD(): LiveData<Boolean> = checkoutEnabledLiveData
    override fun getLoadingLD(): LiveData<Boolean> = loadingLiveData
    override fun getStepperLD(): LiveData<StepperPayload> = stepperLiveData
    override fun getCartUpdateLD(): LiveData<CartUpdateItemData> = cartUpdateLiveData
    override fun getItemBookmarkStateLD(): LiveData<Pair<String, Boolean>> = itemStateLiveData
    override fun getMenuItemFavLD(): LiveData<MenuItemFavPayload> = favPayloadLiveData
    override fun getErrorMessageLD(): LiveData<String> = errorEvent
    override fun getToastEvent(): LiveData<String> = toastEvent
    override fun getActionItemDataLD(): LiveData<ActionItemData> = actionItemDataLD
    override fun getRefreshEventLD(): LiveData<Void> = refreshEvent
    override fun getCartClearedEventLD(): LiveData<Void> = dismissEvent
    override fun getCartMessageLD(): LiveData<Pair<String, String>> = navigationEvent
    override fun getMenuItemPayloadLD(): LiveData<MenuItemPayload> = menuItemPayloadLiveData
    override fun getUpdateItemEventLD(): LiveData<UpdateItemEventModel> = updateItemEvent
    override fun getInventoryLD(): LiveData<List<InventoryItemDTO>> = inventoryLiveData
    override fun getOpenMenuItemEvent(): SingleLiveEvent<ZMenuItem> = itemEvent

    override fun getCartId(): String? = cartId
    override fun setCartId(cartId: String?) { this.cartId = cartId }

    /** Whether the menu is loading again for the cart (1) or not (0). */
    private var menuState: Int = 0
    /**
     * 1 while the menu reloads for the cart, 0 otherwise.
     */
    override fun setMenuState(state: Int) { menuState = state }

    /** Whether the cart has items the interstitial is asked about. */
    private var hasInterstitialItems: Boolean = false
    override fun setHasInterstitialItems(hasItems: Boolean) { hasInterstitialItems = hasItems }

    /** The params the menu's server answer asked to get back; the menu's loader sets them. */
    @get:JvmName("postBackParamsValue")
    var postBackParams: String? = null
    override fun getPostBackParams(): String? = postBackParams
    override fun getOosItemsMap(): HashMap<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> = outOfStockMap
    /**
     * The server cart id, or the restaurant id as text when there is none.
     */
    override fun getCartKey(): String? = cartId ?: resId.toString()
    override fun getOrderId(): String? = orderId
    override fun setOrderId(orderId: String?) { this.orderId = orderId }
    override fun getSessionId(): String? = sessionId
    override fun setSessionId(sessionId: String?) { this.sessionId = sessionId }
    override fun setPaymentMethod(paymentMethodId: String) { this.paymentMethodId = paymentMethodId }
    override fun getPaymentMethodId(): String? = paymentMethodId
    override fun setOrderTag(tag: String) { orderTag = tag }
    override fun setCustomerNote(note: String?) { customerNote = note }
    override fun setDeliveryNote(note: String?) { deliveryNote = note }
    override fun getCartTitle(): String? = cartTitle
    override fun getPageTitle(): String? = pageTitle
    override fun setPageTitle(title: String?) { pageTitle = title }
    override fun setPageIndex(index: Int) { pageIndex = index }
    override fun getSelectedSlotIndex(): Int? = maxItems
    override fun setMaxItems(limit: Int?) { maxItems = limit }
    override fun getTimestamp(): Long = lastUpdatedAt
    override fun setLastUpdatedTime(timeStamp: Long) { lastUpdatedAt = timeStamp }
    override fun getSelectedCustomizations(): HashMap<String, Pair<String, LinkedHashSet<String>>> = selectedCustomizations
    override fun getSelectedVariants(): HashMap<String, LinkedHashSet<String>> = selectedVariants
    override fun getSelectedOptions(): HashMap<String, LinkedHashSet<String>> = selectedOptions
    override fun getLottieAnimations(): HashMap<String, LottieComposition> = lottieAnimations
    override fun getSubRestaurantInfos(): HashMap<String, SubRestaurantInfoData> = subRestaurantInfos
    override fun getSocialButtons(): HashMap<String, SocialButtonData> = socialButtonDataMap
    override fun getCookInfos(): HashMap<String, CookInfoData> = cookInfos
    override fun getDonations(): HashMap<String, DonationsData> = donations
    override fun isDonationSelected(): Boolean = donationSelected
    override fun getActionItemMap(): HashMap<String, ActionItemData> = actionItemMap
    override fun getActionItem(actionId: String, jsonPayload: String?): ActionItemData? = actionItemMap[actionId]
    fun getActionItemData(type: String, key: String?): ActionItemData? = getActionItem(type, key)
    /**
     * Instructions are looked up before item notes, so an id held in both returns the instruction.
     */
    override fun getExtraData(key: String): Any? = instructions[key] ?: itemNotes[key]
    /**
     * Adds to the instructions already held instead of replacing them.
     */
    override fun setInstructions(instructions: HashMap<String, InstructionData>) { this.instructions.putAll(instructions) }
    override fun getItemNotes(): HashMap<String, String> = itemNotes
    override fun getSnackbarStates(): ArrayList<SnackbarStates> = snackbarStates
    override fun setSnackbarVisible(isVisible: Boolean) { bannerVisible = isVisible }
    override fun setVisibility(visible: Boolean) { cartVisible = visible }
    override fun setVisibleForUser(isVisible: Boolean) { cartVisible = isVisible }
    override fun isUpsellVisible(): Boolean = upsellVisible
    override fun isSmartCartEnabled(): Boolean = smartCartEnabled
    /**
     * True when any dish in the menu has a bookmark id.
     */
    override fun isFavourite(): Boolean = menuItemMap.values.any { it.bookmarkId != null }
    override fun isRemoveAllEnabled(): Boolean? = removeAllEnabled
    override fun setRemoveAllEnabled(isEnabled: Boolean?) { removeAllEnabled = isEnabled }
    /**
     * Selections from updateItemCustomization or variants count; selectedCustomizations does not.
     */
    override fun hasModifiers(): Boolean = selectedOptions.isNotEmpty() || selectedVariants.isNotEmpty()
    /**
     * Returns a new, empty config on every call.
     */
    override fun getModifierItemConfig(menuItem: ZMenuItem, modifiers: MenuItemModifiers?): ModifierItemConfigData = ModifierItemConfigData()
    fun buildModifierConfig(zMenuItem: ZMenuItem, menuItemModifiers: MenuItemModifiers?): ModifierItemConfigData =
        getModifierItemConfig(zMenuItem, menuItemModifiers)
    override fun markItemSeen(itemId: String) { seenItems.add(itemId) }
    override fun getPreviousOrderItem(): PreviousOrderItem? = lastPreviousOrderItem
    override fun setPreviousOrderItem(item: PreviousOrderItem?) { lastPreviousOrderItem = item }
    override fun setPreviousOrderItems(list: ArrayList<*>?) { previousOrderItems = list }
    override fun setRecommendedItems(list: ArrayList<*>) { recommendedItems = list }
    override fun getRecommendations(): CartRecommendationsResponse? = recommendations
    override fun setRecommendations(recommendations: CartRecommendationsResponse?) { this.recommendations = recommendations }
    override fun getInterstitialBanner(): InterstitialCartBannerModel? = null
    fun getInterstitialCartBanner(): InterstitialCartBannerModel? = getInterstitialBanner()
    override fun getOutOfStockAlternatives(): Map<OutOfStockItemData.OosItem, ArrayList<OutOfStockItemData.OosItem>> = outOfStockMap
    override fun getLimitItems(): List<LimitItemData>? = limitItems
    override fun getCalculateCartExtras(): List<CalculateCartExtra>? = calculationExtras
    override fun setCalculateCartExtras(extras: List<CalculateCartExtra>?) { calculationExtras = extras }
    override fun getExpandedStates(): HashMap<String, Boolean>? = expandedStates
    override fun getOtOfCache(): OtOfCacheModel? = otOfCache
    override fun setOtOfCache(otOfCache: OtOfCacheModel?) { this.otOfCache = otOfCache }
    override fun getOtOfCacheSnapshot(): OtOfCacheModel? = otOfCacheSnapshot
    /**
     * A null argument puts the snapshot back instead of clearing the cache.
     */
    override fun restoreOtOfCache(otOfCache: OtOfCacheModel?) { this.otOfCache = otOfCache ?: otOfCacheSnapshot }
    override fun getCartCacheConfig(): CartCacheConfig? = cartCacheConfig
    override fun setCartCacheConfig(cartCacheConfig: CartCacheConfig?) { this.cartCacheConfig = cartCacheConfig }
    override fun setSavedCartConfig(config: SavedCartConfig?) { savedCartConfig = config }
    override fun getSavedCartIdentifier(): SavedCartIdentifier? = savedCartIdentifier
    override fun setSavedCart(identifier: SavedCartIdentifier?) { savedCartIdentifier = identifier }
    override fun isCartSaved(): Boolean = cartSaved
    override fun isSaved(): Boolean = cartSaved
    override fun setCartSaved(isSaved: Boolean) { cartSaved = isSaved }
    /**
     * Gives a new result only when the cart is saved and the identifier matches the current one;
     * otherwise null.
     */
    override fun getSavedCartModel(savedCartIdentifier: SavedCartIdentifier?): SavedCartResult? =
        if (cartSaved && savedCartIdentifier != null && savedCartIdentifier == this.savedCartIdentifier) SavedCartResult() else null
    /**
     * Builds a new entity for the matching identifier each call; it holds no order, unlike the one
     * notifyCartUpdated saves.
     */
    override fun getSavedCartEntity(identifier: SavedCartIdentifier?): SavedCartEntity? =
        if (cartSaved && identifier != null && identifier == savedCartIdentifier) SavedCartEntity(identifier) else null
    override fun getMinimumOrderValue(): MinimumOrderValue? = minimumOrderValue
    override fun setMinimumOrderValue(value: MinimumOrderValue?) { minimumOrderValue = value }
    override fun getTooltipData(): ZTooltipDataContainer? = tooltipData
    override fun showTooltip(data: ZTooltipDataContainer?) { tooltipData = data }
    override fun hideTooltip() { tooltipData = null }
    override fun getUnavailableItemsData(): UnavailableItemsBottomSheetData? = unavailableItemsData
    override fun showUnavailableItems(data: UnavailableItemsBottomSheetData?) { unavailableItemsData = data }
    override fun hideUnavailableItems() { unavailableItemsData = null }
    override fun dismissBottomSheet() { unavailableItemsData = null }
    override fun getCartStateModel(): CartStateModel? = cartState
    override fun getSelectedOrderItem(): OrderItem? = selectedOrderItem
    override fun getSelectedMenuItem(): ZMenuItem? = selectedItem
    override fun setSelectedMenuItem(item: ZMenuItem?) { selectedItem = item }
    fun getLastAddedMenuItem(): ZMenuItem? = lastAddedMenuItem
    override fun getCartSectionHandler(): CartSectionHandler = cartSectionHandler
    override fun getLinkedDishActions(): LinkedDishActions = linkedDishActions
    override fun getInteractiveSnippetStatesProvider(): InteractiveSnippetStatesDataProviderImpl = interactiveSnippetStatesProvider
    override fun getCartVoucherListDataProvider(): CartVoucherListDataProvider = cartVoucherListDataProvider
    override fun getPaymentDataProvider(): PaymentDataProviderImpl = paymentDataProvider
    override fun getPersonalizationDataProvider(): PersonalizationDataProviderImpl = personalizationDataProvider
    override fun getZomatoCreditDataProvider(): ZomatoCreditDataProviderImpl = zomatoCreditDataProvider
    override fun getOrderItemQuantityHolder(): OrderItemQuantityHolder = orderItemQuantityHolder
    /**
     * Popups go out as an action item of type "alert_popup" on the action LiveData.
     */
    override fun showAlertPopup(data: CustomAlertPopupData) { actionItemDataLD.value = ActionItemData("alert_popup", data) }
    /**
     * Replaces the whole list; elements that are not InventoryItemDTOs are dropped, and a null
     * list just empties it.
     */
    override fun setItemsList(list: ArrayList<*>?) {
        inventory.clear()
        list?.filterIsInstance<InventoryItemDTO>()?.let { inventory.addAll(it) }
        inventoryLiveData.value = ArrayList(inventory)
    }
    override fun removeInventoryItem(item: InventoryItemDTO) {
        // Removes the first element equal to the item and posts a fresh copy even when nothing was
        // removed.
        inventory.remove(item)
        inventoryLiveData.value = ArrayList(inventory)
    }

    /** Marks or unmarks dish [id] and tells the menu rows. */
    override fun toggleBookmark(toggle: ToggleState, id: String, isItem: Boolean?, bookmarkRequestConfig: BoomarkRequestConfig?) {
        // Marking stores the dish id itself as the dish's bookmark id, which is what isFavourite
        // looks for; a dish not in the menu only gets the events.
        val marked = toggle == ToggleState.STATE_MARKED
        menuItemMap[id]?.bookmarkId = if (marked) id else null
        itemStateLiveData.value = Pair(id, marked)
        // Both the bookmark state and the menu row payload are posted, so row and list observers
        // each hear of it.
        favPayloadLiveData.value = MenuItemFavPayload(toggle, id, false)
    }

    /** Bookmarks dish [id] as [action] ("mark"/"unmark") says, through [callback]'s outcome. */
    override fun bookmarkItem(id: String?, action: String, isPure: Boolean?, data: SocialButtonData?, callback: BookmarkCallback?, jsonPayload: String?) {
        // Any action other than "unmark" marks the dish; a null id returns before anything
        // changes.
        toggleBookmark(if (action == "unmark") ToggleState.STATE_UNMARKED else ToggleState.STATE_MARKED, id ?: return, isPure, null)
    }

    fun toggleFavourite(resId: String?, itemId: String, isFavourite: Boolean?, socialButtonData: SocialButtonData?, callback: BookmarkCallback?,
                        source: String?) {
        // Flips the state given: a current favourite is unmarked, while false or null marks it.
        toggleBookmark(if (isFavourite == true) ToggleState.STATE_UNMARKED else ToggleState.STATE_MARKED, itemId, true, null)
    }

    // ---- the members the healthy next page forwards ----

    /** The total the server priced the cart at, null until it sends one; the worked-out total stands till then. */
    private var pricedTotal: Double? = null

    /** The table the order is for (dine-in), null when none. */
    private var tableNumber: String? = null

    /** The token of the payment the user authorised, null before. */
    private var paymentToken: String? = null

    /** The id of the menu tab on screen, null before one is picked. */
    private var currentTab: String? = null

    /** Tells once that an offer was unlocked by the cart's latest change. */
    private val offerUnlockLiveData: MutableLiveData<ConsumableEvent<Boolean>> = MutableLiveData()

    override fun hasOffers(): Boolean = !offers.isNullOrEmpty()
    /**
     * Only a numeric id changes resId: "123" sets 123, while null or "abc" keep the old id.
     */
    override fun setRestaurantId(resId: String?) { resId?.toIntOrNull()?.let { this.resId = it } }
    override fun getCanAddMore(): Boolean? = canAddMore

    /** Puts [items] in the cart in place of what it held, each under its dish. */
    override fun setCartItems(items: ArrayList<OrderItem>?) {
        cartItemMap.clear()
        // Entries without a dish id are skipped; entries with the same uuid are not merged, so
        // each stays its own entry.
        items?.forEach { cartItemMap.getOrPut(it.item_id ?: return@forEach) { ArrayList() }.add(it) }
        notifyCartUpdated()
    }

    override fun setShowCartBanner(showBanner: Boolean?) { showCartBanner = showBanner }
    override fun setTableNumber(tableNumber: String?) { this.tableNumber = tableNumber }
    override fun getAvailableMenuItems(): ArrayList<ZMenuItem> = availableMenuItems
    override fun getNavigationEvent(): LiveData<Pair<String, String>> = navigationEvent
    override fun getLocality(): String? = getLocationName()

    /** Takes [items] (the ones found unavailable) out of the cart. */
    override fun setRemovedItems(items: ArrayList<OrderItem?>?) {
        // Removes each item from its dish's list by equality; items not in the cart are ignored.
        items?.filterNotNull()?.forEach { item -> cartItemMap[item.item_id]?.remove(item) }
        // Removing through the values view drops the map entries whose lists became empty.
        cartItemMap.values.removeAll { it.isEmpty() }
        notifyCartUpdated()
    }

    override fun getDismissEvent(): LiveData<Void> = dismissEvent
    override fun getPickupEnabled(): Boolean? = isPickupEnabled()
    override fun setSourceTag(sourceTag: String?) { cartSource = sourceTag }
    override fun getShowBanner(): Boolean? = showBanner
    override fun getEmptyCartLiveData(): LiveData<Boolean> = emptyCartLiveData

    /** Closes the tooltip and the unavailable-items sheet. */
    override fun dismissPopups() {
        hideTooltip()
        dismissBottomSheet()
    }

    /**
     * An explicit flag wins; with none, an applied coupon decides.
     */
    override fun isPromoApplied(): Boolean = promoApplied ?: isCouponApplied()
    override fun setCartState(cartState: CartStateModel?) { this.cartState = cartState }
    /**
     * Refreshing uses the loading flag, so it disables checkout too.
     */
    override fun setRefreshing(isRefreshing: Boolean) = setLoading(isRefreshing)
    override fun setCartNote(cartNote: String?) { this.cartNote = cartNote }
    override fun setCurrentTab(tabId: String?) { currentTab = tabId }
    override fun getIsTipSelected(): Boolean? = tipSelected
    /**
     * Once set, this total is what getTotalPrice returns in place of the worked-out one.
     */
    override fun setTotalPrice(totalPrice: Double) { pricedTotal = totalPrice }
    override fun getSelectedTabIndex(): Int = pageIndex
    override fun getPaymentId(): String? = paymentId
    override fun setCartVisible(cartVisible: Boolean) { this.cartVisible = cartVisible }
    override fun setPaymentToken(token: String?) { paymentToken = token }

    override fun setOfflineMode(offlineMode: Boolean) {
        this.offlineMode = offlineMode
        // Stores the flag for isOffline and posts it to offline observers.
        offlineLiveData.value = offlineMode
    }

    override fun getOfferUnlockLiveData(): LiveData<ConsumableEvent<Boolean>> = offerUnlockLiveData
    override fun getCartSource(): String? = cartSource
    override fun setShowEmptyState(showEmptyState: Boolean) { this.showEmptyState = showEmptyState }

    // ---- read and set through MenuCartConfig ----

    /** The name set for the user; null: the signed-in user's. */
    private var userName: String? = null
    private var showTimerBottomSheet: Boolean = false
    /** Set by the menu's host. */
    @get:JvmName("topSectionTemplateTypeValue")
    var topSectionTemplateType: String? = null
    @get:JvmName("frequencyGroupTemplateTypeValue")
    var frequencyGroupTemplateType: String? = null
    @get:JvmName("cartEnabledValue")
    var cartEnabled: Boolean? = null
    @get:JvmName("deliveryTimeValue")
    var deliveryTime: String? = null
    var confirmationDialogVisible: Boolean = false

    override fun setCurrency(currency: String) { this.currency = currency }
    override fun setServiceType(serviceType: String) { this.serviceType = serviceType }
    override fun setUserName(userName: String) { this.userName = userName }
    override fun setTaxRate(taxRate: Double) { this.taxRate = taxRate }
    /**
     * The raw stored discount: with 150 off items of 120 this gives 150 while getDiscount gives
     * 120.
     */
    override fun getCartDiscount(): Double? = discountAmount
    override fun getGoldPlanId(): String? = goldPlanId
    override fun getPromoCode(): String? = promoCode
    override fun getDeliveryInstruction(): String? = deliveryNote
    override fun getItemsCountForFooter(): Int? = getItemCount()
    override fun isVisibleForUser(): Boolean = cartVisible
    override fun isTipSet(): Boolean = tipAmount != null
    /**
     * Wrong only in delivery mode without an address id; pickup never has a wrong address.
     */
    override fun isAddressWrong(): Boolean = !isAddressValid()
    override fun isPickupAvailable(): Boolean = isPickupEnabled()
    override fun isCartLoading(): Boolean = loading
    override fun isFirstOrder(): Boolean = isNewUser()
    /** True once checkout has started (onCheckoutStarted). */
    override fun isPaymentEventTriggered(): Boolean = cartStep >= 2
    /**
     * Does not load anything here, only asks the menu to load again through refreshEvent.
     */
    override fun loadMenuInBackground() = refreshMenu()
    /**
     * Clears the menu's dishes and the available list only: the cart keeps its entries, and the
     * bill still sums each order item's unit_cost.
     */
    override fun clearItems() {
        menuItemMap.clear()
        availableMenuItems.clear()
    }
    /**
     * Fills the inventory list and its LiveData, not availableMenuItems.
     */
    override fun buildAvailableItems(menuInventoryItemList: ArrayList<InventoryItemDTO>) = setItemsList(menuInventoryItemList)
    override fun setShowTimerBottomSheet(showTimerBottomSheet: Boolean) { this.showTimerBottomSheet = showTimerBottomSheet }
    override fun getTopSectionTemplateType(): String? = topSectionTemplateType
    override fun getFrequencyGroupTemplateType(): String? = frequencyGroupTemplateType
    /**
     * Null when the menu's host set nothing, which callers must tell apart from an explicit false.
     */
    override fun getCartEnabled(): Boolean? = cartEnabled
    override fun getDeliveryTime(): String? = deliveryTime
    override fun isConfirmationDialogVisible(): Boolean = confirmationDialogVisible
}
