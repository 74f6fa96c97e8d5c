package com.library.zomato.ordering.menucart.viewmodels

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.BottomStickyTextConfig
import com.library.zomato.ordering.menucart.helpers.MenuSharedModelHelper
import com.library.zomato.ordering.menucart.rv.data.RecommendedItemScrollData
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.menucart.helpers.MenuRepoHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvDataCuratorImpl
import com.library.zomato.ordering.menucart.helpers.MenuRvHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionHelper
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.menucart.repo.MenuPageRepository
import com.library.zomato.ordering.menucart.helpers.MenuOverlayProvider
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of a menu page: it loads the restaurant's menu through [menuRepo], turns it into
 * the tabs and rows the page shows ([tabsLayoutEvent], [universalItemsLiveData]) and the overlay
 * of each stage of the load, over the restaurant's menu and cart shared with the cart
 * ([MenuRepoImpl.contract]). Members that no screen in the build calls yet keep plain bodies.
 */
open class MenuFragmentViewModelImpl(
    val menuRepo: MenuRepoImpl,
    val curator: MenuRvDataCuratorImpl,
    val tracking: MenuTrackingImpl,
    val filterHost: MenuFilterHost?,
    val rvHelper: MenuRvHelper,
    val rvInteractionHelper: MenuRvInteractionHelper,
    val repoHelper: MenuRepoHelper
) : ViewModel(), MenuFragmentViewModel {

    /** Builds the menu page's view model from the parts the page made. */
    class Factory(
        private val menuRepo: MenuRepoImpl,
        private val curator: MenuRvDataCuratorImpl,
        private val tracking: MenuTrackingImpl,
        private val filterHost: MenuFilterHost?,
        private val rvHelper: MenuRvHelper,
        private val rvInteractionHelper: MenuRvInteractionHelper,
        private val repoHelper: MenuRepoHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MenuFragmentViewModelImpl(menuRepo, curator, tracking, filterHost, rvHelper, rvInteractionHelper, repoHelper) as T
    }

    /** The restaurant's menu and cart, shared with its cart. */
    val repo: MenuCartContract
        get() = menuRepo.contract!!

    /** The menu page's repository as the menu-load observer reads it. */
    val repository: MenuPageRepository by lazy { MenuPageRepository(menuRepo) }

    /** The menu's tabs to lay out (the same as [tabsLayoutEvent]). */
    val menuTabsEvent: MutableLiveData<ConsumableEvent<MenuTabsLayoutUiData>>
        get() = tabsLayoutEvent

    /** The overlay over the menu (the same as [overlayLD]). */
    val overlayLiveData: MutableLiveData<NitroOverlayData?>
        get() = overlayLD

    /** The overlays of the menu's load. */
    val overlayProvider = MenuOverlayProvider()

    /** The menu page's tracking. */
    val tracker: MenuTrackingImpl?
        get() = MenuTrackingImpl

    /** Set once the menu's opening was tracked, so it is tracked once per view model. */
    var isMenuOpenTracked = false

    /** Fires each time the menu finished loading. */
    val menuLoadedEvent: MutableLiveData<Void> = MutableLiveData()

    /** Whether the menu is loading, with the text shown meanwhile. */
    val loadingState: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    /** Fires when a search held back a menu update, which the page now drops. */
    val onSearchDeferMenuUpdate: MutableLiveData<Void> = MutableLiveData()

    /** Shows the loaded menu's colours and bottom buttons, and hides the loaders. */
    fun refreshViews() {
        menuColorConfigLiveData.value = menuRepo.menuInfo?.menuColorConfig
        menuRepo.menuInfo?.bottomButtons?.let { bottomButtonLD.value = it }
        menuRepo.menuInfo?.menuConfig?.similarResMenuConfig?.let { similarResConfigLiveData.value = it }
        loadingLiveData.value = false
        loadingLiveData2.value = false
    }

    /** Shows [items] as the menu's rows; the tab, animation, row to scroll to and payload are not read here. */
    fun setMenuItems(items: List<UniversalRvData>, tabId: String?, animate: Boolean, scrollToId: String?, payload: Any?) {
        universalItemsLiveData.value = ArrayList(items)
        emptyStateLiveData.value = items.isEmpty()
    }

    /** A dish of a category went into or out of the cart. */
    val dynamicCartCategoryLiveData: MutableLiveData<DynamicCartCategoryData> = MutableLiveData()

    /** A dish's cart count changed, so its recommendations change. */
    val recommendationsUpdateLiveData: MutableLiveData<RecommendationsUpdateData> = MutableLiveData()

    /** True once the menu was asked again after the filters changed. */
    val curationFilterUpdateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** Hears each stage of the menu's load (loading, loaded, failed) and shows it on the page. */
    private val menuInfoObserver = com.application.zomato.genericsearchform.ObserverDispatcher(this, 22)

    /** Hears the cart emptied (as an order placed from it empties it): the page shows it ([onCartCleared]). */
    private val cartClearedObserver = androidx.lifecycle.Observer<Void?> { onCartCleared() }

    override fun onCleared() {
        menuRepo.menuInfoLiveData.removeObserver(menuInfoObserver)
        repo.getCartClearedEventLD().removeObserver(cartClearedObserver)
        super.onCleared()
    }

    /**
     * Shows the rows of the menu tab chosen, less the snippets the user dismissed; an empty tab
     * shows the empty state. The tabs the load posted (as an event) go to the page's tab strip.
     */
    fun processMenuData() {
        tabsLayoutEvent.value?.content?.let { if (tabsLayoutLiveData.value !== it) tabsLayoutLiveData.value = it }
        val rows = curator.curateMenuItems(getMenuTab(menuRepo.tabId)?.menus)
        rows.removeAll { row -> (row as? MenuItemData)?.id?.let { it in dismissedSnippetIds } == true }
        universalItemsLiveData.value = rows
        emptyStateLiveData.value = rows.isEmpty()
        menuFabLiveData.value = MenuFabData().apply {
            items = getMenuTab(menuRepo.tabId)?.menus.orEmpty().map { MenuFab.FabListData(it.name, it.id, it.items?.size ?: 0) }
        }
    }

    /** Loads the menu again so that its list is built anew; [source] names why, for tracking. */
    fun refreshCuration(source: String) {
        menuRepo.fetchMenu(params = filterParams())
    }

    /**
     * Loads the menu page: the first time (or after a failed load) as it is, later again as a page
     * refresh ([MenuTaskRunnable] kind 0); [data] may carry what to change.
     */
    override fun applyRefreshPage(data: MenuRefreshPageData?) {
        if (repo.isInitialized()) MenuTaskRunnable(this, 0).run() else menuRepo.fetchMenu(params = filterParams())
    }

    override fun onRefresh() = menuRepo.fetchMenu(params = filterParams())

    override fun onReload() = menuRepo.fetchMenu(params = filterParams())

    override fun onRetryClicked() = menuRepo.fetchMenu(params = filterParams())

    /** The filters applied to the menu, by key, in the order they were applied. */
    val appliedFilters: LinkedHashMap<String, FilterObject.FilterItem> = LinkedHashMap()

    /** The ids of the snippets the user dismissed, kept out of the menu's rows. */
    val dismissedSnippetIds: HashSet<String> = HashSet()

    /** The query of the menu's load: the applied filters' keys ("filters"), none when no filter is applied. */
    private fun filterParams(): Map<String, String> =
        if (appliedFilters.isEmpty()) emptyMap() else mapOf("filters" to appliedFilters.keys.joinToString(","))

    /** Whether the cart is open over the menu. */
    private var cartOpen = false

    /** Sends the menu page's event [eventName]. */
    fun trackEvent(eventName: String) {
        com.library.zomato.ordering.uikit.UiKitConfig.tracker.trackEvent(null, eventName)
    }

    override fun refreshGoldState(forceRefresh: Boolean, source: String?) {
        repo.refreshCart()
    }

    override val menuRepository: MenuCartRepository?
        get() = menuRepo.contract as? MenuCartRepository

    override val menuCartRepository: MenuCartRepository
        get() = menuRepo.contract as MenuCartRepository

    override val universalItemsLiveData: MutableLiveData<ArrayList<UniversalRvData>> = MutableLiveData()

    override val tabsLayoutEvent: MutableLiveData<ConsumableEvent<MenuTabsLayoutUiData>> = MutableLiveData()

    override val overlayLD: MutableLiveData<NitroOverlayData?> = MutableLiveData()

    override val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val loadingLiveData2: MutableLiveData<Boolean> = MutableLiveData()

    override val emptyStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val menuColorConfigLiveData: MutableLiveData<MenuColorConfig> = MutableLiveData()

    override val cartVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val searchVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val restaurantId: String
        get() = menuRepo.resId.toString()

    override val backgroundColorData: ColorData?
        get() = menuRepo.menuInfo?.menuColorConfig?.pageBgColor

    override fun getMenuTab(tabId: String?): ZMenuTab? =
        menuRepo.menuInfo?.menuTabs?.firstOrNull { it.id == tabId }

    /** The tab [tabId] was tapped: its rows show. */
    override fun onTabClicked(position: Int, tabId: String?) {
        if (getMenuTab(tabId) == null) return
        menuRepo.tabId = tabId
        processMenuData()
    }

    override fun isRestaurantOpen(): Boolean = menuRepo.contract?.isRestaurantOpen() == true

    override fun isVegMode(): Boolean = menuRepo.contract?.isVegOnly() == true

    override fun hasCartItems(): Boolean = menuRepo.contract?.isCartEmpty() == false

    override fun hasPendingItems(): Boolean = hasCartItems()

    override fun canAddItems(): Boolean = isRestaurantOpen()

    override fun setLoadingVisible(visible: Boolean) {
        loadingLiveData.value = visible
    }

    override fun setCartVisible(visible: Boolean, isSilent: Boolean) {
        cartVisibilityLiveData.value = visible
    }

    override fun setSearchVisible(visible: Boolean) {
        searchVisibilityLiveData.value = visible
    }

    override val subcategoryChannel: Channel<MenuSubcategoryRailData> = Channel(Channel.CONFLATED)

    override val selectedItems: HashSet<MenuItemData> = HashSet()

    override val filterRepository: FilterRepository = object : FilterRepository {}

    override val helperInstance: MenuHelper = MenuHelper()

    /** The names of the menu's dishes, as search hints, over the menu's header row. */
    override fun getSearchHintData(): Pair<List<String>, UniversalRvData> =
        Pair(universalItemsLiveData.value.orEmpty().mapNotNull { row -> (row as? MenuItemData)?.takeUnless { item -> item.id?.let { it in dismissedSnippetIds } == true }?.name }, MenuCategoryHeaderData())

    override val searchFocusFlow: StateFlow<Boolean> = MutableStateFlow(false)

    override fun getItemPayload(data: UniversalRvData, payload: Any): Any = payload

    override val pageSource: String = "menu"

    override val currencyCode: String = ""

    override val similarResMenuConfigLiveData: MutableLiveData<ShowSimilarResMenuConfig> = MutableLiveData()

    override val pluginNullableFlag: Boolean = false

    override fun updateCartItem(itemData: MenuItemData?, addedItem: ZMenuItem?, currentQuantity: Int, position: Int, callForRefresh: Boolean) {
    }

    override val searchQuery: String? = null

    override val navigationEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override val fabListLiveData: MutableLiveData<Pair<MenuFab.FabListData, String>> = MutableLiveData()

    /** Adds [quantity] (else one) of the dish [item] to the cart when [isAdd]; the page shows the cart's new count. */
    override fun addItemToCart(item: MenuItemData, repoItem: OrderItem?, source: String?, isAdd: Boolean, flag: Int, cartItemId: String?, value: Boolean, forceAdd: Boolean, additionalParams: String?, quantity: Int?) {
        val itemId = item.id ?: return
        if (isAdd && repoItem != null) {
            // A customised entry (built on the customisation sheet) goes in as it is, or one more of it.
            repo.addItemWithCustomization(repoItem, quantity ?: 1, itemId, repo.getCartItemsMap(), source = source)
        } else if (isAdd && repo.getMenuItem(itemId, true, false, null).hasCustomisations()) {
            // A dish with choices opens its customisation sheet; the sheet adds what is picked.
            customizationLiveData.value = ConsumableEvent(CustomizationHelperData(itemId, menuId = item.menuId,
                quantity = quantity ?: 1, source = source))
            return
        } else if (isAdd) {
            repo.addItemToCart(repo.getMenuItem(itemId, true, false, null), quantity ?: 1, itemId, repo.getCartItemsMap())
        } else {
            // Minus takes [quantity] (else one) off the dish's last entry in the cart.
            val entry = repoItem ?: repo.getCartItemsMap()[itemId]?.lastOrNull() ?: return
            repo.updateOrderItemQuantity(entry, -(quantity ?: 1), repo.getCartItemsMap(), false, source)
        }
        onCartChanged()
    }

    /**
     * The cart changed: its item count and bill go to the page's count, checkout button and cart
     * flow, and the dishes' rows show their new counts.
     */
    private fun onCartChanged() {
        val count = repo.getTotalQuantity()
        countLiveData.value = count
        checkoutLiveData.value = MenuCheckoutButtonData().apply {
            this.count = count
            show = count > 0
            discountPrice = if (count > 0) repo.getStepperLD().value?.price else null
        }
        cartEventFlow.value = count
        if (isMenuReady()) processMenuData()
    }

    /** The row of the first dish of the menu (category) at [position] of the tab shown; -1 when there is none. */
    private fun categoryRowPosition(position: Int): Int {
        val menuId = getMenuTab(menuRepo.tabId)?.menus?.getOrNull(position)?.id ?: return -1
        return universalItemsLiveData.value.orEmpty().indexOfFirst { (it as? MenuItemData)?.menuId == menuId }
    }

    /** The fab's category at [position] was chosen: the list scrolls to its first dish. */
    override fun onFabItemChanged(fabListData: MenuFab.FabListData, position: Int, isPopupMenu: Boolean) {
        fabListLiveData.value = fabListData to if (isPopupMenu) "popup" else "fab"
        categoryRowPosition(position).takeIf { it >= 0 }?.let { scrollPosition.value = it }
    }

    /** The fab's category at [position] was tapped: the list scrolls to its first dish. */
    override fun onFabClicked(fabListData: MenuFab.FabListData, position: Int) {
        onFabItemChanged(fabListData, position, false)
    }

    override fun onShareLinkReady(highlightIdentifier: String, variant: String) {
    }

    override fun onMenuLoaded() {
    }

    override val restaurantLiveData: MutableLiveData<ConsumableEvent<Pair<String, Restaurant>>> = MutableLiveData()

    override val toggleStateLiveData: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    override val scrollTopEvent: MutableLiveData<Void> = MutableLiveData()

    override fun clearSearch() {
    }

    override fun onActionItemClicked(actionItem: ActionItemData?) {
    }

    override fun setScrollable(value: Boolean) {
    }

    override val restaurantEvent: MutableLiveData<ConsumableEvent<Restaurant>> = MutableLiveData()

    override val refreshEvent: MutableLiveData<ConsumableEvent<Void>> = MutableLiveData()

    override val alertPopupLiveData: MutableLiveData<ConsumableEvent<CustomAlertPopupData>> = MutableLiveData()

    override fun showFilterSheet(context: Context) {
    }

    override fun onQueryChanged(query: String) {
    }

    override val scrollPosition: MutableLiveData<Int> = MutableLiveData()

    /** Applies [filterObject] (or takes it off, when it is not applied) and loads the menu again with the filters ([MenuTaskRunnable] kind 1). */
    override fun applyFilter(filterObject: FilterObject.FilterItem?) {
        val key = filterObject?.key ?: return
        if (filterObject.isApplied) appliedFilters[key] = filterObject else appliedFilters.remove(key)
        MenuTaskRunnable(this, 1).run()
    }

    override val favoriteCategoryLiveData: MutableLiveData<FavoriteCategoryData> = MutableLiveData()

    override val goldActionEvent: MutableLiveData<ConsumableEvent<GoldActionWithTrackingData>> = MutableLiveData()

    override fun onRestaurantLoaded(data: Pair<String, Restaurant>) {
    }

    override val offerSnackBarActionLiveData: MutableLiveData<Pair<ActionItemData, OfferSnackBarData>> = MutableLiveData()

    override fun onPageReset() {
    }

    override val completionEvent: MutableLiveData<Void> = MutableLiveData()

    override val trackingHelper: MenuTrackingHelper? = null

    override fun onResultReceived(result: Any?) {
    }

    override fun onTabSelected(view: BaseTabSnippet?, item: BaseTabSnippetItem?) {
    }

    override fun openPromoDetails(initModel: PromoDetailsFragment.InitModel) {
    }

    override val searchBottomSheetColorConfigLiveData: MutableLiveData<SearchBottomSheetColorConfig> = MutableLiveData()

    override val openPromoDetailsEvent: MutableLiveData<ConsumableEvent<PromoDetailsFragment.InitModel>> = MutableLiveData()

    override fun onFabItemClicked(data: MenuFab.FabListData, position: Int) {
    }

    override fun onCategorySelected(name: String?) {
    }

    override fun onStoriesLoaded(data: MenuStoriesData?) {
    }

    override val similarCartEventLiveData: MutableLiveData<SimilarCartEventData> = MutableLiveData()

    override fun onSearchSubmit(query: String) {
    }

    override fun onAnalyticsEvent(position: Int, key: String, value: String) {
    }

    override val storiesLiveData: MutableLiveData<MenuStoriesData> = MutableLiveData()

    override fun scrollToItem(searchItem: MenuSearchScrollToAction?) {
    }

    override fun onOrderItemsUpdated(items: List<OrderItem>?) {
    }

    override val closeEvent: MutableLiveData<Void> = MutableLiveData()

    override fun onActionItemTapped(action: ActionItemData) {
    }

    override val bookmarkStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val interactionConfigLiveData: MutableLiveData<InteractionConfigData> = MutableLiveData()

    override val pairTitleLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()

    override val offerSnackBarLiveData: MutableLiveData<OfferSnackBarData> = MutableLiveData()

    override fun onResumeMenu() {
    }

    override fun onEmptyState() {
    }

    override fun resetMenu() {
    }

    override val interstitialModel: InterstitialModel? = null

    override fun onCategoryChanged(category: ZMenuCategory?) {
    }

    override val hideKeyboardEvent: MutableLiveData<Void> = MutableLiveData()

    override val orderScheduleLiveData: MutableLiveData<Pair<OrderScheduleSelectorFragment.InitModel, OrderScheduleSelectorFragment.Callbacks>> = MutableLiveData()

    override fun getCategoryPosition(category: ZMenuCategory?): Int = -1

    override val menuLiveData: MutableLiveData<ZMenu> = MutableLiveData()

    override val customizationEvent: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val titleLiveData: MutableLiveData<String> = MutableLiveData()

    override fun onSearchFocused() {
    }

    override fun hideBottomSheet() {
    }

    override val dismissEvent: MutableLiveData<Void> = MutableLiveData()

    override val animationEvent: SingleLiveEvent<AnimationData> = SingleLiveEvent()

    override val headerVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun getTextForKey(key: String): TextData? = null

    override fun onPositionStateChanged(data: Pair<Int, Boolean>) {
    }

    override val reloadEvent: MutableLiveData<ConsumableEvent<Void>> = MutableLiveData()

    override fun onGroupCartUpdate(data: GroupCartUpdateItemData) {
    }

    override fun getTextData(key: String): TextData? = null

    override val messageEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val selectedCategoryLiveData: MutableLiveData<ZMenuCategory> = MutableLiveData()

    /** The extra details of an item update that the menu's left view shows (such as a count beside a dish). */
    val _menuLeftViewUpdateAdditionalInfoLD: LiveData<Any?> = MutableLiveData()

    override val ratingSnippetLiveData: MutableLiveData<RatingSnippetType1Data> = MutableLiveData()

    override fun onMessageShown(message: String) {
    }

    /** The cart was emptied: the page's count, checkout button and the dishes' rows show it. */
    override fun onCartCleared() = onCartChanged()

    override val tooltipLiveData: MutableLiveData<ShowToolTipData> = MutableLiveData()

    override val headerTitleLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()

    override fun onSocialButtonClicked(item: MenuItemData, position: Int, data: SocialButtonData?) {
    }

    override fun setHeaderVisible(visible: Boolean) {
    }

    override val maxQuantityLiveData: MutableLiveData<MenuItemMaxQuantityAllowedPayload> = MutableLiveData()

    override fun handleAction(actionData: ActionData?, source: String?) {
    }

    override fun onItemAction(data: MenuItemData, position: Int, action: ActionItemData?) {
    }

    override fun hasCustomizations(): Boolean = false

    override fun getPositionIndex(): Int? = null

    override fun setCartEnabled(enabled: Boolean) {
    }

    /** The cart was refreshed: the checkout button and counts show the cart as it is (hidden when empty). */
    override fun showCartEmpty() {
        onCartChanged()
    }

    override fun buildPair(type: String?, data: List<*>?): Pair<*, *>? = null

    override fun onActionClicked(actionItem: ActionItemData?) {
    }

    override fun onQuickNavItemClicked(stripData: V2QuickNavStripData?, orderItemData: QuickNavOrderItemData?) {
    }

    override fun isCartOpen(): Boolean = cartOpen

    override fun onSubcategoryRailClicked(data: MenuSubcategoryRailData) {
    }

    override val goldUnlockPopupEvent: MutableLiveData<ConsumableEvent<GoldUnlockPopupData>> = MutableLiveData()

    override val scrollToCartEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override fun addItem(item: MenuItemData, repoItem: OrderItem?, position: Int, label: String) {
    }

    override fun setFilterState(visible: Boolean, enabled: Boolean) {
    }

    override val scrollToPositionEvent: MutableLiveData<ConsumableEvent<Int>> = MutableLiveData()

    override fun notifyCartItemChanged() {
    }

    override val singleItemLiveData: MutableLiveData<UniversalRvData> = MutableLiveData()

    override val bottomTimerConfig: BottomTimerConfig? = null

    override fun onBackPressedCallback() {
    }

    override fun onTabChanged(title: String?) {
    }

    /** The filter sheet of the filters applied: that of the last applied filter that opens one. */
    override fun getFilterDialogObject(): com.zomato.android.zcommons.filters.data.SearchData.FilterDialogObject? =
        appliedFilters.values.lastOrNull { it.bottomSheet != null }?.bottomSheet

    /** Takes the gold membership out of the cart; the cart and its bill show without it. */
    override fun removeGoldMembership() {
        repo.updateGoldPlan(null)
        repo.setGoldPlanId(null)
        onCartChanged()
    }

    override fun checkAndUpdateBookmarkState(toggleButtonData: ToggleButtonData?, source: String): Boolean = false

    override fun isEnabled(): Boolean = false

    override val statusEvent: MutableLiveData<ConsumableEvent<Resource.Status>> = MutableLiveData()

    override val doneEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /** A snippet took a new state: the page's state changes, so its footer (checkout button) shows it. */
    override fun onSnippetStateChanged(data: SnippetStateStatusData) {
        stateLiveData.value = data
    }

    /** The snippet [snippetId] was dismissed: it leaves the menu's rows and stays out of them. */
    override fun onNotesChanged(snippetId: String?) {
        val id = snippetId ?: return
        dismissedSnippetIds.add(id)
        val rows = universalItemsLiveData.value ?: return
        if (rows.any { (it as? MenuItemData)?.id == id }) {
            universalItemsLiveData.value = ArrayList(rows.filterNot { (it as? MenuItemData)?.id == id })
        }
    }

    /** The snippet [snippetId] was dismissed: the search's hints drop it too (see [getSearchHintData]). */
    override fun onSearchTextSet(snippetId: String?) {
        snippetId?.let { dismissedSnippetIds.add(it) }
    }

    override fun setBlockers(blockers: List<BlockerItemData>?) {
    }

    override fun buildOfferModel(actionData: ActionData?): OfferItemSelectionSheetModel? = null

    override val snippetResponseLiveData: MutableLiveData<SnippetResponseData> = MutableLiveData()

    override val quickNavLiveData: MutableLiveData<BaseQuickNavStripData> = MutableLiveData()

    override val dynamicCartLiveData: MutableLiveData<DynamicCartCategoryData> = MutableLiveData()

    override val anchorViewLiveData: MutableLiveData<Pair<String, View>> = MutableLiveData()

    override val footerTextLiveData: MutableLiveData<String> = MutableLiveData()

    override fun onPayloadReceived(payload: Any?) {
    }

    override val itemUpdateLiveData: MutableLiveData<MenuItemData> = MutableLiveData()

    override fun onLinkClicked(url: String?) {
    }

    override fun onItemDecremented(item: MenuItemData, key: OrderItem?) {
    }

    override val keyboardVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val menuFabLiveData: MutableLiveData<MenuFabData> = MutableLiveData()

    override val bottomButtonLD: MutableLiveData<BottomButtons> = MutableLiveData()

    override val openIndividualPhotoEvent: MutableLiveData<ConsumableEvent<Bundle>> = MutableLiveData()

    override val searchBarData: MutableLiveData<SearchBarData> = MutableLiveData()

    override val toastEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val updateItemEvent: MutableLiveData<Any> = MutableLiveData()

    override val headerItemLiveData: MutableLiveData<UniversalRvData> = MutableLiveData()

    override val fabMenuLiveData: MutableLiveData<Pair<MenuFab.FabListData, String>> = MutableLiveData()

    override fun onInteractionConfigReceived(data: InteractionConfigData?) {
    }

    override val openCartEvent: MutableLiveData<Void> = MutableLiveData()

    override val linkedDishAddedLiveData: MutableLiveData<AddedLinkedDishInfoModel> = MutableLiveData()

    override val subtitleLiveData: MutableLiveData<String> = MutableLiveData()

    override fun onSearchTextChanged(text: String?) {
    }

    /** Takes every filter off and loads the menu again without them ([MenuTaskRunnable] kind 1). */
    override fun clearFilters() {
        if (appliedFilters.isEmpty()) return
        appliedFilters.clear()
        MenuTaskRunnable(this, 1).run()
    }

    override val playVideoEvent: MutableLiveData<ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>> = MutableLiveData()

    override fun onPairClicked(pair: Pair<String, String>) {
    }

    override val showSearchEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override val indexedTextLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    override val linkedDishRemovedLiveData: MutableLiveData<AddedLinkedDishInfoModel> = MutableLiveData()

    override fun onAddOnsToggled(data: AddOnsCollapsibleData) {
    }

    /** The menu's search closed: its search bar hides. */
    override fun onSearchClosed() {
        searchVisibilityLiveData.value = false
    }

    override fun openItemById(itemId: String) {
    }

    override fun onFooterUpdate(type: Int, value: String?) {
    }

    override val repeatCustomizationEvent: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override fun onCartOpened() {
        cartOpen = true
    }

    override fun onTrackingEvent(event: String?, value: String?) {
    }

    override val removeCustomizationEvent: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val editCustomizationEvent: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override fun setItemChecked(id: String?, checked: Boolean) {
    }

    override val deeplinkEvent: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val resetEvent: MutableLiveData<Void> = MutableLiveData()

    override fun isItemVisible(data: UniversalRvData): Boolean = universalItemsLiveData.value?.contains(data) == true

    override fun onFabItemSelected(data: MenuFab.FabListData, position: Int, isSelected: Boolean) {
    }

    override fun onARButtonClicked(data: MenuItemData?) {
    }

    override fun onAccordionClicked(position: Int, data: AccordionType2Data) {
    }

    override fun onItemViewed(data: MenuItemData) {
    }

    override fun onMenuItemExitedFromViewPort(data: MenuItemData) {
    }

    override fun isSearchMode(): Boolean = false

    override val alertActionLiveData: MutableLiveData<AlertActionData> = MutableLiveData()

    /** Checkout was tapped: the cart opens over the menu, when it holds items. */
    override fun onCheckoutClicked() {
        if (!hasCartItems()) return
        onCartOpened()
        openCartEvent.value = null
    }

    override fun isBookmarked(): Boolean? = null

    override fun showCustomAlert(data: CustomAlertPopupData) {
    }

    /** The cart closed: the menu shows the cart as the user left it (counts, checkout button and bill). */
    override fun onCartDismissed() {
        cartOpen = false
        onCartChanged()
    }

    override val comboCustomizationEvent: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override fun handleActionItem(action: ActionItemData?) {
    }

    override fun onCombosSelected(data: MenuCombosData?) {
    }

    override val actionEvent: MutableLiveData<ConsumableEvent<ActionItemData>> = MutableLiveData()

    override val goldPlanSheetEvent: MutableLiveData<ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>> = MutableLiveData()

    override fun onSearchQueryUpdated(query: String?) {
    }

    override fun removeItem(item: MenuItemData, position: Int, label: String) {
    }

    override fun onOrderItemRemoved(key: OrderItem?) {
    }

    override val bottomSearchBarLiveData: MutableLiveData<MenuOfflineSearchConfig.BottomSearchBarData> = MutableLiveData()

    override val actionDataLiveData: MutableLiveData<ActionData> = MutableLiveData()

    override val stepperLiveData: MutableLiveData<StepperPayload> = MutableLiveData()

    override fun onTagClicked(tag: String) {
    }

    override val textDataLiveData: MutableLiveData<TextData> = MutableLiveData()

    override fun isSearchEnabled(): Boolean = false

    override fun isFabEnabled(): Boolean = false

    override val stateLiveData: MutableLiveData<Any?> = MutableLiveData()

    override val fabButtonLiveData: MutableLiveData<MenuFabButtonData> = MutableLiveData()

    override val recommendationsLiveData: MutableLiveData<RecommendationsUpdateData> = MutableLiveData()

    override val collapseEvent: MutableLiveData<Void> = MutableLiveData()

    override fun onItemEdited(id: String, item: MenuItemData?) {
    }

    override fun onCartPositionChanged(position: Int) {
    }

    override val trackingInstance: MenuTrackingHelper? = null

    override fun onHeaderSelected(header: MenuCategoryHeaderData?) {
    }

    override fun isScheduledOrder(): Boolean = false

    override fun showBottomSheet(data: GenericBottomSheetData) {
    }

    override fun onSearchOpened() {
    }

    override val buttonLiveData: MutableLiveData<ButtonData> = MutableLiveData()

    override fun onScrollEnded() {
    }

    override val combosLiveData: MutableLiveData<MenuCombosData> = MutableLiveData()

    override val notifyLiveData: MutableLiveData<Any?> = MutableLiveData()

    override fun onCollapsibleClicked(data: MenuCollapsibleItemData) {
    }

    override fun setFabData(fabList: List<MenuFab.FabListData>, selectedId: String?, isVisible: Boolean, tabType5Data: TabSnippetType5Data?, tabType7Data: TabSnippetType7Data?) {
    }

    override val checkoutLiveData: MutableLiveData<MenuCheckoutButtonData> = MutableLiveData()

    // region MenuFragmentViewModel: what the menu's tabs call

    /** The section header the list's scroll reached (see [setSelectedHeaderId]). */
    val selectedHeaderIdLiveData: MutableLiveData<String> = MutableLiveData()

    override val menuDataProvider: MenuViewModelContract
        get() = this

    override var forceSetViewpagerScroll: Boolean = false

    override fun setSelectedHeaderId(highlightId: String) {
        if (selectedHeaderIdLiveData.value != highlightId) selectedHeaderIdLiveData.value = highlightId
    }

    override fun getBottomStickyTextConfig(): BottomStickyTextConfig? = menuRepo.menuInfo?.bottomStickyTextConfig

    override fun getCurrentTabId(): String = menuRepo.tabId.orEmpty()

    override fun isMenuReady(): Boolean = menuRepo.menuInfo != null

    override fun refreshMenu() = onRefresh()

    /** Asks the menu again; [source] names what changed (e.g. the curation filters). */
    fun refreshMenu(source: String) = onRefresh()

    override val menuEmpty: Boolean
        get() = universalItemsLiveData.value.isNullOrEmpty()

    override fun isInitialized(): Boolean = true

    override val tabViewModel: MenuTabFragmentViewModelImpl by lazy { MenuTabFragmentViewModelImpl() }

    private val recommendationsLiveData2: MutableLiveData<Any?> = MutableLiveData()
    private val recommendedItemsLiveData: MutableLiveData<ConsumableEvent<RecommendedItemScrollData>> = MutableLiveData()
    private val dataLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val cartLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val toastLiveData: MutableLiveData<Any?> = MutableLiveData()

    override fun getRecommendationsLiveData2(): MutableLiveData<Any?> = recommendationsLiveData2

    override fun getRecommendedItemsLiveData(): MutableLiveData<ConsumableEvent<RecommendedItemScrollData>> = recommendedItemsLiveData

    override fun getDataLiveData(): MutableLiveData<Any?> = dataLiveData

    override fun getCartLiveData(): MutableLiveData<Any?> = cartLiveData

    override fun getToastLiveData(): MutableLiveData<Any?> = toastLiveData

    override fun isSmartMenuVisible(): Boolean = false

    override fun showMessage(message: String) {
        toastLiveData.value = message
    }

    override fun onCartUpdated2() {
    }

    override fun addItemWithCustomization(json: String, menuInfo: String) {
    }

    override fun onItemVisibilityChanged(itemId: String, visible: Boolean) {
    }

    override fun onLinkedDishAdded(infoModel: AddedLinkedDishInfoModel) {
    }

    override fun onLinkedDishRemoved(infoModel: AddedLinkedDishInfoModel) {
    }

    override fun updateItemCount(count: Int, itemId: String, increment: Boolean) {
    }

    override fun updateRecommendations(itemId: String, count: Int, isRefresh: Boolean?) {
    }

    override fun onFabItemClicked(fabData: MenuFab.FabListData, source: String) {
    }

    override fun onFabItemShown(fabData: MenuFab.FabListData, source: String) {
    }

    override fun onCategoryUpdated(categoryData: DynamicCartCategoryData) {
        dynamicCartCategoryLiveData.value = categoryData
    }

    override fun removeSnippetById(id: String?) {
    }

    override fun clearCart() {
    }

    override fun removeItem(removeItemInteraction: String) {
    }

    override fun applyCoupon(couponCode: String) {
    }

    override fun updateItemQuantity(itemId: String, quantity: Int, isVegItem: Boolean?) {
    }

    override fun setVegOnly(vegOnly: Boolean) {
    }

    override fun navigateTo(insteadSku: String, source: String) {
    }

    override fun refreshCart() {
        repo.refreshCart()
    }

    override fun isCartEditable(): Boolean = true

    override fun getSelectedCount(): Int = selectedItems.size

    override fun getSharedModel(): MenuSharedModelHelper = MenuSharedModelHelper()

    override fun onMenuItemImageClicked(data: MenuItemData, position: Int, imageExpanded: Boolean) {
    }

    /** A dish's carousel picture was tapped: it shows large, or small again when it was large, and its row redraws. */
    override fun onMenuCarouselItemTap(data: MenuItemData, position: Int, imageExpanded: Boolean) {
        data.carouselCurrentPosition = position
        data.imageExpanded = !imageExpanded
        notifyLiveData.value = data
    }

    // endregion

    // region What the menu page observes (see MenuViewModelContract)

    override val offersVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val closeSheetEvent: MutableLiveData<Boolean> = MutableLiveData()

    override val offerLiveData: MutableLiveData<GenericBottomSheetData> = MutableLiveData()

    override val searchBarConfigLiveData: MutableLiveData<SearchBarData> = MutableLiveData()

    override val bottomSheetColorLiveData: MutableLiveData<SearchBottomSheetColorConfig> = MutableLiveData()

    override val goldUnlockLiveData: MutableLiveData<ConsumableEvent<GoldUnlockPopupData>> = MutableLiveData()

    override val dismissAlertEvent: MutableLiveData<Boolean> = MutableLiveData()

    override val customizationShownLiveData: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val customizationEventLiveData: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val customizationDataLiveData: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val customizationOptionsLiveData: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val customizationLiveData: MutableLiveData<ConsumableEvent<CustomizationHelperData>> = MutableLiveData()

    override val snackbarDismissEvent: MutableLiveData<Boolean> = MutableLiveData()

    override val promoInitLiveData: MutableLiveData<ConsumableEvent<PromoDetailsFragment.InitModel>> = MutableLiveData()

    override val countLiveData: MutableLiveData<Int> = MutableLiveData()

    override val messageFlowLiveData: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val videoLiveData: MutableLiveData<ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>> = MutableLiveData()

    override val goldActionLiveData: MutableLiveData<ConsumableEvent<GoldActionWithTrackingData>> = MutableLiveData()

    override val planSheetLiveData: MutableLiveData<ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>> = MutableLiveData()

    override val actionEventLiveData: MutableLiveData<ConsumableEvent<ActionItemData>> = MutableLiveData()

    override val messageLiveData: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val resourceStatusLiveData: MutableLiveData<ConsumableEvent<String>> = MutableLiveData()

    override val navigationCloseEvent: MutableLiveData<Void> = MutableLiveData()

    override val navigateEvent: MutableLiveData<String> = MutableLiveData()

    override val tabsLayoutLiveData: MutableLiveData<MenuTabsLayoutUiData> = MutableLiveData()

    override val hideEvent: MutableLiveData<Void> = MutableLiveData()

    override val colorConfigLiveData: MutableLiveData<MenuColorConfig> = MutableLiveData()

    override val footerLiveData: MutableLiveData<BottomButtons> = MutableLiveData()

    override val similarCartEvent: MutableLiveData<SimilarCartEventData> = MutableLiveData()

    override val showDividerLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val selectedItemLiveData: MutableLiveData<MenuItemData> = MutableLiveData()

    override val similarResConfigLiveData: MutableLiveData<ShowSimilarResMenuConfig> = MutableLiveData()

    override val cartEventFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    override val menuRefreshFlow: kotlinx.coroutines.flow.MutableSharedFlow<MenuRefreshPageData?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 1)

    override fun setPairTitle(pair: Pair<String, String>) {
        headerTitleLiveData.value = pair
    }

    override fun showDivider(show: Boolean) {
        // The page calls this back with the value it observed, so only a change is posted.
        if (showDividerLiveData.value != show) {
            showDividerLiveData.value = show
        }
    }

    // endregion

    // Registered last: a live data that already holds a value calls its observer at once, and
    // that writes to the live data declared above.
    init {
        menuRepo.menuInfoLiveData.observeForever(menuInfoObserver)
        repo.getCartClearedEventLD().observeForever(cartClearedObserver)
    }
}
