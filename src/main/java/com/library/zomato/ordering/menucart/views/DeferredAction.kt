/*
 * Carries out one of many small UI steps on a screen object after the fact, chosen by an integer
 * id, so a caller can hand the work on as a plain Runnable. Each id expects a fixed pair of types:
 * the target is cast to a fragment, activity, sheet or listener, and the argument to a view,
 * layout params, position, list or data object. A mismatch ends in a ClassCastException. Most
 * branches size a bottom sheet through BottomSheetBehavior and the view's own height, reposition
 * or scroll content, or update adapter items, and many first check that the fragment is added and
 * its activity is neither finishing nor destroyed. The object keeps no state beyond its three
 * constructor values, so the same instance can be run again.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.core.ImageCapture
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.jumbo2.tables.MenuARMetrics
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationTabRvData
import com.library.zomato.ordering.menucart.rv.viewholders.RvClickDispatcher
import com.library.zomato.ordering.menucart.rv.viewholders.cart.DispatchingClickListener
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.NavigationActionSheet
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.postordercart.view.ConfettiAnimationListener
import com.library.zomato.ordering.postordercart.view.POCFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.searchv14.filterv14.RangeSelectionListener
import com.library.zomato.ordering.smartmenu.helpers.SmartMenuTracker
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.OrderingActionResolver
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.library.zomato.ordering.zomatoAwards.data.VoteRestaurantAnimationActionData
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.pelnenix.pineperks.utils.ScreenUtility
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.data.PageCustomData
import com.zomato.android.zcommons.data.page.SearchPageThemeSwitchUpdateData
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetRunnable
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils as LegacyViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IdentifiableSnippetData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.UiUtils
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.interfaces.AdapterUpdater
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.ZTimerSnippetType3
import com.zomato.ui.lib.utils.UiLibUtils
import kotlin.jvm.internal.Ref

/**
 * Runnable that performs one of several deferred UI actions, picked by [actionId],
 * on [target] with the optional [argument].
 */
class DeferredAction(val actionId: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * The fragment becomes the target and the view the argument, which is the order the branches
     * expect when they cast target to the owner and argument to its view.
     */
    constructor(view: View, fragment: BaseBottomSheetProviderFragment, actionId: Int) : this(actionId, fragment, view)

    /**
     * Both fields are copied to locals once. Any actionId outside 0 to 28, negative ones included,
     * falls through to the last branch. Most casts are unchecked, so a wrong pairing throws
     * instead of being skipped.
     */
    override fun run() {
        val arg = argument
        val targetObj = target
        when (actionId) {
            0 -> { // CartOosRecommendationFragment: size the sheet to 90% of the screen
                targetObj as CartOosRecommendationFragment
                val view = arg as View
                // On a 2000 px screen this gives 1800 px, used both as the peek height and as the
                // view's own height. BottomSheetBehavior.from throws IllegalArgumentException when
                // the parent is not a CoordinatorLayout child carrying that behavior.
                val height = (ViewUtils.getScreenHeight() * 0.9).toInt()
                BottomSheetBehavior.from(view.parent as View).setPeekHeight(height, false)
                ViewUtils.setViewHeight(height, view)
            }
            1 -> { // MenuCombosFragment: size the sheet, smaller when the combo has no media
                val h = targetObj as MenuCombosFragment
                val mediaList = h.menuCombosData?.mediaList
                val height = when {
                    // Only a list that exists and is empty picks 70%. A null list keeps 90%. On a
                    // 2000 px screen that is 1400 px against 1800 px.
                    mediaList != null && mediaList.size == 0 -> (ViewUtils.getScreenHeight() * (0.7)).toInt()
                    else -> (ViewUtils.getScreenHeight() * 0.9).toInt()
                }
                // The recycler gets the same height as the sheet, and it is skipped when there is
                // no recycler.
                h.recyclerView?.let { UiLibUtils.updateHeight(height, it) }
                val view = arg as View?
                (view?.parent as? View)?.let {
                    BottomSheetBehavior.from(it).run {
                        setPeekHeight(height, false)
                        // With skipCollapsed set, a hideable sheet dragged down goes straight to
                        // hidden rather than stopping in the collapsed state.
                        setSkipCollapsed(true)
                    }
                }
                ViewUtils.setViewHeight(height, view)
            }
            2 -> { // MenuCustomizationFragment: select the given customisation tab
                val h = targetObj as MenuCustomizationFragment

                // The tab reaches the view model only while the fragment is attached. A null
                // argument, null tab id or null view model does nothing.
                if (h.isAdded) {
                    (arg as MenuCustomisationTabRvData?)?.tabId?.let { tabId ->
                        h.getCustomisationViewModel()?.onTabSelected(tabId, "tab")
                    }
                }

            }
            3 -> { // MenuFragment: place the menu fab above the tab snippet, search bar and timer
                val h = targetObj as MenuFragment
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // v collects the fab's bottom margin in px. It starts with the height of
                        // the tab holder when that holder has items, then adds the search bar and
                        // timer spacing.
                        var v = 0
                        val context = h.context
                        if (context != null) {
                            val fabHolder = h.getMenuRootView()?.findViewById<LinearLayout>(R.id.layout_holder)
                                ?.findViewById<FrameLayout>(R.id.layout_holder_menu_fab)
                            val items = fabHolder?.findViewById<BaseTabSnippetView>(R.id.tabSnippetType5)?.currentData?.items

                            // The holder is measured only when the tab snippet has items.
                            // Otherwise its height contributes 0.
                            if (!BottomSheetTypeHelper.isEmpty(items) && fabHolder != null) {
                                v = UiLibUtils.measureHeight(context, fabHolder, 0)
                            }
                        }
                        if (h.viewModel?.menuRepository?.menuInfo?.menuOfflineSearchConfig?.v2Config?.bottomSearchBarData != null) {
                            // Example: the holder measures 120 px, a bottom search bar exists and
                            // there is no timer, so the margin is 120 + size_70 + dimen_16, with
                            // both dimens in px.
                            v += h.context?.let { UiUtils.getDimenInPx(R.dimen.size_70, it) } ?: 0
                        }
                        // Exactly one of these two dimens is added whenever a context exists, so
                        // the timer case replaces the default spacing rather than adding to it.
                        v += if (h.viewModel?.menuRepository?.getMenuConfig()?.bottomTimerConfig != null) {
                            h.context?.let { UiUtils.getDimenInPx(R.dimen.size_50, it) } ?: 0
                        } else {
                            h.context?.let { UiUtils.getDimenInPx(R.dimen.dimen_16, it) } ?: 0
                        }

                        val params = arg as ConstraintLayout.LayoutParams?
                        if (params == null || v != params.bottomMargin) {
                            params?.bottomMargin = v
                            h.getMenuFabView()?.layoutParams = params
                        }
                    }
                }
            }
            4 -> { // MenuTabFragment: smooth scroll to the given position
                val h = targetObj as MenuTabFragment
                // The listener is attached before the scroll starts, so it receives the scroll
                // events this scroll produces.
                h.recyclerView.addOnScrollListener(h.onScrollListener)
                // The target position has to be set before startSmoothScroll. The smooth scroller
                // reads it when it starts and rejects a position that is not set.
                h.smoothScroller.targetPosition = arg as Int
                h.recyclerView.layoutManager?.startSmoothScroll(h.smoothScroller)
            }
            5 -> { // MenuFragmentV2: place the menu fab above the tab snippet, search bar and timer
                // This branch works like branch 3, except that the repository is reached through
                // initModel.menuViewModel and the params go to the root of the fab binding.
                val h = targetObj as MenuFragmentV2
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        var v = 0
                        val context = h.context
                        if (context != null) {
                            val fabHolder = h.getMenuRootView()?.findViewById<LinearLayout>(R.id.layout_holder)
                                ?.findViewById<FrameLayout>(R.id.layout_holder_menu_fab)
                            val items = fabHolder?.findViewById<BaseTabSnippetView>(R.id.tabSnippetType5)?.currentData?.items

                            if (!BottomSheetTypeHelper.isEmpty(items) && fabHolder != null) {
                                v = UiLibUtils.measureHeight(context, fabHolder, 0)
                            }
                        }

                        if (h.viewModel?.initModel?.menuViewModel?.menuRepository?.menuInfo?.menuOfflineSearchConfig?.v2Config?.bottomSearchBarData != null) {
                            v += h.context?.let { UiUtils.getDimenInPx(R.dimen.size_70, it) } ?: 0
                        }
                        v += if (h.viewModel?.initModel?.menuViewModel?.menuRepository?.getMenuConfig()?.bottomTimerConfig != null) {
                            h.context?.let { UiUtils.getDimenInPx(R.dimen.size_50, it) } ?: 0
                        } else {
                            h.context?.let { UiUtils.getDimenInPx(R.dimen.dimen_16, it) } ?: 0
                        }
                        val params = arg as ConstraintLayout.LayoutParams?
                        if (params == null || v != params.bottomMargin) {
                            params?.bottomMargin = v

                            h.getMenuFabBinding()?.root?.layoutParams = params
                        }
                    }
                }
            }
            6 -> { // MenuFragmentV2: smooth scroll to the given position
                val h = targetObj as MenuFragmentV2
                // This branch works like branch 4, using the binding's recycler and a nullable
                // smooth scroller.
                h.getBinding().recyclerView.addOnScrollListener(h.onScrollListener)
                h.smoothScroller?.targetPosition = arg as Int
                h.getBinding().recyclerView.layoutManager?.startSmoothScroll(h.smoothScroller)
            }
            7 -> { // NavigationActionSheet: raise the container and size the sheet
                run {
                    val view = arg as View
                    val dialogFragment = targetObj as NavigationActionSheet
                    view.findViewById<LinearLayout>(R.id.root_container)?.elevation =
                        ResourceUtils.getDimension(R.dimen.sushi_spacing_pico).toFloat()
                    // The 25% default applies only while the view has not been laid out (height
                    // 0). A laid-out view of 600 px keeps its 600 px.
                    var height = (ViewUtils.getScreenHeight() * 0.25).toInt()
                    if (view.height != 0) {
                        height = view.height
                    }
                    BottomSheetBehavior.from(view.parent as View).run {
                        setPeekHeight(height, false)
                    }
                    ViewUtils.setViewHeight(height, view)
                }
            }
            8 -> { // ResMenuCartActivity: open the deeplink and track it
                val h = targetObj as ResMenuCartActivity
                // The deeplink opens first and is tracked afterwards. The tracked restaurant id is
                // null when there is no view model or cart repository.
                MenuFragmentV2.MenuCommunicator.DeeplinkHandler.openDeeplink(h, arg as String?, null, false)
                SmartMenuTracker.trackEvent(
                    MenuARMetrics.EventName.EVENT_DEEPLINK_OPEN,
                    h.viewModel?.getCartRepository()?.resId
                )
            }
            9 -> { // ResMenuCartActivity: refresh with the given items
                val h = targetObj as ResMenuCartActivity
                // Because of generic erasure, this cast only checks that the argument is a List,
                // not what its elements are.
                val list = arg as List<Double>
                // The menu views are reset before the new list is rendered.
                h.resetMenuViews()
                h.renderMenuItems(list)
            }
            10 -> { // ResMenuCartActivityV2: refresh with the given items
                val h = targetObj as ResMenuCartActivityV2
                val list = arg as List<Double>
                h.resetMenuViews()
                h.renderMenuItems(list)

            }
            11 -> { // ResMenuCartActivityV2: open the deeplink and track it
                val h = targetObj as ResMenuCartActivityV2

                // This branch mirrors branch 8 for the V2 activity.
                MenuFragmentV2.MenuCommunicator.DeeplinkHandler.openDeeplink(h, arg as String?, null, false)

                SmartMenuTracker.trackEvent(
                    MenuARMetrics.EventName.EVENT_DEEPLINK_OPEN,
                    h.viewModel?.getCartRepository()?.resId
                )
            }
            12 -> { // O2CartFragment: remove the snippets with the given ids
                val h = targetObj as O2CartFragment
                val actionData = arg as RemoveSnippetItemActionData
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The index is searched again for each id because every removal shifts
                        // later positions. A missing id gives -1, which takeIf drops. A repeated
                        // id removes one more matching item each time. A null id list removes
                        // nothing.
                        actionData.snippetIds?.forEach { snippetId ->
                            h.adapter?.items?.let { items ->
                                val index = items.indexOfFirst {
                                    (it as? IdentifiableSnippetData)?.identificationData?.id == snippetId
                                }.takeIf { it >= 0 }
                                index?.let { h.adapter?.removeItem(it) }
                            }
                        }
                    }
                }
            }
            13 -> { // O2CartFragment: fit the dialog to its content, capped at 95% of the screen
                val h = targetObj as O2CartFragment
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The expected height is the top and bottom padding plus the measured
                        // height of each item view that currently exists. findViewByPosition
                        // returns null for positions with no view, and those count as 0.
                        var expectedRvHeight = h.recyclerView?.paddingTop ?: 0
                        expectedRvHeight += h.recyclerView?.paddingBottom ?: 0
                        h.adapter?.items?.forEachIndexed { index, _ ->
                            expectedRvHeight += h.recyclerView?.layoutManager?.findViewByPosition(index)?.measuredHeight ?: 0
                        }
                        val headerHeight = h.headerContainer?.measuredHeight ?: 0
                        val buttonContainerHeight = h.buttonContainer?.measuredHeight ?: 0
                        val stickyFooterViewHeight = h.stickyFooterView?.run {
                            if (visibility == View.VISIBLE) UiUtils.getHeightWithMargins(this) else 0
                        } ?: 0

                        // The sticky footer is left out of the dialog height. It is only
                        // subtracted from the recycler's height when the height is capped.
                        var expectedDialogHeight =
                            expectedRvHeight + headerHeight + buttonContainerHeight
                        val maxHeight = (UiUtils.getScreenHeight() * 0.95f).toInt()
                        // Example: screen 2000 px, cap 1900. Recycler 1700 + header 200 + buttons
                        // 150 = 2050, which is over the cap. The container is set to 1550, the
                        // recycler to 1550 minus a 100 px footer = 1450, and the dialog height
                        // becomes 1900.
                        if (expectedDialogHeight > maxHeight) {
                            val expectedRvHeightResized = (maxHeight - headerHeight - buttonContainerHeight)
                            LegacyViewUtils.setHeight(
                                expectedRvHeightResized - stickyFooterViewHeight,
                                h.recyclerView
                            )
                            LegacyViewUtils.setHeight(expectedRvHeightResized, h.recyclerViewContainer)
                            expectedDialogHeight = maxHeight
                        }

                        // updateDialogHeight receives either the capped or the uncapped height,
                        // together with the view argument.
                        h.updateDialogHeight(expectedDialogHeight, arg as View?)
                    }
                }
            }
            14 -> { // O2CartFragment: mark the finished timer snippet and run its load action
                val h = targetObj as O2CartFragment
                val item = arg as TimerSnippetDataType3?
                val index = h.adapter?.items?.indexOfFirst {
                    val rvId = (it as? IdentifiableRvData)?.id
                    val snippetId = (it as? IdentifiableSnippetData)?.identificationData?.id
                    (rvId != null && rvId == item?.id) ||
                            (snippetId != null && snippetId == item?.identificationData?.id)
                }?.takeIf { it >= 0 && it < (h.adapter?.items?.size ?: 0) }
                if (index != null) {
                    // Tracking, the payload update and the load action happen only when the item
                    // was found, and in that order.
                    UiKitConfig.tracker.trackTimerEvent(item, "success", null)
                    // Passing a payload lets the bound view holder apply a partial update instead
                    // of a full rebind.
                    h.adapter?.notifyItemChanged(
                        index,
                        ZTimerSnippetType3.TimerSnippetDataType3InDeterminateTimerConfig(true)
                    )
                    h.dispatchAction(item?.overlayContainerData?.loadAction)
                }
            }
            15 -> { // SpecialInstructionsBottomSheet
                val h = targetObj as SpecialInstructionsBottomSheet
                // The sheet and a possibly null view are passed to the static adjust helper.
                SpecialInstructionsBottomSheet.adjustSheetHeight(h, arg as View?)
            }
            16 -> { // POCFragment: play the full page confetti animation
                val h = targetObj as POCFragment
                h.fullPageConfettiView.run {
                    visibility = View.VISIBLE
                    // The argument must be a non-null AnimationData, and its URL is the animation
                    // source.
                    setAnimationFromUrl((arg as AnimationData).url)
                    playAnimation()
                    addAnimatorListener(ConfettiAnimationListener(h))
                }
            }
            17 -> { // SearchV14Fragment: hand its adapter to the target
                // The roles are reversed here: the argument is the search fragment and the target
                // receives that fragment's adapter.
                val h = argument as SearchV14Fragment
                val updatedData = h.getSearchAdapter()
                (target as AdapterUpdater).updateAdapter(updatedData)
            }
            18 -> { // FilterV14Fragment: size the sheet
                val h = targetObj as FilterV14Fragment
                // The height comes from the fragment and is applied as both peek height and view
                // height.
                val dialogHeight = h.getBottomSheetHeight()
                val view = arg as View
                BottomSheetBehavior.from(view.parent as View).run {
                    setPeekHeight(dialogHeight, false)
                }
                ViewUtils.setViewHeight(dialogHeight, view)
                // The recycler and range container are then passed a height of 0.
                h.recyclerView?.let { UiLibUtils.updateHeight(0, it) }
                h.rangeContainer?.let { UiLibUtils.updateHeight(0, it) }
            }
            19 -> { // FilterV14Fragment: bind the range bar when there are more than two filter items
                val h = targetObj as FilterV14Fragment
                val filterContainerObject = arg as FilterObject.FilterContainer

                val list = filterContainerObject.filterItemList

                // A list of two or fewer items, or a missing list, hides the range container.
                if ((list?.size ?: 0) > 2) {
                    var size = list?.size ?: 0
                    val rangeBar = h.rangeBar
                    if (rangeBar != null) {
                        rangeBar.resetRange()
                        rangeBar.isSingleThumb = true
                        rangeBar.invalidate()
                        rangeBar.setPitstopsEnabled(true)
                        rangeBar.setLabelsEnabled(true)
                        rangeBar.setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro))
                        rangeBar.setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                        rangeBar.setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                        rangeBar.setTypeFace(h.typeface)
                        // There is one pitstop per item, and labels and colours are keyed 1 to
                        // size.
                        rangeBar.setPitstopCount(size)
                        val range = HashMap<Int, String>()
                        val rangeColors = HashMap<Int, Int>()
                        var selectPos = -1
                        // i is 1-based and reads item i-1. The last item that is applied, or whose
                        // key equals the current selection's key, wins. Example: four items with
                        // the third applied give selectPos 3.
                        for (i in 1..size) {
                            val item = list?.get(i - 1)
                            if (item != null && item.isApplied) {
                                h.selectedFilterItem = item
                                selectPos = i
                            } else if (item != null) {
                                val key = item.key
                                if (key != null && key == h.selectedFilterItem?.key) {
                                    h.selectedFilterItem = item
                                    selectPos = i
                                }
                            }
                            // An item without text gets an empty label.
                            range[i] = item?.textData?.text ?: ""

                            // The colour comes from the item's active colour data when a context
                            // exists. Otherwise the brand surface token is used.
                            val rangeColor = h.context?.let {
                                UiUtils.getColorFromData(
                                    it,
                                    item?.activeColorData
                                )
                            } ?: UiUtils.getColorFromToken(h.context, ColorToken.COLOR_SURFACE_BRAND)

                            rangeColors[i] = rangeColor

                        }

                        // Without a matching item, the last pitstop is selected
                        if (h.selectedFilterItem == null) {
                            // With no selection at all, the item at index size-1 is selected. size
                            // still holds the item count, so the last pitstop (4 of 4) is
                            // selected.
                            h.selectedFilterItem =
                                list?.let { BottomSheetTypeHelper.getItemAt(size - 1, it) as FilterObject.FilterItem? }
                        } else {
                            // Otherwise size is reused to hold the chosen 1-based pitstop, which
                            // is 3 in the example above.
                            size = selectPos
                        }

                        rangeBar.setMinRestrictedValue(2)
                        rangeBar.setPitstopLabels(range)
                        rangeBar.setRangeColor(rangeColors)
                        rangeBar.setSelectedPitstop(size)
                        // The first item's key is passed to the listener, or an empty key when
                        // there is none.
                        val defaultKey =
                            list?.let { (BottomSheetTypeHelper.getItemAt(0, it) as FilterObject.FilterItem?)?.key }
                                ?: ""
                        rangeBar.setSingleRangeListener(RangeSelectionListener(list, h, defaultKey))
                    }

                    h.titleView?.text = filterContainerObject.textData?.text ?: ""
                    // The label shows the selected item's text followed by " +".
                    h.rangeText?.text = (h.selectedFilterItem?.textData?.text ?: "") + " +"

                    h.rangeContainer?.visibility = View.VISIBLE
                } else {

                    h.rangeContainer?.visibility = View.GONE

                }

            }
            20 -> { // ClearCartBottomSheet: raise the root and size the sheet to header plus buttons
                run {
                    val view = arg as View
                    val dialogFragment = targetObj as ClearCartBottomSheet
                    view.findViewById<ConstraintLayout>(R.id.root)?.elevation =
                        ResourceUtils.getDimension(R.dimen.sushi_spacing_pico).toFloat()
                    // measuredHeight is 0 until the views have been measured, so this needs a
                    // measure pass first. Example: a 300 px header and 180 px of buttons give a
                    // 480 px sheet.
                    val height =
                        dialogFragment.headerLayout.measuredHeight + dialogFragment.buttonLayout.measuredHeight
                    BottomSheetBehavior.from(view.parent as View).run {
                        setPeekHeight(height, false)
                    }
                    ViewUtils.setViewHeight(height, view)
                }
            }
            21 -> { // ZomatoAwardsResPageFragment: finish the vote animation
                val h = targetObj as ZomatoAwardsResPageFragment
                val actionData = arg as VoteRestaurantAnimationActionData
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The finish action resolves first, then the container is released in
                        // order: the touch listener is cleared, a fade-out animator is built and
                        // kept on the fragment, the container is hidden, the animator starts and
                        // the running flag is cleared.
                        OrderingActionResolver.resolve(
                            actionData.animationFinishAction,
                            h.activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                        h.animationContainer?.setOnTouchListener(null)
                        h.fadeAnimator = h.animationContainer?.let { AnimatorUtil.getFadeAnimator(it, fadeOut = true) }
                        h.animationContainer?.visibility = View.GONE
                        h.fadeAnimator?.start()
                        h.isAnimationRunning = false
                    }
                }
            }
            22 -> { // SelfieValidationView: show the captured image and wire its buttons
                // The target is the click listener, which holds the selfie view. It is not the
                // view itself.
                val h = targetObj as SelfieValidationView.SelfieValidationClickListener
                val imageResult = arg as ImageCapture.OutputFileResults
                h.selfieView.apply {
                    // The camera is stopped before the captured image is shown.
                    SelfieValidationView.stopCameraAfterCapture(this)
                    val savedUri = imageResult.savedUri
                    SelfieValidationView.getCapturedImageView(this).let { cp ->
                        cp.setImageURI(null)
                        // Clearing the URI first makes the ImageView reload even when the new URI
                        // equals the one it already shows.
                        cp.setImageURI(savedUri)

                        // The saved URI is carried into the validate click so that click acts on
                        // this exact capture. Retake gets a listener bound to the same handler.
                        SelfieValidationView.getValidateImage(this).setOnClickListener(RvClickDispatcher(25, h, savedUri))

                        SelfieValidationView.getRetakeImage(this).setOnClickListener(DispatchingClickListener(h, 29))
                    }
                }

            }
            23 -> { // ScreenUtility
                // The argument is cast to a nullable Context, so a null argument passes through
                // unchanged.
                ScreenUtility.b(target as ScreenUtility, arg as Context?)
            }
            24 -> { // BaseActivity: recreate, keeping search theme switch data
                val activity = targetObj as BaseActivity
                val event = arg as Event<*>
                val customData = event.data as? PageCustomData
                // Only PageCustomData with page type "search" adds the extra. The extra can still
                // be null when the page data is not SearchPageThemeSwitchUpdateData.
                if (customData?.getPageType() == "search") {
                    activity.intent.putExtra(
                        "recreated_for_theme_switch_data",
                        customData?.getPageData() as? SearchPageThemeSwitchUpdateData
                    )
                }
                // recreate relaunches with the same intent object, so the extra put above can be
                // read after the restart.
                activity.recreate()
            }
            25 -> { // GenericFaqToolbar: bind the progress stepper
                val toolbar = targetObj as GenericFaqToolbar
                val stepperData = arg as ZTimelineProgressStepperData?
                toolbar.progressStepper.data = stepperData
            }
            26 -> { // FiltersBottomSheet: peek at the bottom sheet view's height
                val sheet = targetObj as FiltersBottomSheet
                val fl = arg as FrameLayout
                // The height is read when this runs, so a frame that has not been laid out gives
                // 0. With no dialog or no design_bottom_sheet view, nothing changes.
                val height = fl.height
                sheet.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.run {
                    BottomSheetBehavior.from(this).run {
                        setPeekHeight(height, false)
                    }
                }
            }
            27 -> { // GenericFormBottomSheet: mark the selected snippet
                val h = targetObj as GenericFormBottomSheet
                // An IntRef is used so the position is read at run time, and the creator can still
                // change element after handing this over.
                val selectPosition = arg as Ref.IntRef
                if (h.isAdded) {
                    val activity = h.activity
                    // The notify is skipped while the RecyclerView is computing layout, because
                    // notifying at that moment throws IllegalStateException.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed &&
                        h.getRecyclerView().isComputingLayout.not()
                    ) {
                        h.adapter?.notifyItemChanged(selectPosition.element, SelectSnippetPayload(true))
                    }
                }
            }
            28 -> { // GenericFormBottomSheet: post a delayed update for the given item view's position
                val h = targetObj as GenericFormBottomSheet
                if (h.isAdded) {
                    val activity = h.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        var firstVisbleItemPosition = -1
                        // The position is looked up only with this grid layout manager. Otherwise
                        // it stays -1 and nothing is posted.
                        if (h.getRecyclerView().layoutManager is SpanLayoutConfigGridLayoutManager) {
                            firstVisbleItemPosition = h.getRecyclerView().layoutManager!!.getPosition(arg as View)
                        }
                        if (firstVisbleItemPosition >= 0) {
                            // The runnable receives the fragment and the position and runs 250 ms
                            // later on the recycler's handler.
                            h.getRecyclerView().postDelayed(GenericFormBottomSheetRunnable(h, firstVisbleItemPosition), 250)
                        }
                    }
                }
            }
            else -> { // V2FiltersBottomSheetFragment: size the sheet to the dialog height
                // This branch catches every id not matched above. A null view or parent skips the
                // behavior, but setHeight is still called with the possibly null view.
                val h = targetObj as V2FiltersBottomSheetFragment
                val dialogHeight = h.dialogHeight
                val view = arg as View?
                (view?.parent as? View)?.let {
                    BottomSheetBehavior.from(it).run {
                        setPeekHeight(dialogHeight, false)
                    }
                }
                LegacyViewUtils.setHeight(dialogHeight, view)
            }
        }
    }
}
