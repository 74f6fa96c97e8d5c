/*
 * Runs a restaurant menu page. onAttach builds the menu repository, its helpers and the view model
 * from objects the hosting context supplies. onViewInflated then subscribes dozens of view-model
 * streams and EventBus listeners to the handler methods further down. Those handlers drive the
 * bottom container's checkout button, snackbar, category FAB, similar-restaurants button, search
 * bar and tab strip. Most bottom views are not stored: they are looked up through
 * MenuCartMultiCallback.findMenuBottomContainer on each access, so they read null while the host
 * shows no bottom container. Shared flags (bindingInitialized, hasPendingState, isSearchFlipped,
 * isStopped) order the lifecycle: timers and cart updates act only between onViewInflated and
 * onDestroy, and each view stub is inflated at most once.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.jumbo2.tables.MenuARMetrics
import com.library.zomato.jumbo2.tables.MenuFabRailTracking
import com.library.zomato.ordering.databinding.FragmentOrderMenuBinding
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabController
import com.library.zomato.ordering.menucart.communicator.CartCommunicator
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionImpl
import com.library.zomato.ordering.menucart.tracking.MenuTrackingHelper
import com.library.zomato.ordering.menucart.helpers.SubcategoryRailHelper
import com.library.zomato.ordering.menucart.rv.data.AccordionState
import com.library.zomato.ordering.menucart.rv.data.MenuAccordionUpdateData
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuFilterHost
import com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.library.zomato.ordering.smartmenu.helpers.SmartMenuHelper
import com.zomato.android.zcommons.filters.bottomsheet.FilterSortingType
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.SnippetsListListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.DataUtils
import com.zomato.library.locations.observers.LocationSnappingDelegate
import com.zomato.ui.android.utils.SystemUiUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.updateItemWithPayload
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout
import com.zomato.ui.lib.organisms.snippets.accordion.AccordionType2Data
import com.zomato.ui.lib.organisms.snippets.accordion.type2.AccordionType2Snippet
import com.zomato.ui.lib.utils.ViewUtilsHelper
import com.library.zomato.ordering.data.CheckoutButtonState
import com.library.zomato.ordering.data.CheckoutConfig
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.data.SearchBottomSheetColorConfig
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.action.SnippetStateStatusData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.zdatakit.utils.Utils
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import java.lang.ref.WeakReference
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.library.zomato.ordering.menucart.models.InterstitialModel
import com.library.zomato.ordering.menucart.tracking.MenuTrackingImpl
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet.VoiceListeningListener
import androidx.viewbinding.ViewBinding
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2.MenuCommunicator
import com.library.zomato.ordering.menucart.viewmodels.MenuTabViewModel
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.viewpager2.BaseViewPagerData
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.data.OpenCustomisationSheetData
import com.library.zomato.ordering.menucart.models.GroupOrderingPageInitModel
import com.zomato.ui.lib.data.action.DismissSnippetData
import com.zomato.android.zcommons.utils.SnackBarHelper
import com.zomato.android.zcommons.utils.TooltipActionHandler
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ResPageInteraction
import com.zomato.ui.atomiclib.snippets.dialog.ZAlertDialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.dynamicApiCall.DynamicApiCall
import com.library.zomato.ordering.menucart.communicator.MenuCartCommunicator
import com.library.zomato.ordering.menucart.filter.MenuFilterCheckerImpl
import com.library.zomato.ordering.menucart.filter.MenuOfflineSearchManager
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataFetcher
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataProvider
import com.library.zomato.ordering.menucart.helpers.MenuRepoHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvDataCuratorImpl
import com.library.zomato.ordering.menucart.helpers.MenuRvHelper
import com.library.zomato.ordering.menucart.helpers.MenuRvInteractionHelper
import com.library.zomato.ordering.menucart.network.InterstitialDataFetcher
import com.library.zomato.ordering.menucart.network.MenuDataFetcherImpl
import com.library.zomato.ordering.menucart.repo.MasterApiRepository
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryApiService
import com.library.zomato.ordering.menucart.repo.menuInventory.MenuInventoryDataSource
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.utils.CartUpdateEvent
import com.library.zomato.ordering.utils.CartVisibilityEvent
import com.library.zomato.ordering.utils.DeliveryEvent
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.library.zomato.ordering.utils.TabEvent
import com.library.zomato.ordering.utils.UserEvent
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.android.zcommons.utils.ZCommonsEvent
import com.zomato.commons.events.DynamicEventListener
import com.zomato.commons.events.EventBus
import com.zomato.crystal.data.CrystalData
import kotlinx.coroutines.CompletableJob
import com.zomato.commons.common.ConsumableEvent
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.menucart.gold.data.GoldUnlockPopupData
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.models.MenuTabsLayoutUiData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.data.MenuStoriesData
import com.library.zomato.ordering.data.MenuCombosData
import com.library.zomato.ordering.data.ShowSimilarResMenuConfig
import com.library.zomato.ordering.data.InteractionConfigData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import androidx.lifecycle.lifecycleScope
import com.library.zomato.ordering.utils.OrderingUtils
import com.zomato.commons.common.LambdaObserver
import com.zomato.lifecycle.observeLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Besides BaseMenuFragment's hooks, the fragment serves as MenuFilterHost, snippet-list listener,
 * voice-listening listener and ViewUtilsHelper, so several overrides below are called by those
 * collaborators rather than by this class.
 */
open class MenuFragment : BaseMenuFragment(), MenuFilterHost, SnippetsListListener, VoiceListeningBottomsheet.VoiceListeningListener, ViewUtilsHelper {

    /**
     * The host activity must implement this interface: onAttach throws when the attached context
     * does not, and every later `communicator` call relies on that assignment. It adds lookups for
     * host-owned views to MenuCommunicator's callbacks.
     */
    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {

        /**
         * getMenuTabLayout falls back to this strip whenever the fragment's own stub-inflated
         * strip is not in use.
         */
        fun getTabsLayout(): ZTabsLayout

        /**
         * The menu list lives in the host. renderPageSnippets, the loader, the empty state, reset
         * and scroll events all act on this view, not on a list in this fragment's layout.
         */
        fun getRecyclerView(): RecyclerView

        /**
         * Read once, by subcategoryRailHelper's lazy initialiser. A null result makes that
         * initialiser inflate the rail stub from this fragment's binding instead.
         */
        fun getContentView(): View?

        fun getBottomBarView(): View

        /**
         * Nullable, and both invalidateHeader and the rail helper accept a null app bar.
         */
        fun getAppBarView(): View?
    }

    /**
     * Helpers that act on a fragment instance or adapter passed in as an argument, so animator
     * listeners and other classes can call them without going through `this`.
     */
    companion object {
        /** Takes the similar-restaurants button off [fragment]'s menu and stops its fade-in timer. */
        fun removeSimilarResMenu(fragment: MenuFragment) {
            fragment.fabButtonContainer2?.visibility = View.GONE
            // cancelTimer acts only while the view model can add items. With a null view model, or
            // one that cannot add items, the countdown keeps running even though the button is
            // gone.
            fragment.cancelTimer()
        }

        /**
         * Collapsing means fading the similar-restaurants text out with the short 500 ms delay.
         * fadeOutFab3Text also re-anchors the container next to the FAB.
         */
        fun collapseFab(fragment: MenuFragment) {
            fragment.fadeOutFab3Text(false)
        }

        /**
         * Animates the FAB container's height between two pixel values. It runs only when the
         * container's visibility already matches the direction: visible while transforming, gone
         * while reverting. Any other combination, or a missing container, leaves everything
         * untouched, including a running animator.
         */
        fun animateHeight(fragment: MenuFragment, oldHeight: Int, newHeight: Int, isTransformed: Boolean) {
            if ((fragment.getFabButtonContainer()?.visibility == View.VISIBLE && isTransformed) ||
                (fragment.getFabButtonContainer()?.visibility == View.GONE && !isTransformed)
            ) {
                // The previous animator is cancelled first, so two animators never write
                // layoutParams.height on the same view in the same frames.
                fragment.heightAnimator?.cancel()

                fragment.heightAnimator = ValueAnimator.ofInt(oldHeight, newHeight)

                // Transforming takes 500 ms and reverting takes 1000 ms. Example: 0 to 120 px
                // while transforming moves about 24 px per 100 ms on average, before
                // interpolation.
                fragment.heightAnimator?.duration = if (isTransformed) {
                    500L
                } else {
                    1000L
                }

                // Each frame writes the new height into the existing layout params and calls
                // requestLayout. Changing the params object alone does not make the view
                // re-measure.
                fragment.heightAnimator?.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragment.getFabButtonContainer()?.let {
                        it.layoutParams.height = value
                        it.requestLayout()
                    }
                }

                // The end listener receives the fragment and the direction flag. It is added
                // before start, so it hears this run's end, and also a cancel from a later
                // animateHeight call.
                fragment.heightAnimator?.addListener(FabContainerAnimatorListener(fragment, isTransformed))

                fragment.heightAnimator?.start()
            }
        }

        /**
         * True only when the FAB has items, neither the search nor the AR fragment is attached,
         * and the cart's page sort maps to FilterSortingType.NONE. Example: three FAB rows, no
         * overlays and no sort gives true; the same with a price sort applied gives false.
         */
        fun shouldShowSortingBar(data: MenuFabData, fragment: MenuFragment): Boolean {
            if (data.items.isNotEmpty()) {
                // The sort comes from the repository's cart state. A missing view model or
                // repository passes null into getSortingType, and that result alone decides the
                // NONE comparison.
                val cartState = fragment.viewModel?.menuRepository?.getCartStateModel()?.pageSortType
                val pageSort: FilterSortingType? =
                    FilterSortingType.getSortingType(cartState)
                return data.items.isNotEmpty() &&
                    fragment.isMenuSearchFragmentShown() == false &&
                    fragment.isArFragmentShown() == false &&
                    pageSort == FilterSortingType.NONE
            }
            // Empty FAB data never shows the sorting bar.
            return false
        }

        /**
         * Applies one accordion change to the adapter. ADD inserts dataList at position, REMOVE
         * deletes count rows starting at position, and UPDATE rebinds the matching accordion row
         * with an expand payload. A null adapter or a missing field makes the branch do nothing.
         */
        fun applyAccordionUpdate(adapter: UniversalAdapter?, accordionUpdateData: MenuAccordionUpdateData) {
            when (accordionUpdateData.state) {
                AccordionState.ADD -> {
                    accordionUpdateData.dataList?.let {
                        // Example: position 4 with three rows inserts them at indices 4 to 6, and
                        // every later row shifts down by three.
                        adapter?.insertItems(accordionUpdateData.position, it)
                    }
                }

                AccordionState.REMOVE -> {
                    accordionUpdateData.count?.let {
                        // count is converted with toInt. Example: position 4 with count 2 removes
                        // the rows at indices 4 and 5.
                        adapter?.removeItems(accordionUpdateData.position, it.toInt())
                    }
                }

                AccordionState.UPDATE -> {
                    accordionUpdateData.updateItemData?.let { updateItemData ->
                        val data = updateItemData as? AccordionType2Data
                        // Rows are matched by equality with updateItemData, and only they get the
                        // payload. When the data is not an AccordionType2Data, the cast yields
                        // null and the payload carries false (collapsed).
                        adapter?.updateItemWithPayload(
                            AccordionType2Snippet.ExpandPayload(data?.isExpanded == true),
                        ) { it == updateItemData }
                    }
                }

                else -> { // No action needed
                }
            }
        }
    }

    /**
     * Assigned in onAttach from the context. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why filterMap, clearFilters and
     * invalidateHeader check isInitialized first.
     */
    lateinit var communicator: MenuFragmentCommunicator
    /**
     * Assigned in onViewInflated. getMenuTabLayout and showBottomButtons check isInitialized;
     * addSearchBar, setFooterLabel and the overlay observer assume it is set, which holds because
     * onViewInflated assigns it before registering them.
     */
    lateinit var binding: FragmentOrderMenuBinding

    /**
     * The inflated bottom-button row. It stays null until showBottomButtons inflates its stub, and
     * a non-null value stops that stub from being inflated a second time.
     */
    @JvmField
    var contentView: View? = null

    /**
     * Created in onAttach only when the context supplies all three repository dependencies and an
     * activity exists. Otherwise it stays null, and every viewModel?. call in this class does
     * nothing.
     */
    var viewModel: MenuViewModelContract? = null
    var cartCommunicator: CartCommunicator? = null
    var cartCommunicator2: CartCommunicator? = null
    /**
     * handleAction2 dismisses it and keeps the reference; dismissDialog dismisses it allowing
     * state loss and clears it.
     */
    private var dialogFragment: GenericSnippetDialogFragment? = null
    var adapter: UniversalAdapter? = null
    /**
     * Receives offers, customisation and fallback click actions from handleAction. Each of those
     * calls is skipped while it is null.
     */
    private var rvInteraction:MenuRvInteractionImpl? = null
    /**
     * updateCheckoutButton checks it before scheduling the next-offer runnable and sets it to
     * false on both of its branches.
     */
    var hasPendingState: Boolean = false
    /**
     * Set to true when subcategoryRailHelper inflates the rail stub, and checked there, so that
     * stub is inflated at most once.
     */
    var isStopped: Boolean = false
    var isDataLoaded: Boolean = false
    var locationSnappingDelegate: LocationSnappingDelegate? = null
    /**
     * Set when the top-snippets-and-tabs stub is inflated. getMenuTabLayout and
     * getTopSnippetsRecyclerView check it because a ViewStub can be inflated only once; a second
     * inflate throws once the stub has left its parent.
     */
    var isSearchFlipped: Boolean = false
    /**
     * startTimer and cancelTimer act on this timer. fadeInFab3Text (without keepTimer) and
     * onDestroy set it to null, after which startTimer has nothing to start.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Gates startTimer.
     */
    var bindingInitialized = false
    var scrollOffset = 0
    /**
     * Holds the job that collects cartEventFlow into updateCartFabUI. onStop cancels it, and
     * onResume relaunches the collection only when the job exists and is no longer active.
     */
    var coroutineScope: kotlinx.coroutines.Job? = null
    /**
     * Launched on a scope taken from the host context, not on this fragment's scopes.
     * onDestroyView cancels it and clears the field.
     */
    private var menuRefreshJob: kotlinx.coroutines.Job? = null

    // fab controller
    var fabView: MenuFabController? = null
    /**
     * The shadow's current fade. Every new fade cancels this one first, so a running fade-in
     * cannot finish after a fade-out and leave the shadow showing.
     */
    private var fabAnimator: ObjectAnimator? = null
    private var accordionItems: ArrayList<*>? = null
    @JvmField
    var searchBar: VSearchBar? = null
    /**
     * Set by the first getSearchBar call that finds a container. Later calls return it instead of
     * adding another bar to the container.
     */
    var searchBar2: VSearchBar? = null
    /**
     * animateHeight writes this field and cancels the previous animator before replacing it.
     */
    var heightAnimator: ValueAnimator? = null
    var stateFlag: Boolean = false
    var enabledFlag: Boolean = true
    val menuRunnable = Runnable { }

    /**
     * Registered for CartUpdateEvent in onViewInflated (removed in onDestroy) and for
     * CartVisibilityEvent in onResume (removed in onPause). Both routes end in handleCartEvent.
     */
    val cartEventListener: DynamicEventListener =
        DynamicEventListener { handleCartEvent(it) }

    /**
     * Added in onResume and removed in onPause, so user events reload the menu only while the page
     * is resumed.
     */
    val userEventListener: DynamicEventListener =
        DynamicEventListener { handleUserEvent(it) }

    /**
     * Tab events are handled only between onResume and onPause, like user events.
     */
    val tabEventListener: DynamicEventListener =
        DynamicEventListener { invalidateHeader() }

    /**
     * Listens for CrystalData events from onViewInflated until onDestroy.
     */
    val crystalEventListener: DynamicEventListener =
        DynamicEventListener { handleCrystalEvent(it) }

    /**
     * A delivery event reloads the page with no refresh data, the same call onViewInflated makes
     * for the first load.
     */
    val deliveryEventListener: DynamicEventListener =
        DynamicEventListener {
            restartMenuInputFlow()
        }

    /**
     * App-wide events that carry an ActionItemData are run through handleAction; other events are
     * ignored.
     */
    val zcommonsEventListener: DynamicEventListener =
        DynamicEventListener { handleZCommonsEvent(it) }

    /**
     * Set in onAttach only when the host is a MenuCartActivity; stays null otherwise.
     */
    var menuCartCommunicator: MenuCartCommunicator? = null
    var hasPendingRefresh: Boolean = false
    var itemList: ArrayList<Any>? = null

    var isFirstAttach = true

    var isFirstLoad: Boolean = true

    /**
     * Its pending callbacks are removed in onDestroyView, before the view goes away.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Runs the delayed PostStateRunnable that moves the snackbar to the next offer.
     * updateCheckoutButton clears it before each new schedule, and onDestroy clears it for good.
     */
    private val snackbarSwitchHandler: SnackbarSwitchHandler by lazy { SnackbarSwitchHandler() }

    /**
     * Lazy, so onDestroy's clear creates it if nothing used it before.
     */
    private val searchBarFlipHandler: SearchBarFlipHandler by lazy { SearchBarFlipHandler() }

    /**
     * The first access needs communicator (set in onAttach) and binding (set in onViewInflated).
     * viewModel is captured at that moment, so a later replacement is not seen by the helper.
     */
    private val subcategoryRailHelper: SubcategoryRailHelper by lazy {
        // Falls back to inflating the rail stub once when the communicator has no view for it
        val menuContentStub: View? = communicator.getContentView() ?: run {
            val stub = binding.menuSubcategoryRailViewStub
            // If the rail stub was already inflated, menuContentStub becomes null and the helper
            // gets no rail view.
            if (!isStopped) {
                stub.layoutResource = R.layout.layout_menu_subcategory_rail
                isStopped = true
                // inflate swaps the stub for the rail layout and returns the inflated view, which
                // the helper receives as its stub.
                stub.inflate()
            } else {
                null
            }
        }
        SubcategoryRailHelper(
            stub = menuContentStub,
            appBarView = communicator.getAppBarView(),
            viewModel,
        )
    }

    /**
     * Both spacings are resolved when the fragment object is built, before attach, through
     * ResourceUtils rather than the fragment's context.
     */
    private val smallSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

    private val microSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)

    /**
     * Callbacks from the FAB and its list. The selection, click, toggle and rail paths each end
     * with fadeOutFab3Text(false), so the similar-restaurants text fades once the user interacts
     * with the FAB.
     */
    private val fabListener = object : MenuFab.FabListener {
        override fun onFabItemSelected(
            fabListData: MenuFab.FabListData,
            position: Int,
            isPopupMenu: Boolean,
        ) {
            // Forwards the chosen row, its position and the popup flag to the view model, then
            // fades the text.
            viewModel?.onFabItemChanged(
                fabListData,
                position,
                isPopupMenu,
            )
            fadeOutFab3Text(false)
        }

        override fun onFabItemClicked(
            fabListData: MenuFab.FabListData,
            position: Int,
        ) {
            // Cancels any running fade before fading the shadow out; hideOnEnd leaves the shadow
            // hidden when the fade completes.
            fabAnimator?.cancel()

            fabShadow?.let {
                fabAnimator =
                    AnimatorUtil.fadeOut(
                        it,
                        hideOnEnd = true,
                    )
            }

            fabAnimator?.start()

            viewModel?.onFabClicked(
                fabListData,
                position,
            )

            fadeOutFab3Text(false)
        }

        // Expanding fades the shadow in over 300 ms, darkens the status bar and clears its
        // light-icon flag; collapsing fades the shadow out and tells the host. Then the
        // controller, button elevation, text and image follow isExpanding. Expanding also sends a
        // share link for the highlighted entry.
        override fun onFabToggled(isExpanding: Boolean) {
            // All shadow and status-bar work is skipped when the shadow view is missing; the rest
            // of the method still runs.
            fabShadow?.let {
                fabAnimator?.cancel()
                if (!isExpanding) {
                    fabAnimator =
                        AnimatorUtil.fadeOut(it, hideOnEnd = true)
                    fabAnimator?.start()
                    communicator.onFabCollapsed()
                } else {
                    fabAnimator =
                        AnimatorUtil.fadeIn(it, 300L)
                    fabAnimator?.start()
                    activity?.window?.statusBarColor
                    activity?.window?.run {
                        val isMenuFabV4Variant =
                            viewModel
                                ?.menuRepository
                                ?.menuInfo
                                ?.menuFabButtonData
                                ?.shouldShowFabV4 ?: false
                        // The V4 FAB variant dims the status bar with the sixty-percent black
                        // colour, all others with the eighty-percent one. Missing FAB data counts
                        // as not V4.
                        statusBarColor =
                            ResourceUtils.getColor(if (isMenuFabV4Variant) R.color.color_black_alpha_sixty else R.color.color_black_alpha_eighty)
                    }

                    // Without the light status bar flag, the status bar icons are drawn light,
                    // which keeps them visible over the dark colour just set.
                    activity?.let {
                        SystemUiUtils.clearLightStatusBar(it)
                    }
                }
            }

            // getOrCreateFab returns null outside veg mode, so the controller's expanded state is
            // set only in veg mode.
            getOrCreateFab()?.setExpanded(isExpanding)
            getMenuButton()?.elevation = ResourceUtils.getDimensionPixelSize(R.dimen.elevation_regular).toFloat()
            // The host is told about the new state after the controller, and before the text and
            // image change.
            communicator.onFabStateChanged(isExpanding)

            // Expanding shows the server's expanded text, or the drawer-close string when none is
            // given, with the expand image. Collapsing shows the server's text, or the browse-menu
            // string, with the collapse image.
            if (isExpanding) {
                // the fab is expanding
                fabButton?.text =
                    viewModel
                        ?.menuRepository
                        ?.menuInfo
                        ?.menuFabButtonData
                        ?.expandedStateText ?: ResourceUtils.getString(R.string.drawer_close)
                ViewUtils2.setImageData(
                    fabButtonImage,
                    viewModel
                        ?.menuRepository
                        ?.menuInfo
                        ?.menuFabButtonData
                        ?.fabImageData
                        ?.expandStateImage,
                    0.75f,
                )
            } else {
                // the fab is collapsing
                fabButton?.text =
                    viewModel
                        ?.menuRepository
                        ?.menuInfo
                        ?.menuFabButtonData
                        ?.text ?: ResourceUtils.getString(R.string.browse_order_menu)
                ViewUtils2.setImageData(
                    fabButtonImage,
                    viewModel
                        ?.menuRepository
                        ?.menuInfo
                        ?.menuFabButtonData
                        ?.fabImageData
                        ?.collapseStateImage,
                    0.75f,
                )
            }

            if (isExpanding) {
                val isMenuFabV4Variant =
                    viewModel
                        ?.menuRepository
                        ?.menuInfo
                        ?.menuFabButtonData
                        ?.shouldShowFabV4 ?: false

                // Example: shouldShowFabV4 true sends "v4"; false, or no FAB data, sends "v2".
                val variantQueryParam =
                    if (isMenuFabV4Variant) {
                        "v4"
                    } else {
                        "v2"
                    }
                // The highlight id is sent only when the controller exists and is visible;
                // otherwise an empty string goes to the view model.
                viewModel?.onShareLinkReady(
                    getOrCreateFab()?.takeIf { it.visibility == View.VISIBLE }?.highlightIdentifier.orEmpty(),
                    variantQueryParam,
                )
            }

            fadeOutFab3Text(false)
        }

        // Tracks the tap with the restaurant id, then opens the AR flow through openMenuItem with
        // no item, so the host's addItem receives null ids and the source "ar".
        override fun onArFabClicked() {
            SmartMenuHelper.trackEvent(
                MenuARMetrics.EventName.EVENT_FAB_TAP,
                viewModel?.menuRepository?.resId,
            )
            openMenuItem(null)
        }

        // Clears the foreground overlays on the snackbar and the menu button, then shows the
        // snackbar shadow again. The button is cleared only on API 23 and up, where every View has
        // a foreground.
        override fun onFabDismissed() {
            val unsetForegroundDrawable = ColorDrawable(Color.TRANSPARENT)
            snackbarContainer?.foreground = unsetForegroundDrawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getMenuButton()?.foreground = unsetForegroundDrawable
            }
            getSnackbarShadowView()?.visibility = View.VISIBLE
        }

        // Tracks the tap with its position and label, then fades the text; the list itself is left
        // as it is.
        override fun onRailItemClicked(
            position: Int?,
            label: String?,
        ) {
            MenuTrackingHelper.trackFabRailEvent(
                MenuFabRailTracking.EventName.EVENT_TAP,
                viewModel?.menuRepository?.resId,
                position = position,
                label = label,
            )
            fadeOutFab3Text(false)
        }

        override fun onFabDataV2Changed(data: MenuFab.FabListDataV2) {
        }
    }

    /**
     * Looked up on every call, so it follows whatever bottom container the host shows now and is
     * null when there is none.
     */
    override fun getFabButtonContainer(): LinearLayout? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.fabButtonContainer)
    }

    /**
     * Source "ar" and false go to the host with the item's ids. A null item sends null for both
     * ids.
     */
    fun openMenuItem(menuItemData: MenuItemData?) {
        communicator.addItem(menuItemData?.id,menuItemData?.menuId,"ar",false)
    }

    override fun getMenuButton(): MenuButton? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.bt_menu)
    }

    override val snackbarContainer: FrameLayout?
        get() {
            val view = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
            return view?.findViewById(R.id.fl_snackbar)
        }

    /**
     * True only while the activity's manager holds a MenuSearchFragment under that tag. Without an
     * activity it is false.
     */
    final override fun isMenuSearchFragmentShown(): Boolean  = (activity?.supportFragmentManager?.findFragmentByTag("MenuSearchFragment") as? MenuSearchFragment) != null

    /**
     * Same lookup as the search check, for the AR fragment under the tag "ArFragment".
     */
    final override fun isArFragmentShown(): Boolean {
        return (activity?.supportFragmentManager
            ?.findFragmentByTag("ArFragment") as? SmartMenuFragment) != null
    }

    final override fun getSnackbarShadowView(): View? {
        return MenuCartMultiCallback
            .findMenuBottomContainer(this,ResMenuCartActivity.Companion)
            ?.findViewById(R.id.fl_snackbar_shadow)
    }

    /**
     * Fades the similar-restaurants text from alpha 0.5 to 0 over 500 ms, after a 500 ms delay, or
     * a 1000 ms delay when useLongDelay is true (null counts as false). The fade runs only when
     * the text is visible, enabled and items can be added. The re-anchoring at the end runs in
     * every case.
     */
    fun fadeOutFab3Text(useLongDelay: Boolean?) {
        val fab3TextView = fabButtonContainer2?.findViewById<ZTextView>(R.id.fab3_text_view)
        if (fab3TextView != null && fab3TextView.getVisibility() == View.VISIBLE) {
            if (viewModel?.canAddItems() == true && fab3TextView.isEnabled()) {
                val fadeTextOutAnimator = ValueAnimator.ofFloat(0.5f, 0.0f)
                if (useLongDelay == true) {
                    fadeTextOutAnimator.setStartDelay(1000)
                } else {
                    fadeTextOutAnimator.setStartDelay(500)
                }
                fadeTextOutAnimator.setDuration(500)
                fadeTextOutAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                // The update listener writes each frame's value as alpha. The end listener then
                // removes the update listeners, so the animator stops referring to the fragment.
                fadeTextOutAnimator.addUpdateListener(FabUpdateListener(this))
                fadeTextOutAnimator.addListener(FabTextFadeOutListener(fadeTextOutAnimator, this))

                fadeTextOutAnimator.start()

                // A second animation changes no property and runs 1000 ms; its end listener sets
                // the text GONE. With the short delay it ends together with the alpha fade (500 +
                // 500 ms).
                fab3TextView
                    .animate()
                    ?.setDuration(1000)
                    ?.setListener(FabTextAnimatorEndListener(fab3TextView))
                    ?.start()
            }
        }
        // Runs even when no fade started, so the container is re-anchored on every call.
        adjustLayoutParams()
    }

    /**
     * Anchors the similar-restaurants container next to the FAB. Its end takes the FAB's
     * start-to-start target, its bottom takes the FAB's top-to-bottom target, the top constraint
     * is unset and the FAB's bottom margin is copied. This is posted to the FAB, so the FAB's
     * params are read after the layout changes already queued.
     */
    fun adjustLayoutParams() {
        val containerParams = fabButtonContainer2?.layoutParams as? ConstraintLayout.LayoutParams
        // Outside veg mode getOrCreateFab is null and nothing is posted. The container params are
        // captured before the post, while the constraints are read inside it.
        getOrCreateFab()?.post {
            // The posted block can run after the view is gone, so it checks again that the
            // fragment is added, has a view and has container params.
            if(isAdded && view != null && containerParams != null) {
                val fabParams = getOrCreateFab()?.layoutParams as? ConstraintLayout.LayoutParams
                fabParams?.let {
                    containerParams.apply {
                        endToEnd = it.startToStart
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToTop = it.topToBottom
                        bottomMargin = it.bottomMargin
                    }
                    getFabButtonContainer()?.layoutParams = containerParams
                }
            }
        }
    }

    /**
     * Like the other bottom-container views below, this property looks the view up again on each
     * access. Values should not be cached across host changes.
     */
    val fabShadow: View?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.layout_fab_shadow)

    val fabButtonContainer2: View?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.fabButtonContainer2)

    val fabButton: ZTextView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.fabButton)

    val fabButtonImage: ZRoundedImageView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.fab_button_image)

    // Creates the FAB lazily and attaches it to the menu FAB container.
    fun getOrCreateFab(): MenuFabController? {
        // A local copy, so the smart cast to non-null holds for the rest of the method.
        val viewModel = viewModel
        // Without a view model, or outside veg mode, no FAB is created or returned, and every
        // caller handles null.
        if (viewModel == null || !viewModel.isVegMode()) return null
        // Later calls return the stored controller; only the first successful call adds a view to
        // the container.
        fabView?.let { return it }

        val bottomContainer = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )
        // When the bottom container or its slot is missing, the method returns null and fabView
        // stays null, so a later call tries again.
        var fabContainer: FrameLayout? = bottomContainer?.findViewById(R.id.menu_fab_v2_container)

        if (fabContainer == null) {
            return null
        }

        val context = fabContainer.context
        // Created with an elevation and hidden. Something outside this method has to make it
        // visible.
        val view = MenuFabController(context).apply {
            val elevation = AtomicLibInit.getDimension(R.dimen.dimen_10)
            setElevation(elevation)
            visibility = View.GONE
        }
        this.fabView = view
        fabContainer.addView(view)
        val fab = fabView
        if (fab != null) {
            val layoutParams = fab.layoutParams
            if (layoutParams != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the controller fills the slot in
                // both directions. The params come from addView, which runs just before this.
                layoutParams.width = -1
                layoutParams.height = -1
                fab.setLayoutParams(layoutParams)
            } else {
                throw NullPointerException(
                    "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                )
            }
        }
        return fabView
    }

    /**
     * The fragment's own tab strip is used only when the binding exists and the view model's
     * pluginNullableFlag is true; the first such call inflates the top-snippets stub. In every
     * other case, including a null view model, the host's strip is returned.
     */
    fun getMenuTabLayout(): ZTabsLayout? {
        return if (this::binding.isInitialized && viewModel?.pluginNullableFlag == true) {
            getBinding().menuTopSnippetsAndTabsLayoutViewStub.run {
                if (!isSearchFlipped) {
                    layoutResource = R.layout.layout_menu_top_snippets_and_tabs_layout_ll
                    isSearchFlipped = true
                    inflate()
                }
            }
            // Found inside the app bar after inflation. A layout without that id gives null.
            getBinding().appbar.findViewById<View>(R.id.menuTabLayout) as ZTabsLayout?
        } else {
            communicator?.getTabsLayout()
        }
    }

    final override fun getContentView() = contentView

    /**
     * Inflates the top-snippets stub once, as getMenuTabLayout does, then returns the top snippets
     * list. Both methods share isSearchFlipped, so whichever runs first inflates the stub and the
     * other skips it.
     */
    fun getTopSnippetsRecyclerView(): RecyclerView {
        getBinding().menuTopSnippetsAndTabsLayoutViewStub.run {
            if (!isSearchFlipped) {
                layoutResource = R.layout.layout_menu_top_snippets_and_tabs_layout_ll
                isSearchFlipped = true
                inflate()
            }
        }
        val topSnippetRv: RecyclerView? =
            getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as? RecyclerView
        // Tint the top snippets list with the menu page background colour when one is configured
        topSnippetRv?.setBackgroundColor(
            viewModel?.menuRepository?.menuInfo?.menuColorConfig?.pageBgColor?.run {
                // A missing config, context or resolvable colour all reach the early return, so
                // the list keeps its current background. When the colour resolves, it becomes the
                // background and the same list is returned below.
                context?.let { ctx ->
                    ViewUtils2.resolveColor(ctx, this)?.toInt()
                }
            } ?: return getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as RecyclerView
        )
        return getBinding().appbar.findViewById<View>(R.id.menuTopSnippetsRecyclerView) as RecyclerView
    }

    // Picks the state with the highest item threshold that the current item count reaches
    private fun findCheckoutButtonState(
        config: CheckoutConfig?,
        data: MenuCheckoutButtonData
    ): CheckoutButtonState? {
        // No config means no matching state.
        config ?: return null
        // States without a threshold are dropped, and the rest are tried from the highest
        // threshold down. A state matches when the count reaches its threshold and its isDisabled
        // is null or equals !data.enabled. Example: thresholds 1, 3 and 5, count 4, button
        // enabled: 5 fails on count, and 3 matches when its isDisabled is null or false.
        config.states
            ?.filter { it.noOfItems != null }
            ?.sortedByDescending { it.noOfItems }
            ?.forEach { item ->
                if (data.count >= (item.noOfItems!!) && (item.isDisabled == null || item.isDisabled == !data.enabled)) {
                    return item
                }
            }
        // Also null when the count is below every threshold, or no state agrees with the enabled
        // flag.
        return null
    }

    override fun getPendingRequestCode(): Int? {
        return null
    }

    val fabContainer: ConstraintLayout?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.fab_container)

    /**
     * Delegates to the host. Reading it before onAttach throws, because communicator is lateinit.
     */
    override val isFilterLoading: Boolean
        get() = communicator.isFilterLoading()

    /**
     * Closes the FAB's expanded list only while the overlay is gone and the list is visible,
     * returning true so the touch handler consumes the event. Outside veg mode the controller is
     * null and the result is always false.
     */
    override fun hideFabIfShowing(): Boolean {
        if (isOverlayHidden() &&
            getOrCreateFab()?.viewHolder?.expandedView?.visibility == View.VISIBLE
        ) {
            getOrCreateFab()?.hideMenu()
            return true
        }
        return false
    }

    val successConfetti: ZLottieAnimationView?
        get() = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )?.findViewById(R.id.success_confetti)

    /**
     * Exactly one item picks the single-item title; zero, or two and more, pick the multiple-item
     * title. Example: 1 gives enabledSingleItemTitle, while 0 or 3 give enabledMultipleItemTitle.
     */
    fun getCartButtonTitle(numQuantity: Int): TextData? =
        if (numQuantity == 1) {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.enabledSingleItemTitle
        } else {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.enabledMultipleItemTitle
        }


    override fun getSearchBarBg(): View? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.search_bar_bg)
    }

    override fun getSearchBarContainerShadow(): View? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.search_bar_container_shadow)
    }

    /**
     * Called when the stories, AR or search fragment opens. The container is hidden only while
     * items can be added and it is visible; the fade call then re-anchors it.
     */
    fun hidePopupView() {
        if (viewModel?.canAddItems() == true && fabButtonContainer2?.visibility == View.VISIBLE) {
            fabButtonContainer2?.visibility = View.GONE
            fadeOutFab3Text(false)
        }
    }

    /**
     * Looked up by tag on every call; false without an activity or fragment manager.
     */
    fun isMenuStoriesShown(): Boolean {
        val fragmentManager = activity?.supportFragmentManager
        val frag =  if (activity != null && fragmentManager != null) {
            fragmentManager.findFragmentByTag(
                "MenuStoriesFragment"
            ) as? MenuStoriesFragment
        } else null

        return frag != null
    }

    override fun getMenuTimerView(): View? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.menu_timer_view)
    }

    /**
     * The host opens the sheet first and is then told it opened, in that order.
     */
    fun showSearchBottomSheet(
        config: SearchBottomSheetColorConfig?,
        searchConfigModel: String?,
        filterData: String?
    ) {
        communicator.openSearchBottomSheet(config, searchConfigModel, filterData = filterData)
        communicator.onSearchBottomSheetOpened()

    }

    override val filterMap: Map<String, Any>?
        get() {
            // Null before onAttach, instead of throwing on the lateinit communicator.
            return if (::communicator.isInitialized) communicator.getFilterMap() else null
        }

    /**
     * The layout below the menu that holds its bottom button and snackbar; null while the host
     * shows no bottom container.
     */
    val rootConstraintLayout: ConstraintLayout?
        get() = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)

    override fun getParentConstraintLayout(): ConstraintLayout? = rootConstraintLayout

    override fun getInterstitialModel(): InterstitialModel? = viewModel?.interstitialModel

    override fun getMenuButtonShadow(): View? {
        val view = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
        return view?.findViewById(R.id.bt_menu_shadow)
    }

    /**
     * When animate is true, an AutoTransition is begun on the bottom container before the
     * visibility change; beginDelayedTransition has to capture the old state first. Tracking fires
     * only when a gone button becomes visible.
     */
    fun setMenuButtonVisible(visible: Boolean, animate: Boolean) {
        var isV3 = true
        if (animate) {
            (MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity) as? ConstraintLayout)?.let { layout ->
                TransitionManager.beginDelayedTransition(layout, AutoTransition().setOrdering(0))
            }
        }
        // The tracked variant is "V2" when the cart is not open and the restaurant is open, and
        // "V3" otherwise. Example: a closed restaurant with a closed cart tracks "V3".
        if (getMenuButton()?.visibility == View.GONE && visible) {
            if (viewModel?.isCartOpen() != true) {
                if (viewModel?.isRestaurantOpen() == true) {
                    isV3 = false
                }
            }
            val v = if (isV3) "V3" else "V2"
            MenuTrackingImpl.trackCheckoutButton(
                viewModel?.menuRepository?.resId,
                getMenuButton()?.checkoutButtonTitle,
                v
            )
        }
        getMenuButton()?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Reads the current checkout LiveData value. A null value takes the hide path of the overload
     * below.
     */
    final override fun updateCheckoutButton() {
        updateCheckoutButton(viewModel?.checkoutLiveData?.value)
    }

    /**
     * Redraws the checkout button from data in one of three ways. A V2 or V3 config with states
     * picks a state by item count. Data that should not show, or no pending items, hides the
     * button. Otherwise the button is laid out for a closed or open restaurant or cart, with
     * prices, messages and snackbar. Afterwards the next-offer switch may be scheduled and the
     * similar-restaurants container is re-anchored.
     */
    fun updateCheckoutButton(data: MenuCheckoutButtonData?) {
        // Stops the running progress animation and drops its listeners, so a stale end callback
        // cannot change the button after this redraw.
        getMenuButton()?.progressAnimator?.cancel()
        getMenuButton()?.progressAnimator?.removeAllListeners()

        getMenuButton()?.let {
            it.setIsMenuButtonV4Type(viewModel?.isCartOpen() == true)
            it.defaultCheckoutButtonColor =
                viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.bgColor
            // Read once, so the same skip state drives the hide path, the snackbar update and the
            // right-hand text.
            var isSkipState = communicator.isSkipEnabled()
            // A null savedCartId leaves the button's previous value in place.
            if (data?.savedCartId != null) {
                it.savedCartID = data.savedCartId
            }
            // Example: type "V3" with a non-empty states list takes this path; type "V4", or an
            // empty list, falls through to the checks below.
            if (data != null &&
                !DataUtils.isEmpty(data.checkoutButtonConfig?.states) &&
                data.checkoutButtonConfig?.type in arrayListOf("V2", "V3")
            ) {
                // Holds the count under "no_of_items" for ListUtils.format to fill into the
                // state's title and subtitle text. Example: a count of 2 is stored as the string
                // "2".
                val hashMap = hashMapOf(
                    "no_of_items" to data?.count.toString()
                )
                getSnackbarShadowView()?.visibility = View.GONE
                // Captured before any change: when the button was not yet visible, its reveal
                // below is animated.
                val isInitialCheckoutButtonState = getMenuButton()?.visibility != View.VISIBLE
                val state = findCheckoutButtonState(data?.checkoutButtonConfig, data)
                // let on a nullable receiver runs its block either way, so a title and a subtitle
                // are built even when no state matched.
                val title = state?.title.let {
                    ZTextData.Companion.create(
                        35,
                        state?.title,
                        ListUtils.format("${state?.title?.text}", hashMap),
                        colorRes = R.color.sushi_white,
                        maxLines = 2
                    )
                }
                val subtitle = state?.subtitle.let {
                    ZTextData.Companion.create(
                        22,
                        state?.subtitle,
                        ListUtils.format("${state?.subtitle?.text}", hashMap),
                        colorRes = R.color.sushi_white,
                        maxLines = 2
                    )
                }
                it.setCheckoutButton(
                    data.checkoutButtonConfig,
                    title,
                    data.count,
                    subtitle,
                    state?.bgColor,
                )
                // The divider shows only next to a non-empty title.
                if (title.text.isNullOrEmpty()) {
                    it.binding.dividerView?.visibility = View.GONE
                } else {
                    it.binding.dividerView?.visibility = View.VISIBLE
                }
                // This path always enables checkout, whatever data.enabled says, and the snackbar
                // container is hidden.
                it.isCheckoutEnabled = true

                it.setEnabledState(true, true)
                // The button shows only when the formatted title has text, animated when the
                // button was hidden before this call.
                setMenuButtonVisible(!title.text.isNullOrEmpty(), isInitialCheckoutButtonState)
                setSnackbarVisibility(View.GONE)
            } else if (data?.show != true ||
                viewModel?.hasPendingItems() != true
            ) {
                // Hides the button, animated unless the data says otherwise; with null data,
                // shouldAnimate counts as true.
                setMenuButtonVisible(false, data?.shouldAnimate ?: true)
                // The skip state is applied to the button even while it is hidden.
                MenuButton.updateSkipState(it, isSkipState)
                setSnackbarVisibility(View.GONE)
            } else {
                // When the new data carries snackbar data, the snackbar container is hidden first;
                // updateSnackbar below decides what shows.
                if (data.snackBarData != null) {
                    setSnackbarVisibility(View.GONE)
                }

                // A null view model, or a restaurant and cart that are both not open, gets the
                // count, extra text and dot, with the shadow only for the V4 FAB variant. An open
                // restaurant or cart gets a title and a colour source, picked below.
                if (viewModel == null || viewModel?.isRestaurantOpen() != true && viewModel?.isCartOpen() != true) {
                    getSnackbarShadowView()?.visibility = if (viewModel?.menuRepository?.menuInfo?.menuFabButtonData?.shouldShowFabV4 == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    it.setMenuButtonDetails(data.count, data.extraText, data.includeDot)
                } else {
                    getSnackbarShadowView()?.visibility = View.GONE
                    // With a minimum-order message pending, the title is the disabled one for the
                    // count; otherwise it is the enabled one.
                    val buttonText = ZTextData.Companion.create(
                        35,
                        if (data.movSnackBarMessage != null) {
                            getDisabledItemTitle(data.count)
                        } else {
                            getCartButtonTitle(data.count)
                        },
                        colorRes = R.color.sushi_white
                    )

                    // The chosen TextData is used only for its bgColor. Enabled with a
                    // minimum-order message uses the enabled title when its offer is shown and the
                    // disabled one otherwise; enabled without one uses the enabled title; disabled
                    // uses the disabled title. Example: enabled, message present, isOfferShown
                    // false gives the disabled colour.
                    val bgColor = if (data.enabled) {
                        if (data.movSnackBarMessage != null) {
                            if (data.movSnackBarMessage.isOfferShown == true) {
                                getCartButtonTitle(data.count)
                            } else {
                                getDisabledItemTitle(data.count)
                            }
                        } else {
                            val bgColor = getCartButtonTitle(data.count)
                            // For the V2 checkout type (compared ignoring case), the button's
                            // snackbar text is cleared when the new snackbar has no title text.
                            if (viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type.equals(
                                    "V2",
                                    true
                                )
                            ) {
                                if (data.snackBarData?.snackbarSnippetData?.titleData?.text.isNullOrBlank()) {
                                    it.clearSnackBarText()
                                }
                            }
                            bgColor
                        }
                    } else {
                        val bgColor = getDisabledItemTitle(data.count)
                        // On the disabled side the same V2 clearing happens, and only when there
                        // is no minimum-order message.
                        if (viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type.equals(
                                "V2",
                                true
                            ) && data.movSnackBarMessage == null
                        ) {
                            if (data.snackBarData?.snackbarSnippetData?.titleData?.text.isNullOrBlank()) {
                                it.clearSnackBarText()
                            }
                        }
                        bgColor
                    }

                    it.setCartState(
                        viewModel?.menuRepository?.menuInfo?.menuConfig?.checkoutConfig?.type,
                        data.count,
                        buttonText,
                        bgColor?.bgColor
                    )
                }
                // Shared by both layouts: the divider is hidden for an empty cart.
                if (data.count == 0) {
                    it.binding.dividerView?.visibility = View.GONE
                } else {
                    it.binding.dividerView?.visibility = View.VISIBLE
                }

                it.setPrice(data.discountPrice)
                it.setMrpPrice(data.mrpPrice)

                // Checkout enablement follows the data here, unlike the state-list path, which
                // always enables it.
                it.isCheckoutEnabled = data.enabled
                // Snackbar data is withheld while the AR or stories rules apply. The returned flag
                // says whether a snackbar now shows, and it gates the plain message and
                // minimum-order text below.
                val snackbarShown = it.updateSnackbar(
                    viewModel as? MenuViewModel,
                    if (isSmartMenuActionAllowed() || isFabActionAllowed()) {
                        null
                    } else {
                        data.snackBarData
                    },
                    data.showSnackbarUpdateAnimation,
                    isSkipState,
                    viewModel?.isRestaurantOpen() == true || viewModel?.isCartOpen() == true,
                    data?.movSnackBarMessage
                )
                it.setOldItemPrice(data.unitPrice)
                it.setTax(DataUtils.safeString(data.taxes))
                it.setNextPriceFooter(data.taxDisplayableText)
                // The plain message shows only when no snackbar took the space and neither overlay
                // rule applies; otherwise an empty string clears it.
                val messageShown = if (!snackbarShown && !isSmartMenuActionAllowed() && !isFabActionAllowed()) {
                    DataUtils.safeString(data.message)
                } else {
                    ""
                }
                // An if-expression's value is the last expression of the branch taken.
                // messageShownMov is therefore setMovMessage's result in the first branch and
                // setMessage's in the second, and it is used below as a Boolean.
                val messageShownMov = if (data.movSnackBarMessage != null &&
                    !isMenuStoriesShown() && canHandleSmartMenu()
                ) {
                    it.setMessage(
                        "",
                        data.positiveMessage,
                    )
                    // Because these comparisons use != false, a null view model also takes this
                    // branch and the message is cleared. The message shows only when the
                    // restaurant and cart are both known to be closed.
                    if (viewModel?.isRestaurantOpen() != false || viewModel?.isCartOpen() != false) {
                        it.setMovMessage(null, null)
                    } else {
                        // While a snackbar is shown the message text is null, but its button text
                        // is still passed.
                        it.setMovMessage(
                            if (snackbarShown) {
                                null
                            } else {
                                data.movSnackBarMessage.message
                            },
                            data.movSnackBarMessage.buttonText,
                        )
                    }
                } else {
                    it.setMovMessage(null, null)
                    it.setMessage(
                        messageShown,
                        data.positiveMessage,
                    )
                }
                it.setSnackBarMovIconImageView(data.movSnackBarMessage?.icon)
                it.refreshLayout()
                it.setEnabledState(
                    data.enabled,
                    viewModel?.isRestaurantOpen() == true || viewModel?.isCartOpen() == true
                )
                // Visibility follows data.show, animated according to data.shouldAnimate; tracking
                // happens inside setMenuButtonVisible.
                setMenuButtonVisible(data.show, data.shouldAnimate)
                // Skip state replaces the right-hand text with the skip label; otherwise the
                // data's right-centre text is applied when present.
                if (isSkipState) {
                    it.setNextMessage(it.resources.getString(R.string.skip))
                } else {
                    data.rightCenterText?.let { data ->
                        it.setRightCenterText(data)
                    }
                }

                // Either a snackbar or a minimum-order result hides the separate snackbar
                // container.
                if (snackbarShown || messageShownMov) {
                    setSnackbarVisibility(View.GONE)
                }
                // With skip active and a minimum-order result, the count and title become
                // INVISIBLE, keeping their space in the layout.
                if (messageShownMov && isSkipState) {
                    it.binding.countView.visibility = View.INVISIBLE
                    it.binding.titleView.visibility = View.INVISIBLE
                }
                it.setBottomTitle(data.bottomTitle)
            }
        }

        // Implement the next snackbar that needs to be shown, if any
        snackbarSwitchHandler.removeCallbacksAndMessages(null)
        // Runs on every path, including null data, which leaves no switch scheduled because the
        // old one was just removed.
        val postStateConfig = data?.snackBarData?.postStateConfig
        // Schedules the move to the next offer after delay seconds. It needs moveToNextOffer, a
        // delay, no pending state, the AR rule not blocking and no stories fragment. Example: a
        // delay of 3 posts PostStateRunnable 3000 ms later.
        if (postStateConfig?.moveToNextOffer == true &&
            postStateConfig.delay != null &&
            !hasPendingState &&
            canHandleSmartMenu() &&
            !isMenuStoriesShown()
        ) {
            // Both branches leave hasPendingState false.
            hasPendingState = false
            snackbarSwitchHandler.postDelayed(
                PostStateRunnable(this),
                (postStateConfig.delay * 1000).toLong()
            )
        } else {
            hasPendingState = false
        }

        // Re-anchors the similar-restaurants container after the button may have changed size or
        // visibility.
        adjustLayoutParams()
    }

    /**
     * Forces GONE while the AR or stories rules apply. The transition starts only when the
     * visibility actually changes, so repeated calls with the same value animate nothing.
     */
    fun setSnackbarVisibility(visibility: Int) {
        var visibilityL = visibility
        if (isSmartMenuActionAllowed() || isFabActionAllowed()) {
            visibilityL = View.GONE
        }
        if (snackbarContainer != null && snackbarContainer?.visibility != visibilityL) {
            (MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity) as? ConstraintLayout)?.let { layout ->
                TransitionManager.beginDelayedTransition(layout, AutoTransition().setOrdering(0))
            }
            snackbarContainer?.visibility = visibilityL
        }
    }

    override fun refreshCart() {
        viewModel?.showCartEmpty()
    }


    /**
     * Keeps the similar-restaurants timer and text in step with other screens. A customisation
     * sheet fades the text and restarts the timer; stories, AR or search stop the timer and hide
     * the container. Closing those restarts the timer and brings the container back if no such
     * fragment remains.
     */
    final override fun handleFabInteraction(interaction: UiInteractionsForMenuFab) {
        when (interaction) {
            UiInteractionsForMenuFab.OPEN_MENU_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_DINING_MENU_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_DETAIL_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_MENU_REPEAT_CUSTOMIZATION_FRAGMENT,
            UiInteractionsForMenuFab.OPEN_REMOVE_CUSTOMIZATION_FRAGMENT -> {
                cancelTimer()
                fadeOutFab3Text(false)
                // Cancel followed by start restarts the countdown from its full length.
                startTimer()
            }
            UiInteractionsForMenuFab.OPEN_STORIES_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.OPEN_SMART_MENU_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.OPEN_MENU_SEARCH_FRAGMENT -> {
                cancelTimer()
                hidePopupView()
            }
            UiInteractionsForMenuFab.CLOSE_STORIES_FRAGMENT -> {
                // The timer restarts before the container check; the container itself waits until
                // no AR, stories or search fragment remains.
                startTimer()
                showOverlayIfNoFragments()
            }
            UiInteractionsForMenuFab.CLOSE_SMART_MENU_FRAGMENT -> {
                startTimer()
                showOverlayIfNoFragments()
            }
            UiInteractionsForMenuFab.CLOSE_MENU_SEARCH_FRAGMENT -> {
                startTimer()
                showOverlayIfNoFragments()
                // Unapply rail filters that are found neither in the cart state nor in the filter dialog
                viewModel?.menuRepository?.getCartPromoModel()?.menuInfo?.menuSearchData?.searchRailFilters?.forEach { searchData ->
                    var filter = viewModel
                        ?.menuRepository
                        ?.getCartPromoModel()
                        ?.cartState
                        ?.filterItems
                        ?.find { it.key == searchData.key }

                    // When the cart state lacks the key, the filter dialog's sectional lists are
                    // searched, and the first item with that key is used.
                    if (filter == null) {
                        viewModel
                            ?.getFilterDialogObject()?.filterContainerList
                            ?.firstNotNullOfOrNull { container ->
                                container.sectionalFilterList?.firstNotNullOfOrNull { sections ->
                                    sections.filterItemList?.find { it.key == searchData.key }
                                }.takeIf { it != null }
                            }?.let { filter = it }
                    }
                    // Example: a rail filter marked applied but found in neither the cart state
                    // nor the dialog is unmarked and sent to applyFilter with isApplied false.
                    if (searchData.isApplied && filter == null) {
                        searchData.isApplied = false
                        viewModel?.applyFilter(searchData)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * True while stories are shown and neither the restaurant nor the cart is known to be open; a
     * null view model counts as not open. While true, snackbars and plain messages are suppressed.
     */
    fun isFabActionAllowed(): Boolean {
        return isMenuStoriesShown() && viewModel?.isRestaurantOpen() != true && viewModel?.isCartOpen() != true
    }

    final override fun updateNextButton() {
        getMenuButton()?.setNextMessage(getResources().getString(R.string.next))
        getMenuButton()?.setChildVisibilities(4, 0)
    }


    /**
     * Same rule as isFabActionAllowed, for the AR fragment instead of stories.
     */
    fun isSmartMenuActionAllowed(): Boolean {
        return isArFragmentShown() && viewModel?.isRestaurantOpen() != true && viewModel?.isCartOpen() != true
    }

    final override fun isOverlayHidden(): Boolean {
        // False while viewBinding is null, so getBinding() is reached only when a binding exists.
        return if (viewBinding != null && getBinding().overlay.visibility == View.GONE) true else false
    }

    /**
     * The exact negation of isSmartMenuActionAllowed: true when no AR fragment is shown, or when
     * the restaurant or cart is open.
     */
    fun canHandleSmartMenu(): Boolean {
        return !isArFragmentShown() || viewModel?.isRestaurantOpen() == true || viewModel?.isCartOpen() == true
    }

    /**
     * Fades the container to full alpha over 200 ms and only then makes it visible. The end
     * callback checks the three tags again, since one of those fragments may have opened during
     * the fade.
     */
    fun showOverlayIfNoFragments() {
        if (viewModel?.canAddItems() == true && fabButtonContainer2?.let { it.getVisibility() != View.VISIBLE } == true) {
            fabButtonContainer2?.animate()?.alpha(1f)?.setDuration(200)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        val arFragment = activity?.supportFragmentManager?.findFragmentByTag("ArFragment")
                        val menuStoriesFragment = activity?.supportFragmentManager?.findFragmentByTag("MenuStoriesFragment")
                        val menuSearchFrag = activity?.supportFragmentManager?.findFragmentByTag("MenuSearchFragment")
                        // Show only if none of the AR, stories and search fragments is shown
                        if (arFragment == null && menuStoriesFragment == null && menuSearchFrag == null) {
                            fabButtonContainer2?.setVisibility(View.VISIBLE)
                        }
                    }
                })
        }
    }

    final override fun getBottomSheetView(): View? {
        return null
    }


    /**
     * Shows the similar-restaurants text with its configured expanded text and fades its alpha
     * from 0 to 0.5 over one second. Nothing happens when the text is already visible or items
     * cannot be added.
     */
    fun fadeInFab3Text(keepTimer: Boolean) {
        val textView =
            fabButtonContainer2?.findViewById<ZTextView>(R.id.fab3_text_view)

        if (textView != null && textView.getVisibility() != View.VISIBLE) {
            if ((viewModel?.canAddItems())==true) {
                val fadeInAnimator = ValueAnimator.ofFloat(0.0f, 0.5f)
                fadeInAnimator.setDuration(1000)
                fadeInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
                fadeInAnimator.addUpdateListener(FabTextFadeInUpdateListener(this))
                fadeInAnimator.addListener(FabTextFadeInListener(fadeInAnimator,this))

                // The text is made visible and enabled before the fade starts; fadeOutFab3Text
                // later requires it to be enabled.
                textView.visibility = View.VISIBLE
                textView.setEnabled(true)
                textView.text = viewModel?.menuRepository?.menuInfo?.menuConfig?.similarResMenuConfig?.buttonExpandedState?.text
                fadeInAnimator.start()

                // Without keepTimer, dropping the timer stops startTimer from restarting the
                // countdown, and the shared MenuTabFragment flag turns the FAB timer off.
                if (!keepTimer) {
                    cancelTimer()
                    countDownTimer = null
                    MenuTabFragment.isFabTimerEnabled = false
                }
                adjustLayoutParams()
            }
        }
    }

    /**
     * Typed lookup for the base class. Repository types get the view model's repository,
     * view-model types get the view model, and any other class gets null. isAssignableFrom is true
     * when the requested class equals or is a supertype of the listed one, so asking for Any
     * matches the first branch.
     */
    final override fun <T> get(clazz: Class<T>): T? {
        when {
            clazz.isAssignableFrom(MenuCartListener::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel?.menuRepository as? T
            }

            clazz.isAssignableFrom(MenuTabViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel as? T
            }

            clazz.isAssignableFrom(com.library.zomato.ordering.menucart.viewmodels.MenuViewModelContract::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel as? T
            }

            clazz.isAssignableFrom(com.library.zomato.ordering.menucart.repo.MenuCartRepository::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return viewModel?.menuRepository as? T
            }
        }
        return null
    }

    /**
     * Guarded by canAddItems: with a null view model, or one that cannot add items, the timer
     * keeps running.
     */
    fun cancelTimer() {
        if (viewModel?.canAddItems() == true) {
            countDownTimer?.cancel()
        }
    }

    /**
     * Does nothing before onViewInflated, after onDestroy, when items cannot be added, or once the
     * timer has been set to null.
     */
    fun startTimer() {
        if(bindingInitialized && viewModel?.canAddItems() == true) {
            countDownTimer?.start()
        }
    }

    final override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return FragmentOrderMenuBinding.bind(inflatedView)
    }

    final override fun getLayoutResourceId(): Int = R.layout.fragment_order_menu


    /**
     * Before onAttach there is no host to clear, so the call is ignored.
     */
    final override fun clearFilters() {
        if (this::communicator.isInitialized) {
            communicator.clearFilters()
        }
    }

    /**
     * Queries are ignored once the activity is finishing or destroyed. Otherwise each change opens
     * the search sheet with the query and the current colour config.
     */
    final override fun onSearchQueryChanged(input: String) {
        if (activity?.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
            showSearchBottomSheet(viewModel?.searchBottomSheetColorConfigLiveData?.value, input, null)
        }
    }


    fun requireBinding(): FragmentOrderMenuBinding = binding

    /** The view the bottom search bar's tooltip points at: the search bar, null while it is not there. */
    fun getBottomSearchAnchor(): View? = getSearchBar()

    /**
     * The first call that finds the bottom container's search slot creates a bar there, stores it
     * in searchBar2 and returns it. Later calls return the stored bar. Without the container or
     * slot the result is null, and a later call tries again.
     */
    override fun getSearchBar(): VSearchBar? {
        return searchBar2 ?: run {
            MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
                ?.findViewById<FrameLayout>(R.id.search_bar_container)
                ?.let { searchBarContainer ->
                    VSearchBar(searchBarContainer.context)
                        .apply {
                            elevation = AtomicLibInit.getDimension(R.dimen.sushi_spacing_pico)
                            searchBar2 = this
                            searchBarContainer.addView(this)
                            searchBar2?.let {
                                // updateLayoutParams edits the params that addView assigned, so it
                                // has to run after addView.
                                it.updateLayoutParams {
                                    width = ViewGroup.LayoutParams.MATCH_PARENT
                                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                            }
                        }
                }
        }
    }

    

    override val hasAppliedFilters: Boolean
        get() {
            // True only for a MenuCartActivity host whose cart is visible; any other host gives
            // false.
            return (activity as? MenuCartActivity)?.isCartVisible() == true
        }

    /**
     * Exactly one item picks the disabled single-item title; zero or several pick the
     * multiple-item one. Example: 2 gives disabledMultipleItemTitle.
     */
    fun getDisabledItemTitle(grandTotalItemCount: Int): TextData? {
        return if (grandTotalItemCount == 1) {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.disabledSingleItemTitle
        } else {
            viewModel?.menuRepository?.getMenuConfig()?.checkoutConfig?.disabledMultipleItemTitle
        }
    }

    override fun handleAction2(actionItemData: ActionItemData?) {
        // Only "dismiss" and "remove_pro" are handled; other types and a null action do nothing.
        // "remove_pro" dismisses before the membership removal starts.
        when (actionItemData?.actionType) {
            "dismiss" -> {
                dialogFragment?.dismiss()
            }

            "remove_pro" -> {
                dialogFragment?.dismiss()
                viewModel?.removeGoldMembership()
            }
        }
    }

    /**
     * Dispatches on the runtime type of actionData; the first matching is-branch wins, so branch
     * order matters for related types. Data with no branch falls to the actionType strings at the
     * end, and unknown types go to rvInteraction.
     */
    fun handleAction(action: ActionItemData) {
        when (action.actionData) {
            is GroupOrderingPageInitModel -> {
                communicator.openGroupOrderingPage(action.actionData as GroupOrderingPageInitModel)
            }

            is DeeplinkActionData -> context?.let {
                (action.actionData as DeeplinkActionData).url?.let { url ->
                    Utils.openDeeplink(it, url)
                }
            }

            is GenericBottomSheetData -> activity?.let { activity ->
                if (!activity.isFinishing) {
                    // useDarkBackground is set on the passed object itself before the host shows
                    // it.
                    val bottomSheetData = action.actionData as GenericBottomSheetData
                    bottomSheetData.useDarkBackground = false
                    communicator.showGenericBottomSheet(bottomSheetData)
                }
            }

            is AlertActionData -> {
                val alertData = action.actionData as AlertActionData
                // The dialog is built only for a valid activity; its callback holds both the alert
                // data and this fragment.
                if (!Utils.isActivityInvalid(activity)) {
                    ZAlertDialog.SnippetDialogBuilder(context).apply {
                        title = alertData.title
                        message = alertData.message
                        positiveText = alertData.postivedialogActionItem?.text
                        negativeButtonText = alertData.negativedialogActionItem?.text
                        callback = AlertDialogCallback(alertData, this@MenuFragment)
                    }.show()
                }
            }

            is OffersBottomSheetData -> {
                rvInteraction?.showOffersInGenericBottomsheet(
                    action.actionData as? OffersBottomSheetData,
                    false
                )
            }

            is OpenCustomisationSheetData-> {
                rvInteraction?.openCustomizationSheet(action.actionData as OpenCustomisationSheetData,"click_action")
            }

            is DismissSnippetData -> {
                // Removes the snippet from every child MenuTabFragment, then tells the view model
                // that both the notes and the search text changed for that id. A null id is passed
                // on as is.
                val snippetID = (action.actionData as? DismissSnippetData)?.id
                childFragmentManager.fragments.filterIsInstance<MenuTabFragment>().map {
                    it.viewModel?.removeSnippetById(snippetID)
                }
                viewModel?.onNotesChanged(snippetID)
                viewModel?.onSearchTextSet(snippetID)
            }

            is ZTooltipDataContainer -> {
                var menuTabFragment: MenuTabFragment? = null
                val fragment = childFragmentManager.findFragmentByTag("MenuTagFragment")
                // A tooltip is shown only when a child under this tag is a MenuTabFragment.
                if (fragment != null) menuTabFragment = fragment as? MenuTabFragment?
                menuTabFragment?.let { menuFragment ->
                    (action.actionData as ZTooltipDataContainer?)?.let {
                        // A null view id ends this branch with no tooltip.
                        val tooltipViewId = it.viewId ?: return@let
                        if (!tooltipViewId.isBlank() && tooltipViewId.isNotEmpty()) {
                            val searchBar = menuFragment.searchBar
                            // With the tab's search bar visible, the tooltip points at the pill
                            // with that id. Otherwise it points at the first horizontal pill row
                            // in the tab's list.
                            if (searchBar != null && searchBar.visibility == View.VISIBLE) {
                                val v14ResPage = menuFragment.activity as? ResPageInteraction
                                v14ResPage?.showTooltip(menuFragment.searchBar?.findPillView(tooltipViewId)?.get(), it)
                            } else {
                                // Position of the first pill row in the tab's list, -1 if there is none
                                val position = menuFragment.adapter?.items?.indexOfFirst { item -> item is HorizontalPillRvData } ?: -1
                                if (position != -1) {
                                    val v14ResPage = menuFragment.activity as? ResPageInteraction
                                    if (v14ResPage != null) {
                                        // findViewHolderForAdapterPosition returns null for a row
                                        // that is not laid out, and that null is passed to
                                        // showTooltip as the anchor.
                                        val childView = menuFragment.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                                        v14ResPage.showTooltip(childView, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is RemoveSnippetItemActionData -> {
                // Each id gets the same treatment as a single DismissSnippetData: removal from
                // every tab fragment, then the two view-model calls.
                val snippetIds = (action.actionData as? RemoveSnippetItemActionData)?.snippetIds
                snippetIds?.forEach { snippetID ->
                    childFragmentManager.fragments.filterIsInstance<MenuTabFragment>().forEach {
                        it.viewModel?.removeSnippetById(snippetID)
                    }
                    viewModel?.onNotesChanged(snippetID)
                    viewModel?.onSearchTextSet(snippetID)
                }
            }

            is TooltipActionData -> {
                (activity as? TooltipActionHandler)?.handleTooltipAction(action.actionData as? TooltipActionData)
            }

            is SnippetStateStatusData -> {
                (action.actionData as? SnippetStateStatusData)?.let {
                    // The state change is applied first, then the success action goes back through
                    // handleAction, so nested actions are handled recursively.
                    viewModel?.onSnippetStateChanged(it)
                    it.successAction?.let { successAction ->
                        handleAction(successAction)
                    }
                }
            }

            is ZSnackBarData -> {
                SnackBarHelper.show(
                    action.actionData as? ZSnackBarData,
                    context, this@MenuFragment
                )
            }

            is AlertData -> {
                val alertDataObject = action.actionData as AlertData
                // Alerts with an overlay animation become a custom popup; all other alerts go to
                // the row interaction handler.
                if (alertDataObject.overlayAnimation != null) {
                    val alertPopupData = CustomAlertPopupData()
                    with (alertPopupData) {
                        header = alertDataObject.header
                        title = alertDataObject.title
                        subtitle = alertDataObject.message
                        // subtitle2 falls back to subtitle1, and bgImage falls back to
                        // fullBgImage.
                        subtitle2 = alertDataObject.subtitle2 ?: alertDataObject.subtitle1
                        actionButton = alertDataObject.positiveAction
                        imageData = alertDataObject.image
                        defaultTitleFontType = 39
                        // The auto-dismiss time is converted with toInt; with no auto-dismiss data
                        // the popup keeps its default.
                        alertDataObject.autoDismissData?.timeInSeconds?.let {
                            autoDismissTime = it.toInt()
                        }
                        showingPopupId = alertDataObject.alertId
                        bgImage = alertDataObject.bgImage ?: alertDataObject.fullBgImage
                        bgColor = alertDataObject.bgColor
                        shouldShowSeparator1 = alertDataObject.separator1Visibility
                        separator1ColorData = alertDataObject.separator1ColorData
                        separator1GradientColorData = alertDataObject.separator1GradientColorData
                        overlayConfettiAnimation = alertDataObject.overlayAnimation
                        extractAndSaveBaseTrackingData(BaseTrackingData(alertDataObject.trackingDataList))
                    }
                    // The popup gets a weak reference to the activity, so it does not keep a
                    // finished activity in memory.
                    BaseAlertPopupUtils.showAlertPopup(
                        "Menuly", WeakReference(activity),alertPopupData, successConfetti,
                        communicator.let { PopupCallback(this) })
                } else {
                    rvInteraction?.let {
                        it.handleClickAction(action)
                    }
                }
            }

            is ToastType2ActionData -> {
                val toastType2Data = action.actionData as ToastType2ActionData
                // Shows the toast only while impressionsTillNow is below maxImpressionCount,
                // counting missing values as 0 and 1. Example: with neither set, the first call
                // shows it and raises the count to 1, and the next call is skipped. The count is
                // raised before the activity check.
                if ((toastType2Data.impressionsTillNow ?: 0) < (toastType2Data.maxImpressionCount ?: 1)) {
                    toastType2Data.impressionsTillNow = (toastType2Data.impressionsTillNow ?: 0) + 1
                    activity?.let {
                        toastType2Data.layoutConfigData = LayoutConfigData(
                            paddingStartDimen =R.dimen.sushi_spacing_macro,
                            paddingEndDimen = R.dimen.sushi_spacing_macro,
                            marginTopDimen = R.dimen.sushi_spacing_base,
                            marginBottomDimen = R.dimen.sushi_spacing_macro
                        )
                        SnippetDialog.showToast(it, toastType2Data, SnippetCallback(this))
                    }
                }
            }

            is UpdateSnippetActionData-> communicator.onUpdateSnippet(action)

            else -> {
                // "action_list" runs each ActionItemData in the list, in order, through
                // handleAction, skipping entries of other types.
                when (action.actionType) {
                    "clear_all_items" -> viewModel?.clearFilters()
                    "hide_menu_snackbar" -> setSnackbarVisibility(View.GONE)
                    "action_list" -> {
                        (action.actionData as? List<*>)?.forEach {
                            (it as? ActionItemData)?.let { actionItemData ->
                                handleAction(actionItemData)
                            }
                        }
                    }

                    else -> rvInteraction?.let { it.handleClickAction(action) }
                }
            }
        }
    }

    /**
     * Binds the view, adds the tab fragment, subscribes the view model's streams, registers event
     * listeners and the location delegate, then triggers the first load. Without a binding it
     * returns at once and bindingInitialized stays false, so timers and cart updates stay off.
     */
    final override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        val binding = (viewBinding as FragmentOrderMenuBinding?) ?: return
        this.binding = binding
        // From here on, startTimer, handleCartEvent and sendCheckoutRequest act.
        bindingInitialized = true
        // The menu's tab page is this page's child, where its lookups find it
        if (childFragmentManager.findFragmentByTag(MenuTabFragment.TAG) == null) {
            // commitNow makes the tab fragment findable by tag immediately, before
            // renderPageSnippets looks it up.
            childFragmentManager.beginTransaction().add(R.id.viewpager_container, MenuTabFragment(), MenuTabFragment.TAG).commitNow()
        }
        // Every observer uses viewLifecycleOwner, so it stops with the view and a later inflation
        // re-subscribes cleanly. With a null view model none of them is registered.
        viewModel?.apply {
            universalItemsLiveData.observeLiveData(viewLifecycleOwner) { renderPageSnippets(it) }
            offersVisibleLiveData.observeLiveData(viewLifecycleOwner) { setFabVisibility(it) }
            bottomButtonLD?.observeLiveData(viewLifecycleOwner) { updateFavoriteButton(it) }
            loadingLiveData2.observeLiveData(viewLifecycleOwner, ::handlePageLoaderConfig)
            closeSheetEvent.observeLiveData(viewLifecycleOwner) {
                if (it) {
                    activity?.finish()
                }
            }
            checkoutLiveData.observeLiveData(viewLifecycleOwner, ::sendCheckoutRequest)
            textDataLiveData.observeLiveData(viewLifecycleOwner, ::showPopUp)
            offerLiveData.observeLiveData(viewLifecycleOwner) { showOfferSheet(it) }


            menuFabLiveData.observeLiveData(viewLifecycleOwner) { handleFabVisibility(it) }
            searchBarConfigLiveData.observeLiveData(viewLifecycleOwner) { addSearchBar(it) }
            fabButtonLiveData.observeLiveData(viewLifecycleOwner) { addFabSection(it) }
            restaurantEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::updateInfoEvent))
            closeEvent.observeLiveData(viewLifecycleOwner) { handleCloseEvent(it) }
            // Collected on the fragment's lifecycleScope, not the view's. onStop cancels it and
            // onResume relaunches it when it is inactive.
            coroutineScope = lifecycleScope.launch {
                cartEventFlow
                    .collectLatest { updateCartFabUI(it) }
            }
            bottomSheetColorLiveData.observeLiveData(viewLifecycleOwner) { setupInitialColor(it) }
            goldUnlockLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUnlockGoldBtnClickListener))
            alertPopupLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleAlertInfoClick))
            dismissAlertEvent.observeLiveData(viewLifecycleOwner) { dismissDialog(it) }
            customizationShownLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            customizationEventLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleCustomisationEvent))
            customizationDataLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            customizationOptionsLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setCustomisationOptions))
            customizationLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setUpCustomisations))
            snackbarDismissEvent.observeLiveData(viewLifecycleOwner) { dismissFragment(it) }
            stateLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleFooterLayout))
            promoInitLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::initPromo))
            countLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::updateCount))
            openIndividualPhotoEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::openIndividualPhoto))
            toastEvent.observeLiveData(viewLifecycleOwner, LambdaObserver(::showToast))
            messageFlowLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setMessageFlowSnackbar))
            videoLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::setupVideoAutoplay))
            restaurantLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::initializeActiveResObservers))
            goldActionLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleCouponApplyEvent))
            planSheetLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::openSheet))
            actionEventLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::handleActionEvent))
            messageLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::showToast))
            resourceStatusLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::toast))
            navigationCloseEvent.observeLiveData(viewLifecycleOwner) { activity?.finish() }
            navigateEvent.observeLiveData(viewLifecycleOwner, ::handleNavigation)
            alertActionLiveData.observeLiveData(viewLifecycleOwner, ::handleAlertAction)
            tabsLayoutLiveData.observeLiveData(viewLifecycleOwner, LambdaObserver(::showTabs))
            // Drives the overlay whose visibility isOverlayHidden reads, and with it whether
            // hideFabIfShowing can act.
            overlayLD.observeLiveData(viewLifecycleOwner) { this@MenuFragment.binding.overlay.setVisible(it) }
            footerTextLiveData.observeLiveData(viewLifecycleOwner, ::setFooterLabel)
            // Any hide event hides the FAB, whatever value it carries.
            hideEvent.observeLiveData(viewLifecycleOwner) { handleFabVisibility(true) }
            actionDataLiveData.observeLiveData(viewLifecycleOwner) { showTabs(it, true) }
            colorConfigLiveData.observeLiveData(viewLifecycleOwner, ::setColorConfig)
            offerSnackBarLiveData.observeLiveData(viewLifecycleOwner, ::showOfferSnackbar)
            resetEvent.observeLiveData(viewLifecycleOwner) { reset() }
            // The host's list goes back to its first row.
            scrollTopEvent.observeLiveData(viewLifecycleOwner) { communicator.getRecyclerView().scrollToPosition(0) }
            completionEvent.observeLiveData(viewLifecycleOwner) { handleCompletion(it) }
            refreshEvent.observeLiveData(viewLifecycleOwner) { refreshFabHeight() }
            footerLiveData.observeLiveData(viewLifecycleOwner, ::addFooterSection)
            similarCartEvent.observeLiveData(viewLifecycleOwner, ::initSimilarCartSheet)
            pairTitleLiveData.observeLiveData(viewLifecycleOwner) { this@apply.setPairTitle(it) }
            showDividerLiveData.observeLiveData(viewLifecycleOwner) { this@apply.showDivider(it) }
            scrollPosition.observeLiveData(viewLifecycleOwner) { handleScrollPosition(it) }
            buttonLiveData.observeLiveData(viewLifecycleOwner, ::setButtonClickListener)
            // Each event opens the cart; openCart's tag checks keep that to one cart.
            openCartEvent.observeLiveData(viewLifecycleOwner, androidx.lifecycle.Observer<Void?> { openCart() })

            // Runs on the coroutine scope provided by the hosting context, if it offers one
            val componentProvider = this@MenuFragment.context as? ActivityListener
            val scope = componentProvider?.get(CoroutineScope::class.java)
            // menuRefreshFlow is collected only when the hosting context is a ComponentProvider
            // that supplies a CoroutineScope. That scope is not tied to viewLifecycleOwner, so
            // the job is kept and cancelled when the view is destroyed.
            menuRefreshJob = scope?.launch {
                menuRefreshFlow
                    .collectLatest { refreshMenu(it) }
            }

            notifyLiveData.observeLiveData(viewLifecycleOwner, ::notifyItemChange)
            subtitleLiveData?.observeLiveData(viewLifecycleOwner, ::setSubtitle)

            animationEvent.observeLiveData(viewLifecycleOwner) {
                handleAnimation()
            }

            selectedItemLiveData.observeLiveData(viewLifecycleOwner, ::updateResCardData)
            storiesLiveData.observeLiveData(viewLifecycleOwner, ::showStories)
            combosLiveData.observeLiveData(viewLifecycleOwner, ::setCombos)
            similarResConfigLiveData.observeLiveData(viewLifecycleOwner, ::initSimilarResCard)
            emptyStateLiveData.observeLiveData(viewLifecycleOwner, ::setEmptyState)
            interactionConfigLiveData.observeLiveData(viewLifecycleOwner, ::setInfoIcon)
        }
        // Back presses and location existence come from the host rather than from the view model;
        // both are bound to the view's lifecycle as well.
        communicator.backActionLiveData()?.observeLiveData(viewLifecycleOwner, LambdaObserver { handleBackAction() })
        communicator.locationExistsLiveData()?.observeLiveData(viewLifecycleOwner, LambdaObserver(::isLocationExistsCallback))
        // These four registrations are removed in onDestroy.
        EventBus.register(CartUpdateEvent, cartEventListener)
        EventBus.register(CrystalData, crystalEventListener)
        EventBus.register(DeliveryEvent, deliveryEventListener)
        EventBus.register(ZCommonsEvent, zcommonsEventListener)
        activity?.run {
            // The delegate observes the fragment's lifecycle, not the view's, and is removed from
            // it in onDestroy.
            val delegate = LocationSnappingDelegate.create(
                this,
                LocationSnappingDelegate.LocationSnappingSource.MENU,
                OrderingUtils.gpsSnappingConfig?.menuConfig
            )
            locationSnappingDelegate = delegate
            this@MenuFragment.lifecycle.addObserver(delegate)
        }
        // Touches on the tab strip are consumed while the FAB list is open, and that same call
        // closes the list.
        val touchListener = View.OnTouchListener { _, event -> onTabsTouched(event) }
        getMenuTabLayout()?.setOnTouchListener(touchListener)
        val tapToAddTextView = binding.tapToAddMessage
        val color = resources.getColor(R.color.sushi_black)
        ViewUtils2.setRoundedBackground(
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
            color,
            tapToAddTextView
        )
        // First load with no refresh data. The button starts gone and appears once checkout data
        // arrives.
        viewModel?.applyRefreshPage(null)
        getMenuButton()?.visibility = View.GONE
        // Checkout taps go to the view model.
        getMenuButton()?.setOnClickListener { viewModel?.onCheckoutClicked() }

        // Set to not save the view pager's state
        if (GlobalStateHandler.shouldDisableStateSaving()) {
            binding.viewPager?.isSaveEnabled = false
        }
    }

    /**
     * Throws unless the context is a MenuFragmentCommunicator. The menu stack is built only when
     * the context, as an ActivityListener, supplies a CompletableJob, MasterApiRepository and
     * MenuCartContract, and an activity exists.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MenuFragmentCommunicator) {
            communicator = context
        } else {
            throw Exception("CoreFeaturesInteractionListener not attached")
        }

        val completableJob = (this.context as? ActivityListener)
            ?.get(CompletableJob::class.java)
        val masterApiRepository =
            (this.context as? ActivityListener)?.get(MasterApiRepository::class.java)
        val repository =
            (this.context as? ActivityListener)?.get(MenuCartContract::class.java)

        // If any of these is missing, viewModel stays null and the page receives no menu data.
        if (masterApiRepository != null && repository != null && completableJob != null && activity != null) {
            val footerDataFetcher = MenuFooterDataFetcher()
            val menuOfflineSearchManager = MenuOfflineSearchManager(
                completableJob,
                OrderSDK.getInstance().orderAppContextProvider
            )
            // One footer fetcher serves both DynamicApiCall and MenuDataFetcherImpl, and one
            // offline search manager serves both the repository and the curator. The provider
            // below is the same MenuFooterDataProvider created here.
            val dynamicApiCall = DynamicApiCall(footerDataFetcher, MenuFooterDataProvider(repository))
            val menuRepo = MenuRepoImpl(
                    repository,
                    masterApiRepository,
                    MenuDataFetcherImpl(completableJob, footerDataFetcher),
                    menuOfflineSearchManager,
                    MenuInventoryDataSource.getInstance(
                            CommonsKitUtils.createService(MenuInventoryApiService::class.java)
                    ),
                    dynamicApiCall,
                    InterstitialDataFetcher()
            )
            val menuRvDataCurator = MenuRvDataCuratorImpl(
                MenuFilterCheckerImpl,
                menuOfflineSearchManager,
                dynamicApiCall.dataProvider as? MenuFooterDataProvider,
                menuRepo
            )
            val menuRepoHelper = MenuRepoHelper(repository)
            val menuRvHelper = MenuRvHelper(menuRvDataCurator, menuRepo)
            val menuRvInteractionHelper = MenuRvInteractionHelper(menuRepo)
            // Scoped to this fragment: on a re-created fragment, ViewModelProvider returns the
            // stored instance, and the factory's new objects are not used.
            viewModel =
                    ViewModelProvider(
                            this,
                            MenuFragmentViewModelImpl.Factory(
                                    menuRepo,
                                    menuRvDataCurator,
                                    MenuTrackingImpl,
                                    this,
                                    menuRvHelper,
                                    menuRvInteractionHelper,
                                    menuRepoHelper
                            )
                    ).get(MenuFragmentViewModelImpl::class.java)
        }

        // Both are set only when the host is a MenuCartActivity; otherwise they are null.
        cartCommunicator2 = (context as? MenuCartActivity)
            ?.smartMenuCommunicator
            ?.value
        menuCartCommunicator = (context as? MenuCartActivity)?.getMenuCartCommunicator()
    }

    /**
     * Handlers are cleared before super, so no queued snackbar switch runs on a destroyed
     * fragment. After super, the button animators lose their listeners, the listeners and location
     * observer are removed, and the timer is cancelled and set to null.
     */
    final override fun onDestroy() {
        viewModel?.onSearchClosed()
        snackbarSwitchHandler.removeCallbacksAndMessages(null)
        searchBarFlipHandler.removeCallbacksAndMessages(null)
        super.onDestroy()

        getMenuButton()?.animator?.removeAllListeners()
        getMenuButton()?.progressAnimator?.removeAllListeners()
        EventBus.removeListener(CartUpdateEvent, cartEventListener)
        EventBus.removeListener(CrystalData, crystalEventListener)
        EventBus.removeListener(DeliveryEvent, deliveryEventListener)
        EventBus.removeListener(ZCommonsEvent, zcommonsEventListener)
        locationSnappingDelegate?.let { lifecycle.removeObserver(it) }
        // With this false, startTimer and handleCartEvent do nothing from now on.
        bindingInitialized = false
        cancelTimer()
        MenuTabFragment.visibleTab = false
        countDownTimer = null
    }

    final override fun onDestroyView() {
        // mainHandler callbacks are dropped before the view goes, and the refresh job is cancelled
        // by hand.
        mainHandler.removeCallbacksAndMessages(null)
        menuRefreshJob?.cancel()
        menuRefreshJob = null
        super.onDestroyView()
    }

    /**
     * Mirrors onResume: the three resume-time listeners are removed and the timer is cancelled.
     */
    final override fun onPause() {
        EventBus.removeListener(UserEvent, userEventListener)
        EventBus.removeListener(TabEvent, tabEventListener)
        EventBus.removeListener(CartVisibilityEvent, cartEventListener)
        cancelTimer()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        EventBus.addListener(UserEvent, userEventListener)
        EventBus.addListener(TabEvent, tabEventListener)
        EventBus.addListener(CartVisibilityEvent, cartEventListener)
        // Relaunches only when a job exists and is no longer active, as after onStop; a null job
        // is left alone.
        if (coroutineScope?.isActive == false) {
            coroutineScope = lifecycleScope.launch {
                viewModel?.cartEventFlow?.collectLatest { updateCartFabUI(it) }
            }
        }

        // Restarts the countdown from its full length, subject to startTimer's guards.
        startTimer()
    }

    final override fun onRightButtonClicked(data: ActionItemData?) {
        if (data != null) {
            handleAction(data)
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // While saving is blocked, super is skipped, so no fragment state is written to the
        // bundle.
        if (GlobalStateHandler.isSaveBlocked()) return
        super.onSaveInstanceState(outState)
    }

    final override fun onStop() {
        // Cancels the cart collector without a specific cause; onResume relaunches it.
        coroutineScope?.cancel(null)
        super.onStop()
    }

    /** The cart changed ([event]): the checkout button shows the cart as it is now. */
    fun handleCartEvent(event: Any?) {
        // Events that arrive before onViewInflated or after onDestroy are ignored.
        if (bindingInitialized) {
            updateCheckoutButton()
        }
    }

    /** The user logged in or out ([event]): the menu loads again for them. */
    fun handleUserEvent(event: Any?) {
        viewModel?.onRefresh()
    }

    /** The home tabs changed: the page's header is drawn again. */
    fun invalidateHeader() {
        if (this::communicator.isInitialized) {
            communicator.getAppBarView()?.invalidate()
        }
    }

    /** An order's tracking changed ([event]): the cart's membership state is loaded again. */
    fun handleCrystalEvent(event: Any?) {
        viewModel?.refreshGoldState()
    }

    /** The delivery location changed: the menu loads again for it. */
    fun restartMenuInputFlow() {
        viewModel?.applyRefreshPage(null)
    }

    /** An app-wide event ([event]) that carries an action: the page runs it. */
    fun handleZCommonsEvent(event: Any?) {
        ((event as? com.zomato.commons.events.Event<*>)?.data as? ActionItemData)?.let { handleAction(it) }
    }

    override fun applyFilter(resId: String, menuFilterData: Any?, sourceId: String, isSelected: Boolean) {
        // The ids are compared as strings, and a missing view model turns its id into "null".
        // Example: resId "123" and a menu restaurant id of 123 match, so the host also hears that
        // its own restaurant's bookmark changed.
        if (viewModel?.menuRepository?.resId.toString().contentEquals(resId)) {
            communicator.onRestaurantBookmarkUpdated(isSelected)
        }
        communicator.onBookmarkUpdated(isSelected, resId)

        // Every row is tried against every shape. Horizontal lists update each inner item with its
        // inner index, carousels update each gallery snippet, and view pagers update the pager
        // row. Finally the row itself is updated with inner index 0.
        adapter?.let { adapter ->
            adapter.items?.forEachIndexed { index, item ->
                val horizontalData: HorizontalItemsHolder? =
                    (item as? HorizontalRvData) ?: (item as? HorizontalSnapRvData)
                horizontalData?.horizontalListItems?.forEachIndexed { innerIndex, innerItem ->
                    ActivityUtils2.updateBookmarkInSnippet(this.adapter,
                                                   innerItem,
                                                   isSelected,
                                                   resId,
                                                   index,
                                                   innerIndex,
                                                   true,
                                                   menuFilterData,
                                                   sourceId,
                                                   (menuFilterData as? BookmarkResponseData)?.bookmarkId)

                }
                (item as? ZCarouselGalleryRvData)?.data?.forEachIndexed { innerIndex, innerItem ->
                    innerItem.snippetData?.let { childItem ->
                        ActivityUtils2.updateBookmarkInCarouselSnippet(this.adapter,
                                                        childItem as? UniversalRvData,
                                                        isSelected,
                                                        resId,
                                                        index,
                                                        innerIndex,
                                                        false,
                                                        item,
                                                        menuFilterData,
                                                        sourceId,
                                                        (menuFilterData as? BookmarkResponseData)?.bookmarkId)
                    }
                }

                (item as? BaseViewPagerData)?.let {
                    ActivityUtils2.updateBookmarkInViewPager(this.adapter,
                                                    it,
                                                    isSelected,
                                                    resId,
                                                    index,
                                                    menuFilterData,
                                                    sourceId,
                                                    (menuFilterData as? BookmarkResponseData)?.bookmarkId)
                }
                ActivityUtils2.updateBookmarkInSnippet(this.adapter,
                                                item,
                                                isSelected,
                                                resId,
                                                index,
                                                0,
                                                false,
                                                menuFilterData,
                                                sourceId,
                                                (menuFilterData as? BookmarkResponseData)?.bookmarkId)
            }
        }
    }

    /**
     * With no buttons, or no binding yet, the bottom-button row is hidden and nothing else
     * changes. Otherwise the row's stub is inflated once, the checkout button is anchored above it
     * and hidden, and the row shows either the action button or the text row with its close icon.
     */
    fun showBottomButtons(buttons : BottomButtons?) {
        if(buttons == null || !this::binding.isInitialized) {
            contentView?.isVisible = false
            return
        }
       
        if(contentView == null) {
            // ViewStub.inflate returns the inflated layout, which becomes contentView. When the
            // stub or container is missing, contentView stays null and a later call tries again.
            contentView = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
                ?.findViewById<ViewStub>(R.id.bottom_button_container)
                ?.apply {
                    layoutResource = R.layout.layout_bottom_button_container
                }?.inflate()
        }

        getMenuButton()?.let {
            val menuButtonparams = it.layoutParams as ConstraintLayout.LayoutParams
            menuButtonparams.apply {
                val contentViewId = contentView?.id
                // A layout with no id reports View.NO_ID, which cannot anchor a constraint, so the
                // button is pinned to the parent's bottom.
                if (contentViewId == null || contentViewId == View.NO_ID) {
                    // Nothing to anchor above, pin to the parent's bottom
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    bottomToTop = contentViewId
                }
            }
            it.layoutParams = menuButtonparams
        }

        // The checkout button hides while the bottom row shows; the row's close icon brings it
        // back.
        getMenuButton()?.isVisible = false
        contentView?.isVisible = true
        val actionText = buttons.actionTextData
        val actionButton = buttons.actionButtonData
        var spacingBase =
                context?.let { ViewUtils2.getDimen(R.dimen.sushi_spacing_base, it) } ?: 10f
        val button =
                contentView?.findViewById<ZButtonWithLoader>(R.id.action_button_container)
        val actionTextContainer = contentView?.findViewById<LinearLayout>(R.id.action_text_view)
        val actionTitle = contentView?.findViewById<ZTextView>(R.id.action_text)
        val actionLeading = contentView?.findViewById<ZIconFontTextView>(R.id.action_icon)
        val actionClose = contentView?.findViewById<ZIconFontTextView>(R.id.action_text_dismiss_icon)

        // Removes any click listener left on the row from an earlier set of buttons.
        contentView?.setOnClickListener(null)
        val tracker = UiKitConfig
        if (actionButton != null) {
            button?.isVisible = true
            actionTextContainer?.isVisible = false
            button?.setButtonData(actionButton)
            // The colour comes from the button data, or from the theme's themeColor500 attribute
            // when there is no context or the data resolves to nothing.
            button?.setBackgroundColor(context?.let { bgColor ->
                ViewUtils2.getColorFromData(bgColor, actionButton.bgColor) } ?: ResourceUtils.getColorFromAttr(R.attr.themeColor500))
            ViewUtils2.setCornerRadius(spacingBase, 0, button)
            button?.updateLoader(null, false)
            button?.setOnClickListener {
                animateGoldButton(buttons, button, actionButton)
            }
            tracker.trackImpression(actionButton)
            
        } else {
            button?.isVisible = false
            actionTextContainer?.isVisible = true
            ViewUtils2.setTextViewResources(actionLeading, actionText?.prefixIcon)
            ViewUtils2.setupTextView(actionTitle, ZTextData.create(33, text = actionText?.title,
                                                                   color = R.color.sushi_teal_800))
            // The text row gets eight equal corner radii, a fill and a border, each falling back
            // to a teal resource colour.
            actionTextContainer?.let { container ->
                ViewUtils2.setStrokeWithSolidBackground(
                        container,
                        context?.let { bgColor ->
                            ViewUtils2.getColorFromData(
                                    bgColor,
                                    actionText?.bgColor
                            )
                        } ?: ResourceUtils.getColor(
                            R.color.sushi_teal_050),
                        floatArrayOf(
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase,
                                spacingBase
                        ),
                        context?.let { bgColor ->
                            ViewUtils2.getColorFromData(bgColor, actionText?.borderColor) } ?: ResourceUtils.getColor(
                            R.color.sushi_teal_100),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
                        null,
                        null
                        )
            }
            actionClose?.setOnClickListener(
                    onClose(
                            actionText,
                            this
                    )
            )
            tracker.trackImpression(actionText)
        }
    }

    /**
     * The bottom button ([actionButton] of [buttons]) was tapped: it shows its loader while its
     * action runs, then its label again, and the tap is tracked.
     */
    fun animateGoldButton(buttons: BottomButtons, button: ZButtonWithLoader?, actionButton: ButtonData) {
        // The loader is switched on and off in the same call, around the synchronous handleAction,
        // so an action that completes later does not keep it on.
        button?.updateLoader(null, true)
        UiKitConfig.trackClick(actionButton)
        actionButton.clickAction?.let { handleAction(it) }
        button?.updateLoader(null, false)
    }

    /** What the text row's close icon does: it hides the row ([actionText]) and brings the menu button back. */
    fun onClose(actionText: BottomButtons.ActionTextData?, fragment: MenuFragment): View.OnClickListener =
        View.OnClickListener {
            fragment.contentView?.isVisible = false
            fragment.getMenuButton()?.isVisible = true
            UiKitConfig.trackClick(actionText)
        }

    // region What onViewInflated's observers hand their values to

    /**
     * The menu's rows: they are shown in the menu's list (the host's), replacing the rows shown
     * before; each dish is a dish card whose add and minus go to the view model's cart.
     */
    fun renderPageSnippets(items: ArrayList<UniversalRvData>?) {
        val recyclerView = communicator.getRecyclerView()
        // The adapter is created once with a single dish-card renderer and then reused; later
        // calls only replace its items.
        val listAdapter = adapter ?: UniversalAdapter(listOf(
            com.library.zomato.ordering.menucart.rv.renderers.MenuItemCardType6VR({ item, isAdd ->
                viewModel?.addItemToCart(item, source = "menu", isAdd = isAdd)
            })
        )).also { adapter = it }
        // The adapter is set only when the list holds a different one, so repeated renders keep
        // the list's existing adapter.
        if (recyclerView.adapter !== listAdapter) {
            recyclerView.adapter = listAdapter
        }
        (childFragmentManager.findFragmentByTag(MenuTabFragment.TAG) as? MenuTabFragment)?.let {
            // The tab fragment shares this adapter and view model; the view model is given only
            // when it is a MenuFragmentViewModel, otherwise null.
            it.adapter = listAdapter
            it.viewModel = viewModel as? com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModel
        }
        listAdapter.setItems(items)
    }

    /** The fab (the menu's category list button) shows when [visible]. */
    fun setFabVisibility(visible: Boolean) {
        getFabButtonContainer()?.isVisible = visible
    }

    /** The menu's bottom buttons changed: they are shown below the menu. */
    fun updateFavoriteButton(buttons: BottomButtons?) {
        showBottomButtons(buttons)
    }

    /** While the page loads ([isLoading]) its list is hidden under the loader. */
    fun handlePageLoaderConfig(isLoading: Boolean) {
        // While loading, the host's list is hidden; when loading ends it shows again.
        communicator.getRecyclerView().isVisible = !isLoading
    }

    /** The cart's checkout button data changed: the checkout button shows it. */
    fun sendCheckoutRequest(data: MenuCheckoutButtonData?) {
        if (bindingInitialized) {
            updateCheckoutButton(data)
        }
    }

    /** A message from the menu ([textData]) pops up as a toast. */
    fun showPopUp(textData: TextData?) {
        val text = textData?.text
        if (!text.isNullOrBlank()) {
            // Blank or missing text shows no toast.
            context?.let { android.widget.Toast.makeText(it, text, android.widget.Toast.LENGTH_SHORT).show() }
        }
    }

    /** The restaurant's offers: they show in a sheet over the menu. */
    fun showOfferSheet(data: GenericBottomSheetData?) {
        data?.let { communicator.showGenericBottomSheet(it) }
    }

    /** The fab's rows: the fab shows when there are rows to list, and its list holds them. */
    fun handleFabVisibility(data: MenuFabData?) {
        setFabVisibility(!data?.items.isNullOrEmpty())
        // menuFab is lazy, so the first FAB data builds the FAB here. When it cannot be built, the
        // visibility above still applies.
        val fab = menuFab ?: return
        fab.adapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(data?.items.orEmpty())
            // The whole list is replaced and rebound in one step.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The fab's list of the menu's categories (in the bottom container's fab slot), made on first
     * use: the fab button opens and closes it, and a tap on a category closes it and scrolls the
     * menu to that category (through [MenuFabListener] and the fab listener's row tap).
     */
    val menuFab: com.library.zomato.ordering.fab.MenuFab? by lazy {
        // If the bottom container or slot is missing, the lazy value stores null for good, and
        // later accesses do not try again.
        val slot = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
            ?.findViewById<FrameLayout>(R.id.menu_fab_container) ?: return@lazy null
        val fab = com.library.zomato.ordering.fab.MenuFab(slot.context)
        val list = RecyclerView(slot.context).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(slot.context) }
        fab.addView(list)
        fab.viewHolder = com.library.zomato.ordering.fab.MenuFab.ViewHolder(list)
        fab.popupHolder = com.library.zomato.ordering.fab.MenuFab.PopupHolder(null, list)
        fab.adapter = com.library.zomato.ordering.fab.FabListAdapter().apply {
            listener = com.library.zomato.ordering.fab.MenuFabListener(fab, object : com.library.zomato.ordering.fab.MenuFabList.FabListListener {
                override fun onItemPending(fabListData: MenuFab.FabListData, index: Int) {
                    // A pending row is reported as a popup selection.
                    fabListener.onFabItemSelected(fabListData, index, true)
                }

                override fun onItemSelected(fabListData: MenuFab.FabListData, index: Int, isSelected: Boolean) {
                    // The list hides before the click is forwarded, so the click's shadow fade
                    // runs over a closed list.
                    fab.visibility = View.GONE
                    fabListener.onFabItemClicked(fabListData, index)
                }

                override fun expandAndScrollTo(data: MenuFab.FabListDataV2) {
                }
            })
        }
        list.adapter = fab.adapter
        fab.visibility = View.GONE
        slot.addView(fab)
        getFabButtonContainer()?.setOnClickListener {
            // The new state is read from the list's visibility before the change, so each tap
            // flips it.
            val expanding = fab.visibility != View.VISIBLE
            fab.visibility = if (expanding) View.VISIBLE else View.GONE
            fabListener.onFabToggled(expanding)
        }
        fab
    }

    /** The fab hides when [hide]. */
    fun handleFabVisibility(hide: Boolean) {
        setFabVisibility(!hide)
    }

    /** The menu's search bar: its container shows while there is one. */
    fun addSearchBar(data: SearchBarData?) {
        // The container shows only while search bar data exists.
        binding.searchBarContainer.isVisible = data != null
    }

    /** The fab's button: it shows its text. */
    fun addFabSection(data: MenuFabButtonData?) {
        fabButton?.text = data?.text
    }

    /** The restaurant loaded: the page's title is its name. */
    fun updateInfoEvent(event: ConsumableEvent<Restaurant>) {
        event.getContentIfNotHandled()?.name?.let { activity?.title = it }
    }

    /** The menu closed itself: the page goes back. */
    fun handleCloseEvent(v: Void?) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The cart's count ([count]) changed: the fab moves above the checkout button while the cart has items. */
    fun updateCartFabUI(count: Int) {
        // Example: with the menu button 56 px tall and a count of 2, the FAB container moves up 56
        // px; a count of 0 moves it back to 0.
        fabContainer?.translationY = if (count > 0) -(getMenuButton()?.height ?: 0).toFloat() else 0f
    }

    /** The colours of the menu's search sheet: the sheet view takes the page's background colour. */
    fun setupInitialColor(config: SearchBottomSheetColorConfig?) {
        viewModel?.backgroundColorData?.let { color ->
            context?.let { ctx -> ViewUtils2.getColorFromData(ctx, color)?.let { getBottomSheetView()?.setBackgroundColor(it) } }
        }
    }

    /** Gold unlocked: the gold state of the cart is loaded again. */
    fun setUnlockGoldBtnClickListener(event: ConsumableEvent<GoldUnlockPopupData>) {
        event.getContentIfNotHandled()?.let { viewModel?.refreshGoldState() }
    }

    /** A custom alert popup ([event]) shows over the page. */
    fun handleAlertInfoClick(event: ConsumableEvent<CustomAlertPopupData>) {
        val data = event.getContentIfNotHandled() ?: return
        activity?.let { BaseAlertPopupUtils.showAlertPopup("Menuly", WeakReference(it), data, successConfetti, null) }
    }

    /** The dialog open over the page closes when [dismiss]. */
    fun dismissDialog(dismiss: Boolean?) {
        if (dismiss == true) {
            // dismissAllowingStateLoss does not throw once state has been saved, where dismiss
            // would.
            dialogFragment?.dismissAllowingStateLoss()
            dialogFragment = null
        }
    }

    /** A dish's customisations ([event]) open in the customisation sheet ([MenuCustomizationFragment]), once. */
    fun setUpCustomisations(event: ConsumableEvent<CustomizationHelperData>) {
        // The sheet opens only while the fragment is added and no sheet with that tag exists, so a
        // second event does not stack a second sheet.
        event.getContentIfNotHandled()?.let { helperData ->
            if (isAdded && childFragmentManager.findFragmentByTag(MenuCustomizationFragment.TAG) == null) {
                MenuCustomizationFragment.newInstance(helperData).show(childFragmentManager, MenuCustomizationFragment.TAG)
            }
        }
    }

    /** A customisation changed ([event]): the cart's rows are updated. */
    fun handleCustomisationEvent(event: ConsumableEvent<CustomizationHelperData>) {
        event.getContentIfNotHandled()?.let { viewModel?.notifyCartItemChanged() }
    }

    /** A dish's customisation options ([event]) are picked again. */
    fun setCustomisationOptions(event: ConsumableEvent<CustomizationHelperData>) {
        // A missing item id is sent as an empty string.
        event.getContentIfNotHandled()?.let { viewModel?.onItemEdited(it.itemId ?: "", null) }
    }

    /** The snackbar over the checkout button goes when [dismiss]. */
    fun dismissFragment(dismiss: Boolean?) {
        if (dismiss == true) {
            setSnackbarVisibility(View.GONE)
        }
    }

    /** The page's state changed ([state]): the checkout button below the menu follows the cart. */
    fun handleFooterLayout(state: Any?) {
        updateCheckoutButton()
    }

    /** A promo's details ([event]) open. */
    fun initPromo(event: ConsumableEvent<PromoDetailsFragment.InitModel>) {
        event.getContentIfNotHandled()?.let { viewModel?.openPromoDetails(it) }
    }

    /** The cart's count: the checkout button shows it (none when the cart is empty). */
    fun updateCount(count: Int) {
        getMenuButton()?.binding?.countView?.let {
            it.text = count.toString()
            it.isVisible = count > 0
        }
    }

    /** A photo of the menu ([event] holds its arguments) opens. */
    fun openIndividualPhoto(event: ConsumableEvent<Bundle>) {
        val args = event.getContentIfNotHandled() ?: return
        context?.let { Utils.openDeeplink(it, args.getString("deeplink"), args) }
    }

    /** A message ([event]) shows as a toast. */
    fun showToast(event: ConsumableEvent<String>) {
        val message = event.getContentIfNotHandled()
        if (!message.isNullOrBlank()) {
            context?.let { android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).show() }
        }
    }

    /** A message of the ordering flow ([event]) shows as a snackbar over the page. */
    fun setMessageFlowSnackbar(event: ConsumableEvent<String>) {
        val message = event.getContentIfNotHandled() ?: return
        view?.let { com.google.android.material.snackbar.Snackbar.make(it, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show() }
    }


    /** A video of the menu ([event]) is to play: its row in the list is shown again, so it plays. */
    fun setupVideoAutoplay(event: ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>) {
        event.getContentIfNotHandled()?.first?.let { notifyItemChange(it) }
    }

    /** The restaurant ([event]) loaded: the view model starts following it. */
    fun initializeActiveResObservers(event: ConsumableEvent<Pair<String, Restaurant>>) {
        event.getContentIfNotHandled()?.let { viewModel?.onRestaurantLoaded(it) }
    }

    /** A gold coupon was applied ([event]): the cart's gold state is loaded again. */
    fun handleCouponApplyEvent(event: ConsumableEvent<GoldActionWithTrackingData>) {
        event.getContentIfNotHandled()?.let { viewModel?.refreshGoldState() }
    }

    /** The gold plans ([event]) open in their sheet. */
    fun openSheet(event: ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>) {
        val initModel = event.getContentIfNotHandled() ?: return
        if (isAdded) {
            // The init model goes into the arguments as a Serializable under "init_model", so it
            // survives re-creation of the sheet.
            GoldPlanBottomSheetFragment().apply { arguments = Bundle().apply { putSerializable("init_model", initModel) } }
                .show(childFragmentManager, "GoldPlanBottomSheetFragment")
        }
    }

    /** An action of the view model ([event]) runs on the page. */
    fun handleActionEvent(event: ConsumableEvent<ActionItemData>) {
        event.getContentIfNotHandled()?.let { handleAction(it) }
    }

    /** A load's message ([event]) shows as a toast. */
    fun toast(event: ConsumableEvent<String>) = showToast(event)

    /** The deeplink [url] opens. */
    fun handleNavigation(url: String?) {
        context?.let { Utils.openDeeplink(it, url) }
    }

    /** An alert ([data]) shows over the page (see [MenuFragmentObserver]). */
    fun handleAlertAction(data: AlertActionData?) {
        MenuFragmentObserver(this, 0).onChanged(data)
    }

    /**
     * The menu's tabs ([data]): the tab strip shows one tab per menu tab, the one shown selected,
     * while there are tabs; picking a tab shows its dishes.
     */
    fun showTabs(data: MenuTabsLayoutUiData?) {
        // Rebuilds the strip from scratch. Selection listeners are removed before the tabs, so
        // re-adding tabs does not fire onTabSelected, and the new listener is added only after the
        // tabs exist.
        val tabLayout = getMenuTabLayout() ?: return
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // Each tab is tagged with its menu tab's id and selected when that id matches the view
        // model's current tab.
        data?.menuTabs?.forEach { menuTab ->
            tabLayout.addTab(tabLayout.newTab().setText(menuTab.name).setTag(menuTab.id), menuTab.id == (viewModel as? com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModel)?.getCurrentTabId())
        }
        tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                // The tab's position and id tag go to the view model; a tag that is not a String
                // arrives as null.
                viewModel?.onTabClicked(tab.position, tab.tag as? String)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {}
        })
        // The strip hides when there are no tabs or hideTabs is true.
        tabLayout.isVisible = !data?.menuTabs.isNullOrEmpty() && data?.hideTabs != true
    }

    /**
     * Checkout: the cart opens over the menu, once: the new cart page ([O2CartFragment]) where the
     * ordering features enable the gateway cart ("should_enable_gw_cart"), else the classic cart
     * ([CartFragment]) as a sheet.
     */
    fun openCart() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val features = (activity?.applicationContext as? com.library.zomato.ordering.feature.OrderingFeatureProvider)?.getOrderingFeatures()
        // The feature provider is read from the application context; an application that is not a
        // provider gets the classic cart.
        if (features?.shouldEnabledGWCart == true) {
            if (fragmentManager.findFragmentByTag(com.library.zomato.ordering.newcart.view.O2CartFragment.TAG) == null) {
                fragmentManager.beginTransaction()
                    .add(android.R.id.content, com.library.zomato.ordering.newcart.view.O2CartFragment.newInstance(null),
                        com.library.zomato.ordering.newcart.view.O2CartFragment.TAG)
                    .commit()
            }
        } else if (fragmentManager.findFragmentByTag("CartFragment") == null) {
            CartFragment().show(fragmentManager, "CartFragment")
        }
    }

    /** An action ([data]) asks for the tabs: the tab strip shows, with its action run. */
    fun showTabs(data: ActionData?, fromAction: Boolean) {
        getMenuTabLayout()?.isVisible = true
        if (fromAction) {
            // Only action-driven calls pass the action data on, with the source "tabs".
            viewModel?.handleAction(data, "tabs")
        }
    }

    /** The label under the menu ([text]) shows on the tap-to-add message. */
    fun setFooterLabel(text: String?) {
        binding.tapToAddMessage.text = text
        binding.tapToAddMessage.isVisible = !text.isNullOrBlank()
    }

    /** The menu's colours ([config]) go to the fab sheet and the checkout button (see [MenuFragmentObserver]). */
    fun setColorConfig(config: MenuColorConfig?) {
        config?.let { MenuFragmentObserver(this, 1).onChanged(it) }
    }

    /** The offer snackbar ([data]) shows over the checkout button, or goes (see [MenuFragmentObserver]). */
    fun showOfferSnackbar(data: OfferSnackBarData?) {
        MenuFragmentObserver(this, 8).onChanged(data)
    }

    /** The menu was reset: the list goes back to its top. */
    fun reset() {
        communicator.getRecyclerView().scrollToPosition(0)
    }

    /** The menu finished its flow: the page closes. */
    fun handleCompletion(v: Void?) {
        activity?.finish()
    }

    /** The fab's container takes the height of what it holds again. */
    fun refreshFabHeight() {
        fabContainer?.requestLayout()
    }

    /** The footer's buttons ([buttons]) show below the menu. */
    fun addFooterSection(buttons: BottomButtons?) {
        showBottomButtons(buttons)
    }

    /** Similar carts ([data]): their first action runs. */
    fun initSimilarCartSheet(data: SimilarCartEventData?) {
        data?.actionItemDataList?.firstOrNull()?.let { handleAction(it) }
    }

    /** The list scrolls to the row at [position]. */
    fun handleScrollPosition(position: Int?) {
        position?.let { communicator.getRecyclerView().scrollToPosition(it) }
    }

    /** A button of the menu ([data]) was tapped: its action runs. */
    fun setButtonClickListener(data: ButtonData?) {
        data?.clickAction?.let { handleAction(it) }
    }

    /** A row ([data]) changed: the list row with the same id shows it (see [MenuFragmentObserver]). */
    fun notifyItemChange(data: Any?) {
        (data as? UniversalRvData)?.let { MenuFragmentObserver(this, 4).onChanged(it) }
    }

    /** The fab of the menu, made on first use. */
    fun menuFabController(): MenuFabController? = getOrCreateFab()

    /** The checkout button below the menu. */
    fun checkoutButton(): MenuButton? = getMenuButton()

    /** The view of the menu's success animation. */
    fun animationView(): ZLottieAnimationView? = successConfetti

    /** The layout the offer snackbar is drawn in. */
    fun snackbarLayout(): FrameLayout? = snackbarContainer

    /** Runs the actions of the list's rows. */
    val interactionImpl: MenuRvInteractionImpl?
        get() = rvInteraction

    /** A tap on the header's offers button shows the restaurant's offers in a bottom sheet. */
    fun handleOffersClick(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        rvInteraction?.showOffersInGenericBottomsheet(actionItemData.actionData as? com.library.zomato.ordering.data.OffersBottomSheetData, false)
    }

    /** The page's subtitle ([text]). */
    fun setSubtitle(text: String?) {
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.subtitle = text
    }

    /** The success animation plays. */
    fun handleAnimation() {
        // The animation view is made visible before it plays; nothing here hides it again.
        successConfetti?.let {
            it.isVisible = true
            it.playAnimation()
        }
    }

    /** A dish ([data]) was picked: its row in the list shows it again. */
    fun updateResCardData(data: MenuItemData?) {
        notifyItemChange(data)
    }

    /** The menu's stories ([data]) are handed to the view model. */
    fun showStories(data: MenuStoriesData?) {
        viewModel?.onStoriesLoaded(data)
    }

    /** The menu's combos ([data]) are handed to the view model. */
    fun setCombos(data: MenuCombosData?) {
        viewModel?.onCombosSelected(data)
    }

    /** Whether the similar-restaurants button shows on the menu. */
    var isSimilarResMenuShown: Boolean = false

    /**
     * The menu's similar restaurants ([config]): unless the user has tapped it away, their button
     * shows below the menu with its text, and a tap runs the config's action and takes it off.
     */
    fun initSimilarResCard(config: ShowSimilarResMenuConfig?) {
        // MenuTabFragment.shouldShowSimilarResMenu is a shared switch; while it is false, or there
        // is no config or button, nothing here runs.
        val fab = getFabView()
        if (config == null || fab == null || !MenuTabFragment.shouldShowSimilarResMenu) return
        fab.findViewById<ZTextView>(R.id.fab3_text_view)?.let {
            it.text = config.buttonExpandedState?.text
            it.visibility = View.VISIBLE
        }
        fab.setOnClickListener(CartActionClickListener(2, config, this))
        fab.visibility = View.VISIBLE
        isSimilarResMenuShown = true
        // The category FAB is recomputed, so it hides now that the similar-restaurants button
        // shows.
        updateFabVisibility()
    }

    /** The similar-restaurants button below the menu, null while the menu has no bottom container. */
    fun getFabView(): View? = fabButtonContainer2

    /** The menu's root view, while it has one. */
    fun getMenuRootView(): View? = view

    /** The menu's fab (made on first use in veg mode), null when it has none. */
    fun getMenuFabView(): View? = getOrCreateFab()

    /** The menu's fab shows when it has rows to list and the similar-restaurants button is not shown. */
    fun updateFabVisibility() {
        // Example: with the similar-restaurants button shown, the FAB hides whatever its rows;
        // with it not shown and two FAB rows, the FAB shows.
        setFabVisibility(!isSimilarResMenuShown && !viewModel?.menuFabLiveData?.value?.items.isNullOrEmpty())
    }

    /** A tap's [action] on the menu runs as the menu's own actions do. */
    fun handleClickAction(action: ActionItemData) {
        handleAction(action)
    }

    /** An empty menu ([isEmpty]) hides the list. */
    fun setEmptyState(isEmpty: Boolean?) {
        communicator.getRecyclerView().isVisible = isEmpty != true
    }

    /** The restaurant's info ([data]) is handed to the view model. */
    fun setInfoIcon(data: InteractionConfigData?) {
        viewModel?.onInteractionConfigReceived(data)
    }

    /** The host's back action: the view model handles the back press. */
    fun handleBackAction() {
        viewModel?.onBackPressedCallback()
    }

    /** Whether the user has a location ([exists]); without one the menu loads again once it is set. */
    fun isLocationExistsCallback(exists: Boolean?) {
        // Only a confirmed location reloads the page; false or null leave it as it is.
        if (exists == true) {
            viewModel?.applyRefreshPage(null)
        }
    }

    /** A touch on the tab strip: consumed (so the strip ignores it) while the fab's list is open. */
    fun onTabsTouched(event: android.view.MotionEvent): Boolean = hideFabIfShowing()

    /** The menu asked to be loaded again ([data] says what to change). */
    fun refreshMenu(data: MenuRefreshPageData?) {
        viewModel?.applyRefreshPage(data)
    }

    // endregion



}

/**
 * End listener for the property-less animation in fadeOutFab3Text: when it ends, the text is set
 * GONE.
 */
private class FabTextAnimatorEndListener(private val fab3TextView: ZTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fab3TextView?.setVisibility(View.GONE)
    }

}

/**
 * Removes the update listeners when the fade-out ends, so the animator no longer refers to the
 * fragment through FabUpdateListener.
 */
private class FabTextFadeOutListener(
    private val fadeTextOutAnimator: ValueAnimator,
    menuFragment: MenuFragment
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fadeTextOutAnimator.removeAllUpdateListeners()
    }
}

/**
 * Writes each frame's value, 0.5 down to 0, as the text's alpha. The text is looked up through the
 * container on every frame, and a missing text is skipped.
 */
private class FabUpdateListener(private val menuFragment: MenuFragment) :
    ValueAnimator.AnimatorUpdateListener {


    override fun onAnimationUpdate(animator: ValueAnimator) {
        val completionProgress = animator.getAnimatedValue() as Float
        val textView =
            menuFragment.fabButtonContainer2?.findViewById<ZTextView>(R.id.fab3_text_view)
        textView?.setAlpha(completionProgress)
    }
}

/**
 * Removes the update listeners when the fade-in ends, for the same reason as the fade-out
 * listener.
 */
private class FabTextFadeInListener(private val fadeInAnimator: ValueAnimator, menuFragment: MenuFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fadeInAnimator.removeAllUpdateListeners()

    }
}

/**
 * Writes each frame's value, 0 up to 0.5, as the text's alpha, looked up through the container on
 * every frame.
 */
private class FabTextFadeInUpdateListener(private val menuFragment: MenuFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.getAnimatedValue() as Float
        val textView =
            menuFragment.fabButtonContainer2?.findViewById<ZTextView>(R.id.fab3_text_view)
        textView?.setAlpha(floatValue)
    }
}
