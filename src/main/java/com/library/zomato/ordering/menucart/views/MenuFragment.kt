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
import com.library.zomato.ordering.menucart.communicator.CartCommunicator2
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

open class MenuFragment : BaseMenuFragment(), MenuFilterHost, SnippetsListListener, VoiceListeningBottomsheet.VoiceListeningListener, ViewUtilsHelper {

    interface MenuFragmentCommunicator : MenuFragmentV2.MenuCommunicator {

        fun getTabsLayout(): ZTabsLayout

        fun getRecyclerView(): RecyclerView

        fun getContentView(): View?

        fun getBottomBarView(): View

        fun getAppBarView(): View?
    }

    companion object {
        fun collapseFab(fragment: MenuFragment) {
            fragment.fadeOutFab3Text(false)
        }

        /**
         * Runs only when the container's visibility matches the direction: visible when
         * transforming, gone when not. Any other combination leaves the height and any running
         * animator untouched.
         */
        fun animateHeight(fragment: MenuFragment, oldHeight: Int, newHeight: Int, isTransformed: Boolean) {
            if ((fragment.getFabButtonContainer()?.visibility == View.VISIBLE && isTransformed) ||
                (fragment.getFabButtonContainer()?.visibility == View.GONE && !isTransformed)
            ) {
                // Cancels the previous animator first, so two update listeners never write the
                // container height at the same time.
                fragment.heightAnimator?.cancel()

                fragment.heightAnimator = ValueAnimator.ofInt(oldHeight, newHeight)

                // Transforming takes 500 ms and the reverse takes 1000 ms.
                fragment.heightAnimator?.duration = if (isTransformed) {
                    500L
                } else {
                    1000L
                }

                fragment.heightAnimator?.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    fragment.getFabButtonContainer()?.let {
                        // Changing layoutParams in place does not lay the view out again, so
                        // requestLayout is needed for each animated frame to show.
                        it.layoutParams.height = value
                        it.requestLayout()
                    }
                }

                fragment.heightAnimator?.addListener(FabContainerAnimatorListener(fragment, isTransformed))

                fragment.heightAnimator?.start()
            }
        }

        fun shouldShowSortingBar(data: MenuFabData, fragment: MenuFragment): Boolean {
            if (data.items.isNotEmpty()) {
                val cartState = fragment.viewModel?.menuRepository?.getCartStateModel()?.pageSortType
                val pageSort: FilterSortingType? =
                    FilterSortingType.getSortingType(cartState)
                // Both fragment checks use == false, so a null answer hides the bar just as true
                // does. The bar also needs the cart's page sort to resolve to NONE.
                return data.items.isNotEmpty() &&
                    fragment.isMenuSearchFragmentShown() == false &&
                    fragment.isArFragmentShown() == false &&
                    pageSort == FilterSortingType.NONE
            }
            // An empty item list never shows the sorting bar.
            return false
        }

        fun applyAccordionUpdate(adapter: UniversalAdapter?, accordionUpdateData: MenuAccordionUpdateData) {
            when (accordionUpdateData.state) {
                AccordionState.ADD -> {
                    accordionUpdateData.dataList?.let {
                        // ADD is skipped when dataList is null; otherwise the items are inserted
                        // starting at position.
                        adapter?.insertItems(accordionUpdateData.position, it)
                    }
                }

                AccordionState.REMOVE -> {
                    accordionUpdateData.count?.let {
                        // REMOVE is skipped when count is null; otherwise count items are removed
                        // starting at position.
                        adapter?.removeItems(accordionUpdateData.position, it.toInt())
                    }
                }

                AccordionState.UPDATE -> {
                    accordionUpdateData.updateItemData?.let { updateItemData ->
                        val data = updateItemData as? AccordionType2Data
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
     * Both must be assigned before subcategoryRailHelper is first read, or its lazy initializer
     * throws.
     */
    lateinit var communicator: MenuFragmentCommunicator
    lateinit var binding: FragmentOrderMenuBinding

    var contentView: View? = null

    var viewModel: MenuViewModelContract? = null
    var cartCommunicator: CartCommunicator2? = null
    var cartCommunicator2: CartCommunicator? = null
    private var dialogFragment: GenericSnippetDialogFragment? = null
    private var adapter: UniversalAdapter? = null
    private var rvInteraction:MenuRvInteractionImpl? = null
    var hasPendingState: Boolean = false
    var isStopped: Boolean = false
    var isDataLoaded: Boolean = false
    var locationSnappingDelegate: LocationSnappingDelegate? = null
    var isSearchFlipped: Boolean = false
    var countDownTimer: CountDownTimer? = null
    var scrollOffset = 0
    var coroutineScope: kotlinx.coroutines.Job? = null

    // fab controller
    var fabView: MenuFabController? = null
    private var fabAnimator: ObjectAnimator? = null
    private var accordionItems: ArrayList<*>? = null
    var searchBar: VSearchBar? = null
    var searchBar2: VSearchBar? = null
    var heightAnimator: ValueAnimator? = null

    private val cartEventListener = Observer<Any?> { }

    var eventListenerU = Observer<Any?> { }

    var eventListenerT = Observer<Any?> { }

    private val crystalEventListener = Observer<Any?> { }

    private val deliveryEventListener = Observer<Any?> { }

    private val zcommonsEventListener = Observer<Any?> { }

    var isFirstLoad: Boolean = true

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever the
     * calling thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private val snackbarSwitchHandler: SnackbarSwitchHandler by lazy { SnackbarSwitchHandler() }

    private val searchBarFlipHandler: SearchBarFlipHandler by lazy { SearchBarFlipHandler() }

    /**
     * The initializer runs once, on first read, so the communicator's content view, or the
     * inflated stub, is fixed from then on.
     */
    private val subcategoryRailHelper: SubcategoryRailHelper by lazy {
        // Falls back to inflating the rail stub once when the communicator has no view for it
        val menuContentStub: View? = communicator.getContentView() ?: run {
            val stub = binding.menuSubcategoryRailViewStub
            // A ViewStub can be inflated only once. The flag is set before inflating, and once it
            // is set the helper receives a null stub instead of a second inflation.
            if (!isStopped) {
                stub.layoutResource = R.layout.layout_menu_subcategory_rail
                isStopped = true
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

    private val smallSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

    private val microSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)

    private val fabListener = object : MenuFab.FabListener {
        override fun onFabItemSelected(
            fabListData: MenuFab.FabListData,
            position: Int,
            isPopupMenu: Boolean,
        ) {
            viewModel?.onFabItemChanged(
                fabListData,
                position,
                isPopupMenu,
            )
            // Every fab callback ends with fadeOutFab3Text(false), the same call collapseFab
            // makes.
            fadeOutFab3Text(false)
        }

        override fun onFabItemClicked(
            fabListData: MenuFab.FabListData,
            position: Int,
        ) {
            // Cancel before replacing, so an earlier animation on the shadow cannot finish after
            // this one and leave it in the wrong state.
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

        override fun onFabToggled(isExpanding: Boolean) {
            fabShadow?.let {
                // The running shadow animation is cancelled only when a shadow view exists;
                // without one, only the fab state and text change.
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
                        // While expanding, the status bar gets a dark scrim: sixty percent black
                        // for the V4 variant and eighty percent otherwise. The light status bar
                        // flag is cleared right after, so the icons stay readable on it.
                        statusBarColor =
                            ResourceUtils.getColor(if (isMenuFabV4Variant) R.color.color_black_alpha_sixty else R.color.color_black_alpha_eighty)
                    }

                    activity?.let {
                        SystemUiUtils.clearLightStatusBar(it)
                    }
                }
            }

            getOrCreateFab()?.setExpanded(isExpanding)
            getMenuButton()?.elevation = ResourceUtils.getDimensionPixelSize(R.dimen.elevation_regular).toFloat()
            communicator.onFabStateChanged(isExpanding)

            // Falls back to local strings when the menu data gives no expanded-state text; the
            // collapsed branch does the same.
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

                val variantQueryParam =
                    if (isMenuFabV4Variant) {
                        "v4"
                    } else {
                        "v2"
                    }
                // The highlight identifier is sent only when the fab exists and is visible.
                // Otherwise an empty string goes out, along with the variant "v4" or "v2".
                viewModel?.onShareLinkReady(
                    getOrCreateFab()?.takeIf { it.visibility == View.VISIBLE }?.highlightIdentifier.orEmpty(),
                    variantQueryParam,
                )
            }

            fadeOutFab3Text(false)
        }

        override fun onArFabClicked() {
            SmartMenuHelper.trackEvent(
                MenuARMetrics.EventName.EVENT_FAB_TAP,
                viewModel?.menuRepository?.resId,
            )
            // Tracks the tap against the res id first, then passes null to openMenuItem.
            openMenuItem(null)
        }

        override fun onFabDismissed() {
            // A transparent drawable replaces the current foregrounds instead of leaving them
            // null.
            val unsetForegroundDrawable = ColorDrawable(Color.TRANSPARENT)
            snackbarContainer?.foreground = unsetForegroundDrawable
            // View.setForeground is only available from API 23, so on older devices the menu
            // button keeps its current foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getMenuButton()?.foreground = unsetForegroundDrawable
            }
            getSnackbarShadowView()?.visibility = View.VISIBLE
        }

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

    override fun getFabButtonContainer(): LinearLayout? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.fabButtonContainer)
    }

    fun openMenuItem(menuItemData: MenuItemData?) {
        communicator.addItem(menuItemData?.id,menuItemData?.menuId,"ar",false)
    }

    override fun getMenuButton(): MenuButton? {
        return MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)?.findViewById(R.id.bt_menu)
    }

    /**
     * This is looked up again on every access rather than cached, so it can change from null to a
     * view once the bottom container exists.
     */
    override val snackbarContainer: FrameLayout?
        get() {
            val view = MenuCartMultiCallback.findMenuBottomContainer(this, ResMenuCartActivity)
            return view?.findViewById(R.id.fl_snackbar)
        }

    /**
     * A fragment found under this tag but of another type counts as not shown.
     */
    final override fun isMenuSearchFragmentShown(): Boolean  = (activity?.supportFragmentManager?.findFragmentByTag("MenuSearchFragment") as? MenuSearchFragment) != null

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
     * With the short delay, alpha goes from 0.5 to 0 between 500 and 1000 ms, when the 1000 ms
     * view animation ends and sets the text GONE. A null flag uses the short delay. Layout params
     * are adjusted even when no fade runs.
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
                fadeTextOutAnimator.addUpdateListener(FabUpdateListener(this))
                fadeTextOutAnimator.addListener(FabTextFadeOutListener(fadeTextOutAnimator, this))

                fadeTextOutAnimator.start()

                fab3TextView
                    .animate()
                    ?.setDuration(1000)
                    ?.setListener(FabTextAnimatorEndListener(fab3TextView))
                    ?.start()
            }
        }
        adjustLayoutParams()
    }

    fun adjustLayoutParams() {
        val containerParams = fabButtonContainer2?.layoutParams as? ConstraintLayout.LayoutParams
        // Deferred until the fab has been laid out, so its constraints and margins are final; the
        // container params are captured before that and changed in place later.
        getOrCreateFab()?.post {
            // The post can run after the fragment has lost its view, and touching binding then
            // would fail, so this exits quietly instead.
            if(isAdded && view != null && containerParams != null) {
                val fabParams = getOrCreateFab()?.layoutParams as? ConstraintLayout.LayoutParams
                fabParams?.let {
                    containerParams.apply {
                        // Copies the fab's anchors rather than its position: the container's end
                        // follows whatever the fab's start is tied to, and its bottom sits above
                        // whatever the fab's top hangs below.
                        endToEnd = it.startToStart
                        // Cleared so that bottomToTop alone sets the vertical position.
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToTop = it.topToBottom
                        bottomMargin = it.bottomMargin
                    }
                    getFabButtonContainer()?.layoutParams = containerParams
                }
            }
        }
    }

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
        val viewModel = viewModel
        // The FAB exists only in veg mode; with no view model or veg mode off this returns null
        // and nothing is created, even if a FAB was cached earlier.
        if (viewModel == null || !viewModel.isVegMode()) return null
        // Reusing the cached controller keeps it from being added to the container twice.
        fabView?.let { return it }

        val bottomContainer = MenuCartMultiCallback.findMenuBottomContainer(
            this,
            ResMenuCartActivity
        )
        var fabContainer: FrameLayout? = bottomContainer?.findViewById(R.id.menu_fab_v2_container)

        // Returns null when the bottom container or its FAB slot is not in the current layout.
        if (fabContainer == null) {
            return null
        }

        val context = fabContainer.context
        val view = MenuFabController(context).apply {
            val elevation = AtomicLibInit.getDimension(R.dimen.dimen_10)
            setElevation(elevation)
            // Starts hidden with GONE, so callers decide when it appears.
            visibility = View.GONE
        }
        this.fabView = view
        fabContainer.addView(view)
        val fab = fabView
        if (fab != null) {
            val layoutParams = fab.layoutParams
            if (layoutParams != null) {
                // -1 is MATCH_PARENT, so the FAB fills its container in both directions.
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
}

private class FabTextAnimatorEndListener(private val fab3TextView: ZTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fab3TextView?.setVisibility(View.GONE)
    }

}

private class FabTextFadeOutListener(
    private val fadeTextOutAnimator: ValueAnimator,
    menuFragment: MenuFragment
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Dropping the update listeners at the end releases them, along with the fragment they
        // hold.
        fadeTextOutAnimator.removeAllUpdateListeners()
    }
}

private class FabUpdateListener(private val menuFragment: MenuFragment) :
    ValueAnimator.AnimatorUpdateListener {


    /**
     * The view is looked up on every frame, so alpha is skipped if the container or text view is
     * gone.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val completionProgress = animator.getAnimatedValue() as Float
        val textView =
            menuFragment.fabButtonContainer2?.findViewById<ZTextView>(R.id.fab3_text_view)
        textView?.setAlpha(completionProgress)
    }
}
