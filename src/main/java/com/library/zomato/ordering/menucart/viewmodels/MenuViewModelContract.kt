/*
 * Declares what the menu page's view model must offer: a large set of observable outputs the page
 * binds to, plus the user-action and lifecycle calls the page makes back into it. Outputs come in
 * several shapes. Plain LiveData carries current state and LiveData of ConsumableEvent carries
 * wrapped payloads. LiveData<Void> and SingleLiveEvent carry bare signals. There is also a
 * coroutine Channel, a StateFlow and plain Flows. A handful are MutableLiveData, so any holder of
 * the contract may post to them. Inputs such as addItemToCart, onQueryChanged, applyFilter and
 * onTabClicked carry the user's choices in.
 */
package com.library.zomato.ordering.menucart.viewmodels

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.data.BottomTimerConfig
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.InteractionConfigData
import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.data.MenuCombosData
import com.library.zomato.ordering.data.MenuStoriesData
import com.library.zomato.ordering.data.OfferItemSelectionSheetModel
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.RecommendationsUpdateData
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.data.SearchBottomSheetColorConfig
import com.library.zomato.ordering.data.ShowSimilarResMenuConfig
import com.library.zomato.ordering.data.ShowToolTipData
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.data.ZMenuCategory
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.ZMenuTab
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.library.zomato.ordering.menucart.filter.FilterRepository
import com.library.zomato.ordering.menucart.filter.MenuFilterCallbacks
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.data.GoldUnlockPopupData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.helpers.MenuHelper
import com.library.zomato.ordering.menucart.helpers.MenuOfflineSearchConfig
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.menucart.linkeddish.AddedLinkedDishInfoModel
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.models.MenuCollapsibleItemData
import com.library.zomato.ordering.menucart.models.MenuSearchScrollToAction
import com.library.zomato.ordering.menucart.models.MenuTabsLayoutUiData
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.rv.MenuSubcategoryRailData
import com.library.zomato.ordering.menucart.rv.data.DynamicCartCategoryData
import com.library.zomato.ordering.menucart.rv.data.FavoriteCategoryData
import com.library.zomato.ordering.menucart.rv.data.MenuCategoryHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.MenuItemMaxQuantityAllowedPayload
import com.library.zomato.ordering.menucart.rv.data.StepperPayload
import com.library.zomato.ordering.menucart.rv.data.cart.GroupCartUpdateItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.BaseQuickNavStripData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.QuickNavOrderItemData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.V2QuickNavStripData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuDishViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.SwitchViewHolder
import com.library.zomato.ordering.menucart.tracking.MenuTrackingHelper
import com.library.zomato.ordering.menucart.views.MenuCartViewCallbacks
import com.library.zomato.ordering.menucart.views.PromoDetailsFragment
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.filterv14.SearchFilterCallbacks
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.action.SnippetStateStatusData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.accordion.AccordionType2Data
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlin.Pair

/**
 * Besides its own members, an implementer must satisfy seven callback interfaces, from cart-view
 * and gold-action callbacks to dish, switch and pill view-holder callbacks and both filter
 * callback sets. That lets one object be handed to all those views as their listener.
 */
interface MenuViewModelContract :
    MenuCartViewCallbacks,
    GoldActionListener,
    MenuDishViewHolder.Callbacks,
    SearchFilterCallbacks,
    SwitchViewHolder.Callbacks,
    PillView.Callbacks,
    MenuFilterCallbacks {
    val similarResMenuConfigLiveData: LiveData<ShowSimilarResMenuConfig>

    /** The menu's data source. */
    val menuRepository: MenuCartRepository?

    /** Whether the menu's tabs sit in the page's own app bar rather than the host's. */
    val pluginNullableFlag: Boolean
    /**
     * Both itemData and addedItem are nullable, so an implementation must cope with either or both
     * absent. callForRefresh is a plain flag whose effect this contract does not fix.
     */
    fun updateCartItem(
        itemData: MenuItemData?,
        addedItem: ZMenuItem?,
        currentQuantity: Int,
        position: Int,
        callForRefresh: Boolean
    ): Unit
    val searchQuery: String?
    val navigationEvent: SingleLiveEvent<Void>
    val fabListLiveData: LiveData<Pair<MenuFab.FabListData, String>>
    /**
     * Seven of the ten parameters have defaults; only item, source and isAdd must be passed.
     * Kotlin does not let an override restate defaults, so these values hold for every
     * implementation: repoItem null, flag 0, cartItemId null, value false, forceAdd false,
     * additionalParams null and quantity null. Because the defaulted repoItem comes before source,
     * a caller who wants to skip repoItem must name source, e.g. addItemToCart(item, source = "x",
     * isAdd = true).
     */
    fun addItemToCart(
        item: MenuItemData,
        repoItem: OrderItem? = null,
        source: String?,
        isAdd: Boolean,
        flag: Int = 0,
        cartItemId: String? = null,
        value: Boolean = false,
        forceAdd: Boolean = false,
        additionalParams: String? = null,
        quantity: Int? = null
    ): Unit
    /** The user chose the fab's row [fabListData] at [position], from the popup menu if [isPopupMenu]. */
    fun onFabItemChanged(fabListData: MenuFab.FabListData, position: Int, isPopupMenu: Boolean)

    /** The user tapped the fab's row [fabListData] at [position]. */
    fun onFabClicked(fabListData: MenuFab.FabListData, position: Int)

    /**
     * The fab opened: the menu's share link is made for the row [highlightIdentifier] (empty for
     * none) and the fab's variant ("v2" or "v4").
     */
    fun onShareLinkReady(highlightIdentifier: String, variant: String)
    fun onMenuLoaded(): Unit
    /**
     * The payload is a Pair<String, Restaurant> inside a ConsumableEvent, the same pair shape that
     * onRestaurantLoaded takes.
     */
    val restaurantLiveData: LiveData<ConsumableEvent<Pair<String, Restaurant>>>
    val toggleStateLiveData: LiveData<Pair<Boolean, String>>
    val scrollTopEvent: LiveData<Void>
    fun clearSearch(): Unit
    fun onActionItemClicked(actionItem: ActionItemData?): Unit
    /**
     * Unlike the LiveData members, a Channel hands each sent element to exactly one receiver and
     * keeps no latest value. A second collector splits the stream rather than seeing all of it,
     * and a late collector misses nothing that is still buffered.
     */
    val subcategoryChannel: kotlinx.coroutines.channels.Channel<MenuSubcategoryRailData>
    fun setScrollable(value: Boolean): Unit
    val restaurantEvent: LiveData<ConsumableEvent<Restaurant>>
    val refreshEvent: LiveData<ConsumableEvent<Void>>
    val emptyStateLiveData: LiveData<Boolean>
    val searchVisibilityLiveData: LiveData<Boolean>
    val alertPopupLiveData: LiveData<ConsumableEvent<CustomAlertPopupData>>
    fun showFilterSheet(context: Context): Unit
    fun onQueryChanged(query: String): Unit
    val scrollPosition: LiveData<Int>
    fun canAddItems(): Boolean
    fun applyFilter(filterObject: FilterObject.FilterItem?): Unit
    val favoriteCategoryLiveData: LiveData<FavoriteCategoryData>
    val goldActionEvent: LiveData<ConsumableEvent<GoldActionWithTrackingData>>
    /**
     * Takes the same Pair<String, Restaurant> that restaurantLiveData carries, so an observer can
     * pass the unwrapped event straight back here.
     */
    fun onRestaurantLoaded(data: Pair<String, Restaurant>): Unit
    val offerSnackBarActionLiveData: LiveData<Pair<ActionItemData, OfferSnackBarData>>
    fun onRefresh(): Unit
    fun onPageReset(): Unit
    val completionEvent: LiveData<Void>
    /**
     * Nullable, so tracking calls through it need a null check.
     */
    val trackingHelper: MenuTrackingHelper?
    fun onResultReceived(result: Any?): Unit
    fun onTabSelected(view: BaseTabSnippet?, item: BaseTabSnippetItem?): Unit
    fun openPromoDetails(initModel: PromoDetailsFragment.InitModel): Unit
    val searchBottomSheetColorConfigLiveData: LiveData<SearchBottomSheetColorConfig>
    val openPromoDetailsEvent: LiveData<ConsumableEvent<PromoDetailsFragment.InitModel>>
    fun hasPendingItems(): Boolean
    fun hasCartItems(): Boolean
    val backgroundColorData: ColorData?
    fun onFabItemClicked(data: MenuFab.FabListData, position: Int): Unit
    fun onCategorySelected(name: String?): Unit
    val loadingLiveData2: LiveData<Boolean>
    fun onStoriesLoaded(data: MenuStoriesData?): Unit
    val similarCartEventLiveData: LiveData<SimilarCartEventData>
    fun onSearchSubmit(query: String): Unit
    fun onAnalyticsEvent(position: Int, key: String, value: String): Unit
    val storiesLiveData: LiveData<MenuStoriesData>
    fun scrollToItem(searchItem: MenuSearchScrollToAction?): Unit
    /**
     * Non-null, unlike menuRepository of the same type, so callers can use it without a null
     * check.
     */
    val menuCartRepository: MenuCartRepository
    fun onOrderItemsUpdated(items: List<OrderItem>?): Unit
    fun onReload(): Unit
    val closeEvent: LiveData<Void>
    fun onActionItemTapped(action: ActionItemData): Unit
    val restaurantId: String
    val bookmarkStateLiveData: LiveData<Boolean>
    val interactionConfigLiveData: LiveData<InteractionConfigData>
    val pairTitleLiveData: LiveData<Pair<String, String>>
    val offerSnackBarLiveData: LiveData<OfferSnackBarData>
    fun onResumeMenu(): Unit
    fun onEmptyState(): Unit
    fun resetMenu(): Unit
    val interstitialModel: InterstitialModel?
    fun onCategoryChanged(category: ZMenuCategory?): Unit
    val hideKeyboardEvent: LiveData<Void>
    /**
     * Each emission pairs the schedule picker's init model with the callbacks object, so the
     * observer gets both together when opening the picker.
     */
    val orderScheduleLiveData: LiveData<Pair<OrderScheduleSelectorFragment.InitModel, OrderScheduleSelectorFragment.Callbacks>>
    /**
     * Returns a plain Int even when category is null, so the implementation must choose some value
     * for that case. The contract declares no sentinel.
     */
    fun getCategoryPosition(category: ZMenuCategory?): Int
    val menuLiveData: LiveData<ZMenu>
    fun setSearchVisible(visible: Boolean): Unit
    val customizationEvent: LiveData<ConsumableEvent<CustomizationHelperData>>
    val titleLiveData: LiveData<String>
    fun onSearchFocused(): Unit
    fun hideBottomSheet(): Unit
    val dismissEvent: LiveData<Void>
    val animationEvent: SingleLiveEvent<AnimationData>
    val headerVisibilityLiveData: LiveData<Boolean>
    /**
     * The nullable return means a key may yield no text; callers must handle null. getTextData
     * below has the same shape.
     */
    fun getTextForKey(key: String): TextData?
    fun onPositionStateChanged(data: Pair<Int, Boolean>): Unit
    val currencyCode: String
    val reloadEvent: LiveData<ConsumableEvent<Void>>
    fun onGroupCartUpdate(data: GroupCartUpdateItemData): Unit
    /**
     * With no arguments this is setCartVisible(true, false): the cart is shown and isSilent is
     * off.
     */
    fun setCartVisible(visible: Boolean = true, isSilent: Boolean = false): Unit
    fun getTextData(key: String): TextData?
    val messageEvent: LiveData<ConsumableEvent<String>>
    val selectedCategoryLiveData: LiveData<ZMenuCategory>
    val ratingSnippetLiveData: LiveData<RatingSnippetType1Data>
    fun onMessageShown(message: String): Unit
    fun onCartCleared(): Unit
    /**
     * MutableLiveData, so the page or any other holder can post a tooltip directly, not only the
     * implementation.
     */
    val tooltipLiveData: MutableLiveData<ShowToolTipData>
    val headerTitleLiveData: LiveData<Pair<String, String>>
    fun onSocialButtonClicked(item: MenuItemData, position: Int, data: SocialButtonData?): Unit
    fun setHeaderVisible(visible: Boolean): Unit
    val maxQuantityLiveData: LiveData<MenuItemMaxQuantityAllowedPayload>
    /**
     * Exposed as ArrayList rather than List, so observers receive a mutable list type.
     */
    val universalItemsLiveData: LiveData<ArrayList<UniversalRvData>>
    fun handleAction(actionData: ActionData?, source: String?): Unit
    fun onItemAction(data: MenuItemData, position: Int, action: ActionItemData?): Unit
    fun hasCustomizations(): Boolean
    val menuColorConfigLiveData: LiveData<MenuColorConfig>
    /**
     * The nullable Int lets the implementation report no index at all.
     */
    fun getPositionIndex(): Int?
    fun setCartEnabled(enabled: Boolean): Unit
    /**
     * Set semantics follow MenuItemData's equals and hashCode. Adding an item equal to one already
     * present keeps a single entry.
     */
    val selectedItems: HashSet<MenuItemData>
    val filterRepository: FilterRepository
    fun showCartEmpty(): Unit
    /**
     * Both the type and data are nullable, and the star-projected Pair<*, *>? result means callers
     * get Any? components and a possible null.
     */
    fun buildPair(type: String?, data: List<*>?): Pair<*, *>?
    fun onActionClicked(actionItem: ActionItemData?): Unit
    fun onQuickNavItemClicked(stripData: V2QuickNavStripData?, orderItemData: QuickNavOrderItemData?): Unit
    fun isCartOpen(): Boolean
    fun onSubcategoryRailClicked(data: MenuSubcategoryRailData): Unit
    val loadingLiveData: MutableLiveData<Boolean>
    val goldUnlockPopupEvent: LiveData<ConsumableEvent<GoldUnlockPopupData>>
    val scrollToCartEvent: SingleLiveEvent<Void>
    fun addItem(item: MenuItemData, repoItem: OrderItem?, position: Int, label: String): Unit
    /**
     * With no arguments this is setFilterState(true, false): the filter is visible but not
     * enabled, since the two defaults differ.
     */
    fun setFilterState(visible: Boolean = true, enabled: Boolean = false): Unit
    val scrollToPositionEvent: LiveData<ConsumableEvent<Int>>
    fun notifyCartItemChanged(): Unit
    val singleItemLiveData: LiveData<UniversalRvData>
    val bottomTimerConfig: BottomTimerConfig?
    fun onBackPressedCallback(): Unit
    fun onTabChanged(title: String?): Unit
    /**
     * Both the tab id and the result are nullable, so a lookup may find no tab.
     */
    fun getMenuTab(tabId: String?): ZMenuTab?
    /** Whether the restaurant takes orders now. */
    fun isRestaurantOpen(): Boolean

    /** The menu's filter sheet, null before the menu loads. */
    fun getFilterDialogObject(): com.zomato.android.zcommons.filters.data.SearchData.FilterDialogObject?

    /** Removes the gold membership from the cart. */
    fun removeGoldMembership()

    /**
     * Takes a nullable toggle and a required source string, and reports the outcome as a non-null
     * Boolean.
     */
    fun checkAndUpdateBookmarkState(toggleButtonData: ToggleButtonData?, source: String): Boolean
    fun isEnabled(): Boolean
    /**
     * Declared with exactly the same type as CartViewModelContract.statusEvent, so a class
     * implementing both contracts can meet both with a single property.
     */
    val statusEvent: LiveData<ConsumableEvent<Resource.Status>>
    val helperInstance: MenuHelper
    /**
     * Carries Unit, so the emission itself is the whole message.
     */
    val doneEvent: SingleLiveEvent<Unit>
    fun onSnippetStateChanged(data: SnippetStateStatusData): Unit
    /** The snippet [snippetId] was dismissed from the menu: the notes kept for it go. */
    fun onNotesChanged(snippetId: String?)
    /** The snippet [snippetId] was dismissed from the menu: the search text it set goes. */
    fun onSearchTextSet(snippetId: String?)
    /**
     * A null list and an empty list are both accepted; the contract does not say whether they
     * differ.
     */
    fun setBlockers(blockers: List<BlockerItemData>?): Unit
    val cartVisibilityLiveData: LiveData<Boolean>
    fun buildOfferModel(actionData: ActionData?): OfferItemSelectionSheetModel?
    val snippetResponseLiveData: LiveData<SnippetResponseData>
    val quickNavLiveData: LiveData<BaseQuickNavStripData>
    val dynamicCartLiveData: LiveData<DynamicCartCategoryData>
    /**
     * Holds a View paired with a String. As MutableLiveData, any holder of the contract can post a
     * new anchor.
     */
    val anchorViewLiveData: MutableLiveData<Pair<String, View>>
    val footerTextLiveData: LiveData<String>
    fun onPayloadReceived(payload: Any?): Unit
    val itemUpdateLiveData: LiveData<MenuItemData>
    fun onLinkClicked(url: String?): Unit
    fun onItemDecremented(item: MenuItemData, key: OrderItem?): Unit
    val keyboardVisibilityLiveData: MutableLiveData<Boolean>
    val menuFabLiveData: LiveData<MenuFabData>
    val bottomButtonLD: LiveData<BottomButtons>
    val openIndividualPhotoEvent: LiveData<ConsumableEvent<Bundle>>
    /**
     * The type argument is itself nullable, so null is a legitimate posted value and not just the
     * empty initial state.
     */
    val overlayLD: LiveData<NitroOverlayData?>
    val searchBarData: LiveData<SearchBarData>
    val toastEvent: LiveData<ConsumableEvent<String>>
    val updateItemEvent: LiveData<Any>
    val headerItemLiveData: LiveData<UniversalRvData>
    val fabMenuLiveData: LiveData<Pair<MenuFab.FabListData, String>>
    fun onInteractionConfigReceived(data: InteractionConfigData?): Unit
    val openCartEvent: LiveData<Void>
    val linkedDishAddedLiveData: LiveData<AddedLinkedDishInfoModel>
    /**
     * Never null. It always returns a list of strings together with one UniversalRvData.
     */
    fun getSearchHintData(): Pair<List<String>, UniversalRvData>
    val subtitleLiveData: LiveData<String>
    fun onSearchTextChanged(text: String?): Unit
    fun clearFilters(): Unit
    val playVideoEvent: LiveData<ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>>
    fun onPairClicked(pair: Pair<String, String>): Unit
    val showSearchEvent: SingleLiveEvent<Void>
    val indexedTextLiveData: LiveData<Pair<Int, String>>
    val pageSource: String
    val linkedDishRemovedLiveData: LiveData<AddedLinkedDishInfoModel>
    fun onAddOnsToggled(data: AddOnsCollapsibleData): Unit
    fun onSearchClosed(): Unit
    fun openItemById(itemId: String): Unit
    fun onFooterUpdate(type: Int, value: String?): Unit
    val repeatCustomizationEvent: LiveData<ConsumableEvent<CustomizationHelperData>>
    fun onCartOpened(): Unit
    fun onTrackingEvent(event: String?, value: String?): Unit
    val removeCustomizationEvent: LiveData<ConsumableEvent<CustomizationHelperData>>
    /**
     * A StateFlow always has a current value. It conflates rapid updates and does not re-emit a
     * value equal to the one it holds, so setting focus to true twice in a row reaches collectors
     * once.
     */
    val searchFocusFlow: kotlinx.coroutines.flow.StateFlow<Boolean>
    val editCustomizationEvent: LiveData<ConsumableEvent<CustomizationHelperData>>
    fun setItemChecked(id: String?, checked: Boolean): Unit
    val deeplinkEvent: LiveData<ConsumableEvent<String>>
    val resetEvent: LiveData<Void>
    fun isItemVisible(data: UniversalRvData): Boolean
    val tabsLayoutEvent: LiveData<ConsumableEvent<MenuTabsLayoutUiData>>
    fun onFabItemSelected(data: MenuFab.FabListData, position: Int, isSelected: Boolean): Unit
    fun onARButtonClicked(data: MenuItemData?): Unit
    fun onAccordionClicked(position: Int, data: AccordionType2Data): Unit
    fun onItemViewed(data: MenuItemData): Unit
    fun onMenuItemExitedFromViewPort(data: MenuItemData): Unit
    fun onRetryClicked(): Unit
    fun isSearchMode(): Boolean
    val alertActionLiveData: LiveData<AlertActionData>
    fun onCheckoutClicked(): Unit
    /**
     * Tri-state: true, false, or null where the bookmark state is not known.
     */
    fun isBookmarked(): Boolean?
    fun isVegMode(): Boolean
    fun showCustomAlert(data: CustomAlertPopupData): Unit
    fun onCartDismissed(): Unit
    val comboCustomizationEvent: LiveData<ConsumableEvent<CustomizationHelperData>>
    fun handleActionItem(action: ActionItemData?): Unit
    fun onCombosSelected(data: MenuCombosData?): Unit
    val actionEvent: LiveData<ConsumableEvent<ActionItemData>>
    val goldPlanSheetEvent: LiveData<ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>>
    fun onSearchQueryUpdated(query: String?): Unit
    fun removeItem(item: MenuItemData, position: Int, label: String): Unit
    fun onOrderItemRemoved(key: OrderItem?): Unit
    val bottomSearchBarLiveData: MutableLiveData<MenuOfflineSearchConfig.BottomSearchBarData>
    val actionDataLiveData: LiveData<ActionData>
    val stepperLiveData: LiveData<StepperPayload>
    /**
     * Returns a non-null Any, so the implementation must return some payload even when it has
     * nothing specific to send.
     */
    fun getItemPayload(data: UniversalRvData, payload: Any): Any
    fun onTagClicked(tag: String): Unit
    val textDataLiveData: LiveData<TextData>
    fun isSearchEnabled(): Boolean
    fun isFabEnabled(): Boolean
    /**
     * Star-projected MutableLiveData: reads give Any?, and the projection stops callers from
     * setting a typed value through this reference without a cast. notifyLiveData below is the
     * same.
     */
    val stateLiveData: MutableLiveData<*>
    val fabButtonLiveData: LiveData<MenuFabButtonData>
    val recommendationsLiveData: LiveData<RecommendationsUpdateData>
    val collapseEvent: LiveData<Void>
    fun onItemEdited(id: String, item: MenuItemData?): Unit
    fun onCartPositionChanged(position: Int): Unit
    /**
     * Same type and nullability as trackingHelper, so it needs the same null check.
     */
    val trackingInstance: MenuTrackingHelper?
    fun onHeaderSelected(header: MenuCategoryHeaderData?): Unit
    fun isScheduledOrder(): Boolean
    fun showBottomSheet(data: GenericBottomSheetData): Unit
    fun onSearchOpened(): Unit
    fun setLoadingVisible(visible: Boolean): Unit
    val buttonLiveData: LiveData<ButtonData>
    fun onScrollEnded(): Unit
    fun applyRefreshPage(data: MenuRefreshPageData?): Unit
    val combosLiveData: LiveData<MenuCombosData>
    val notifyLiveData: MutableLiveData<*>
    fun onCollapsibleClicked(data: MenuCollapsibleItemData): Unit
    /**
     * The list and flag are required, while the selected id and both tab-snippet data objects may
     * be null.
     */
    fun setFabData(
        fabList: List<MenuFab.FabListData>,
        selectedId: String?,
        isVisible: Boolean,
        tabType5Data: TabSnippetType5Data?,
        tabType7Data: TabSnippetType7Data?
    ): Unit
    val checkoutLiveData: LiveData<MenuCheckoutButtonData>
    fun onTabClicked(position: Int, tabId: String?): Unit

    // region What the menu page observes

    /** Whether the menu's offers (and the fab with them) show. */
    val offersVisibleLiveData: LiveData<Boolean>

    /** True closes the page (its sheet). */
    val closeSheetEvent: LiveData<Boolean>

    /** The restaurant's offers, as a sheet to show over the menu. */
    val offerLiveData: LiveData<GenericBottomSheetData>

    /** The menu's search bar; null for none. */
    val searchBarConfigLiveData: LiveData<SearchBarData>

    /** The colours of the menu's search sheet. */
    val bottomSheetColorLiveData: LiveData<SearchBottomSheetColorConfig>

    /** Gold was unlocked for the cart. */
    val goldUnlockLiveData: LiveData<ConsumableEvent<GoldUnlockPopupData>>

    /** True closes the dialog open over the menu. */
    val dismissAlertEvent: LiveData<Boolean>

    /** A dish's customisations were shown. */
    val customizationShownLiveData: LiveData<ConsumableEvent<CustomizationHelperData>>

    /** A dish's customisation changed. */
    val customizationEventLiveData: LiveData<ConsumableEvent<CustomizationHelperData>>

    /** A dish's customisation data came. */
    val customizationDataLiveData: LiveData<ConsumableEvent<CustomizationHelperData>>

    /** A dish's customisation options are to be picked. */
    val customizationOptionsLiveData: LiveData<ConsumableEvent<CustomizationHelperData>>

    /** A dish to customise. */
    val customizationLiveData: LiveData<ConsumableEvent<CustomizationHelperData>>

    /** True hides the snackbar over the checkout button. */
    val snackbarDismissEvent: LiveData<Boolean>

    /** A promo whose details are to open. */
    val promoInitLiveData: LiveData<ConsumableEvent<PromoDetailsFragment.InitModel>>

    /** The number of items in the cart. */
    val countLiveData: LiveData<Int>

    /** A message of the ordering flow, for a snackbar. */
    val messageFlowLiveData: LiveData<ConsumableEvent<String>>

    /** A video of the menu to play. */
    val videoLiveData: LiveData<ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>>

    /** A gold coupon was applied. */
    val goldActionLiveData: LiveData<ConsumableEvent<GoldActionWithTrackingData>>

    /** The gold plans to show in their sheet. */
    val planSheetLiveData: LiveData<ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>>

    /** An action for the page to run. */
    val actionEventLiveData: LiveData<ConsumableEvent<ActionItemData>>

    /** A message for a toast. */
    val messageLiveData: LiveData<ConsumableEvent<String>>

    /** A load's message for a toast. */
    val resourceStatusLiveData: LiveData<ConsumableEvent<String>>

    /** Closes the page. */
    val navigationCloseEvent: LiveData<Void>

    /** A deeplink to open. */
    val navigateEvent: LiveData<String>

    /** The menu's tabs, for the tab strip. */
    val tabsLayoutLiveData: LiveData<MenuTabsLayoutUiData>

    /** Hides the fab. */
    val hideEvent: LiveData<Void>

    /** The menu's colours. */
    val colorConfigLiveData: LiveData<MenuColorConfig>

    /** The buttons of the menu's footer. */
    val footerLiveData: LiveData<BottomButtons>

    /** Carts similar to this one. */
    val similarCartEvent: LiveData<SimilarCartEventData>

    /** Whether the header's divider shows. */
    val showDividerLiveData: LiveData<Boolean>

    /** The dish picked last. */
    val selectedItemLiveData: LiveData<MenuItemData>

    /** The menu's similar-restaurants button. */
    val similarResConfigLiveData: LiveData<ShowSimilarResMenuConfig>

    /** The cart's item count, each time the cart changes. */
    val cartEventFlow: kotlinx.coroutines.flow.Flow<Int>

    /** Asks the page to load the menu again (the data says what to change). */
    val menuRefreshFlow: kotlinx.coroutines.flow.Flow<MenuRefreshPageData?>

    /** The header's pair of titles is [pair]. */
    fun setPairTitle(pair: Pair<String, String>)

    /** The header's divider shows when [show]. */
    fun showDivider(show: Boolean)

    // endregion
}
