/*
 * A Runnable that picks one of many deferred UI jobs by its integer task id and casts the untyped
 * target and payload to whatever that job expects. Most jobs size a bottom sheet against the
 * screen height, start or reverse an animation, or fill views once layout has given them real
 * sizes. Many jobs first check that the hosting activity is attached, not finishing and not
 * destroyed, and skip their work otherwise. The caller must pair each id with objects of the right
 * types, because a wrong pairing fails with a ClassCastException only when run() executes. Id 24
 * hands off to adjustHeaderLayout, which works out the peek height, collapsed height and delivery
 * background of a tracking header; ids 0–28 have their own branches and every other id, negatives
 * included, falls to the last branch.
 */
package com.library.zomato.ordering.crystalrevolution.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.media3.common.util.MediaCallbacks
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.MiscHelpers
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.helpers.DelayedActionRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.curatedpacks.CuratedPacksBottomSheetFragment
import com.library.zomato.ordering.highway.view.HighwayActivity
import com.library.zomato.ordering.home.ContainerScrollHelper
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.home.delightflow.DelightFlowFragment
import com.library.zomato.ordering.home.delightflow.DelightFlowInitModel
import com.library.zomato.ordering.menucart.rv.data.cart.MakeOrderCancelDialogV2
import com.library.zomato.ordering.menucart.rv.viewholders.DishDescriptionViewHolder
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheet
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneBottomSheetCallback
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneFragment
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterRangeListener
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.views.InputTextBottomSheet
import com.pelnenix.pineperks.screens.components.CardExpiryDateTextView
import com.pelnenix.pineperks.utils.ScreenUtility
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.data.CrystalHeaderViewData
import com.zomato.crystal.data.CrystalOffersData
import com.zomato.crystal.data.DeliveryBgData
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.data.MastHeadCarouselConfig
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.crystal.v3.views.CrystalViewRunnable
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.crystal.view.CrystalMapFragment
import com.zomato.sushilib.utils.color.ColorSelectorView
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.CrashlyticsLoggerClass
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.UpdateItemQuantityPayload
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.ProgressAnimation
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Runs one of several deferred UI tasks, selected by [taskId], on [target] with [payload].
 */
class MultiTaskRunnable(val taskId: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Secondary constructor that swaps argument order so the fragment becomes target and the view
     * becomes payload, e.g. MultiTaskRunnable(view, sheet, 11) behaves exactly like
     * MultiTaskRunnable(11, sheet, view).
     */
    constructor(view: View, fragment: BaseBottomSheetProviderFragment, taskId: Int) : this(taskId, fragment, view)

    /**
     * Unchecked casts are suppressed because some branches cast payload to generic lists whose
     * element type cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // No branch validates its inputs up front; each casts target and payload as it needs them,
        // so a mismatch surfaces as an exception partway through that branch.
        when (taskId) {
            0 -> {
                // Caps the instructions sheet at 80% of the screen height
                val sheetFragment = target as InstructionsBottomSheet
                val view = payload as View
                // With a 2000 px screen the cap is 1600 px, so an 1800 px sheet is clamped to 1600
                // while a 1500 px sheet is left as measured.
                val maxHeight = (ViewUtils.getScreenHeight() * 0.8).toInt()
                // view.height is only non-zero after a layout pass, which is why this sizing runs
                // as a posted task rather than at creation.
                if (view.height > maxHeight) {
                    // The sheet's parent is given the same cap as its peek height, and the content
                    // view is then shrunk to match, so the visible sheet and its content agree.
                    MiscHelpers.setPeekHeight(view.parent as View, "from(...)", maxHeight, false)
                    ViewUtils.setViewHeight(maxHeight, view)
                }
            }
            1 -> {
                val fragment = target as CuratedPacksBottomSheetFragment
                val view = payload as View
                // Using the activity only when the fragment is added makes a detached fragment
                // yield null, which skips the whole branch just like a finishing or destroyed
                // activity.
                val activity = (if (fragment.isAdded) fragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val peekHeightPercentage = 0.9f
                    // At 90% of a 2000 px screen the peek is 1800 px; with a 200 px header the
                    // recycler gets 1600 px so header plus list fill the peek, and with no header
                    // it gets the full 1800 px.
                    val peekHeight = (ViewUtils2.getScreenHeight() * peekHeightPercentage).toInt()
                    val additionalPeekHeight = fragment.headerContainer?.let { ViewUtils2.getViewHeight(it) } ?: 0
                    fragment.recyclerView?.let {
                        ActivityUtils2.setViewHeight(peekHeight - additionalPeekHeight, it)
                    }
                    (view.parent as? View)?.let { parent ->
                        val params = BottomSheetBehavior.from(parent)
                        // false asks BottomSheetBehavior not to animate the peek change, so the
                        // sheet jumps straight to its new size.
                        params.setPeekHeight(peekHeight, false)
                        // Skipping the collapsed state means a downward drag hides the sheet
                        // instead of leaving it at the peek height.
                        params.setSkipCollapsed(true)
                    }
                    // The root view is set to the full peek height, while the recycler was given
                    // only the part left after the header.
                    com.zomato.android.zcommons.legacyViews.utils.ViewUtils.setViewHeight(peekHeight, view)
                }
            }
            2 -> {
                val activity = target as HighwayActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // A null behavior only skips the peek update; updateBottomSheetState(true)
                    // still runs for a live activity.
                    val behavior = payload as BottomSheetBehavior<*>?
                    behavior?.setPeekHeight(activity.bottomSheetPeekHeight, false)
                    activity.updateBottomSheetState(true)
                }
            }
            3 -> {
                val activity: HighwayActivity = target as HighwayActivity
                val constraintSet = ConstraintSet()
                // Cloning copies the layout's current constraints, so applying the set later
                // changes only the one connection made below.
                constraintSet.clone(activity.rootLayout)
                // A header 400 px tall minus a 56 px size_28 gives 344; an unmeasured or null
                // header counts as 0 and makes the result negative.
                val height = (activity.headerView?.measuredHeight
                    ?: 0) - activity.resources.getDimensionPixelOffset(R.dimen.size_28)
                val bottomSheetHeaderData = payload as com.library.zomato.ordering.highway.data.HeaderData
                // Continuing the example, a bottom sheet header height of 100 leaves a 244 px top
                // margin; a null header height is treated as 0.
                val bottomSheetMarginData = height - (bottomSheetHeaderData.bottomSheetHeaderHeight ?: 0)
                // The margin is stored on the activity as well as applied, so other activity code
                // can read the value used here.
                activity.bottomSheetTopMargin = bottomSheetMarginData
                // Anchors side 3 of the bottom sheet container to side 3 of the root, offset by
                // the computed margin.
                constraintSet.connect(R.id.bottomsheet_container, 3, R.id.root, 3, bottomSheetMarginData)
                constraintSet.applyTo(activity.rootLayout)
            }
            4 -> {
                val fragment = target as HomeListFragment
                val scrollToPosition = payload as Ref.IntRef
                val activity = (if (fragment.isAdded) fragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.container?.let {
                        // The target position is read from the IntRef at run time, so any update
                        // made to the ref before this task runs is honoured.
                        ContainerScrollHelper.smoothScrollToPosition(it, scrollToPosition.element, 200, 0)
                    }
                    val parent = fragment.getFromParent(HomeListFragment.HomeListCallbacks::class.java)
                    // The tab provider is told about the scroll only when a callbacks parent
                    // exists and it asks to be notified.
                    if (parent != null && parent.shouldNotifyScroll()) {
                        fragment.getFromParent(HomeListFragment.HomeTabProvider::class.java)?.onScrolledToChild()
                    }
                }
            }
            5 -> {
                // Resets the quantity of every listed item whose id is in the payload
                val adapter = target as UniversalAdapter
                val dataList = adapter.items
                for ((index, value) in dataList.withIndex()) {
                    // Items that are not IdentifiableRvData, or whose id is null, are skipped
                    // without touching the adapter.
                    val id = (value as? IdentifiableRvData)?.id ?: continue
                    // Ids are compared as integers: an item id "42" matches a payload of [42],
                    // while a non-numeric id such as "abc" becomes null and matches only if the
                    // payload holds null.
                    if ((payload as List<*>).contains(id.toIntOrNull())) {
                        val data = ListUtils.safeGet(index, dataList) as UniversalRvData?
                        ContainerScrollHelper.updateItemQuantity(data, emptyMap())
                        // Passing a change payload lets RecyclerView deliver it to the bound
                        // holder as a partial update instead of a full rebind of that row.
                        adapter.notifyItemChanged(index, UpdateItemQuantityPayload.ResetItemQuantity())
                    }
                }
            }
            6 -> {
                val fragment = target as DelightFlowFragment
                // The fallback image is applied only when the fragment's flag is set and the
                // animation data actually carries a fallback image.
                if (fragment.showFallbackImage) {
                    (payload as AnimationData).fallbackImage?.let {
                        ViewUtils2.setImageData(fragment.animationView, it, null)
                    }
                }
            }
            7 -> {
                val fragment = target as DelightFlowFragment
                val viewModel = fragment.viewModel
                val model = payload as DelightFlowInitModel
                // The model goes into the view model first, when one exists, so it is already
                // stored by the time the fragment reacts to it on the next line.
                viewModel?.setInitModel(model)
                fragment.onInitModelReceived(model)
            }
            8 -> {
                val animation = payload as ProgressAnimation
                MakeOrderCancelDialogV2.startProgressAnimation(target as MakeOrderCancelDialogV2, animation)
            }
            9 -> {
                val holder = target as DishDescriptionViewHolder
                // The container's laid-out height divided by one line height gives the visible
                // line count, e.g. 130 px over 40 px rounds 3.25 to 3.
                val descriptionHeight = (holder.descContainer.bottom - holder.descContainer.top).toFloat()
                val lineCount = (descriptionHeight / holder.dishDesc.lineHeight).roundToInt()
                // A zero count, as before layout, becomes 1, and the result never exceeds the
                // holder's maxDescriptionLines, so with a maximum of 2 a count of 3 becomes 2.
                val finalLines = min(lineCount.takeIf { it > 0 } ?: 1, holder.maxDescriptionLines)
                // The restricted width is whatever the screen width leaves beyond the description
                // view's own width.
                val finalRestrictedWidth = ViewUtils.getScreenWidth() - holder.dishDesc.width
                holder.dishDesc.setLines(finalLines)
                // A missing subtitle4 text is truncated as an empty string rather than skipped.
                holder.dishDesc.setTruncatedText(
                    (payload as ImageTextSnippetDataType38).subtitle4Data?.text ?: "",
                    finalLines,
                    finalRestrictedWidth
                )
            }
            10 -> {
                val sheet = target as PlaceOrderCancelBottomSheet
                val animation = payload as ProgressAnimation
                // The start time is recorded immediately before the animation starts, so it marks
                // the actual start of the progress animation.
                sheet.animationStartTime = System.currentTimeMillis()
                sheet.progressView?.startAnimation(animation)
            }
            11 -> {
                val fragment = target as SpecialInstructionsBottomSheetV2
                val view = payload as View
                val height = fragment.dialogHeight
                // One dialogHeight value drives the content container, the sheet's peek height and
                // the root view, keeping all three the same size.
                ActivityUtils2.setViewHeight(height, fragment.contentContainerLayout)
                SpecialInstructionsBottomSheetV2.updatePeekHeight(height, view)
                ViewUtils.setViewHeight(height, view)
            }
            12 -> {
                val fragment = target as OrderForSomeOneFragment
                val view = payload as View
                // With a heightRatio of 0.7 on a 2000 px screen the sheet, its peek and its root
                // view all become 1400 px.
                val height = (ViewUtils.getScreenHeight() * fragment.heightRatio).toInt()
                (view.parent as? View)?.let {
                    val params = BottomSheetBehavior.from(it)
                    params.setPeekHeight(height, false)
                    params.setSkipCollapsed(true)
                    // A new callback is added each time this task runs.
                    params.addBottomSheetCallback(OrderForSomeOneBottomSheetCallback(fragment))
                }
                ViewUtils.setViewHeight(height, view)
            }
            13 -> {
                val fragment = target as UserPreferenceBottomSheetFragment
                val view = payload as View
                val height = view.height
                // Caps this sheet at 60% of the screen, e.g. 1200 px on a 2000 px screen, and
                // leaves shorter sheets unchanged.
                val maxHeight = (ViewUtils.getScreenHeight() * 0.6f).toInt()
                if (height > maxHeight) {
                    MiscHelpers.setPeekHeight(view.parent as View, "from(...)", maxHeight, false)
                    ViewUtils.setViewHeight(maxHeight, view)
                }
            }
            14 -> {
                val fragment = target as FilterV14Fragment
                val filterData = payload as FilterObject.FilterContainer
                val filters = filterData.filterItemList
                val numFilters = filters?.size ?: 0
                // The range UI appears only with more than two filter items; with zero, one or two
                // the whole range container is hidden.
                if (numFilters > 2) {
                    fragment.rangeBar?.let { rangeBar ->
                        rangeBar.resetState()
                        rangeBar.rangeEnabled = true
                        rangeBar.invalidate()
                        rangeBar.setPitstopsVisible(true)
                        rangeBar.setLineThickness(ResourceUtils.getDimension(R.dimen.sushi_spacing_micro))
                        rangeBar.setThumbSize(ResourceUtils.getDimension(R.dimen.sushi_spacing_alone))
                        rangeBar.setLabelsVisible(true)
                        rangeBar.setThumbColor(ResourceUtils.getColorFromAttr(R.attr.themeColor400))
                        rangeBar.setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                        rangeBar.setTypeFace(fragment.typeface)
                        rangeBar.setPitstopCount(numFilters)

                        val pitstopLabels = HashMap<Int, String>()
                        val rangesColors = HashMap<Int, Int>()
                        // Int.MIN_VALUE marks "no applied item found yet" for both the start and
                        // end pin candidates.
                        var midResult = Int.MIN_VALUE
                        var rightResult = Int.MIN_VALUE

                        // Seek points are 1-based, so seek point n reads filter item n - 1.
                        for (seekPoint in 1..numFilters) {
                            val item = filters?.get(seekPoint - 1)
                            // The first applied item becomes the start and every later applied
                            // item overwrites the end, so applied items at 2, 4 and 5 give start 2
                            // and end 5.
                            if (item != null && item.isApplied) {
                                if (midResult == Int.MIN_VALUE) {
                                    midResult = seekPoint
                                } else {
                                    rightResult = seekPoint
                                }
                            }

                            // Every seek point gets a label, an empty string when the item or its
                            // text is missing.
                            pitstopLabels[seekPoint] = item?.textData?.text ?: ""

                            val colorSelectorView = ColorSelectorView(fragment.requireContext())
                            colorSelectorView.colorType = item?.activeColorData?.type ?: ""
                            // The tint string is parsed as a base-10 integer, and a missing color
                            // or tint leaves the tint at 0.
                            colorSelectorView.tint = item?.activeColorData?.tint?.let { tint -> Integer.parseInt(tint) } ?: 0

                            rangesColors[seekPoint] = colorSelectorView.getColorInt()
                        }

                        // Fewer than two applied items resets to the full range: with only item 3
                        // of 5 applied, the pins become 1 and 5.
                        if (midResult == Int.MIN_VALUE || rightResult == Int.MIN_VALUE || midResult >= rightResult) {
                            rightResult = numFilters
                            midResult = 1
                        }

                        // A positive selection already on the fragment wins; only 0 or a negative
                        // value is replaced by the computed start or end.
                        fragment.selectedStart = fragment.selectedStart.takeIf { i -> i > 0 } ?: midResult
                        fragment.selectedEnd = fragment.selectedEnd.takeIf { i -> i > 0 } ?: rightResult

                        rangeBar.setMinRestrictedValue(2)
                        rangeBar.setPitstopLabels(pitstopLabels)
                        rangeBar.setRangeColor(rangesColors)

                        // Pins use the fragment's stored selection, so a reopened filter keeps the
                        // range chosen earlier rather than the applied-items default.
                        rangeBar.setRangePins(fragment.selectedStart, fragment.selectedEnd)
                        fragment.rangeText?.text =
                            FilterV14Fragment.getRangeText(fragment.selectedEnd, numFilters, filters)
                        rangeBar.setRangeListener(FilterRangeListener(fragment, filters))
                    }

                    fragment.titleView?.text = filterData.textData?.text ?: ""

                    fragment.rangeBar?.let {
                        // The range text is set once more from the bar's realEndValue minus one,
                        // so the final text follows the bar's own end value.
                        fragment.rangeText?.text =
                            FilterV14Fragment.getRangeText(it.realEndValue - 1, numFilters, filters)
                    }

                    fragment.rangeContainer?.visibility = View.VISIBLE
                } else {
                    fragment.rangeContainer?.visibility = View.GONE
                }
            }
            15 -> {
                val view = payload as View
                val sheet = target as InputTextBottomSheet
                val height = view.height
                // The sheet takes the smaller of its content height and the ratio cap: with a 2000
                // px screen and ratio 0.5, a 900 px view stays 900 and a 1200 px view becomes
                // 1000.
                val finalHeight = min(height, (ViewUtils.getScreenHeight() * sheet.heightRatio).toInt())
                val behavior = BottomSheetBehavior.from(view.parent as View)
                behavior.setPeekHeight(finalHeight, false)
                // The content view's layout height is set to the same value as the peek, so the
                // sheet does not show content taller than its peek.
                view.layoutParams.height = finalHeight
            }
            16 -> {
                val message = payload as String?
                CardExpiryDateTextView.a(target as TextView, message)
            }
            17 -> {
                ScreenUtility.b(target as ScreenUtility, payload as Context?)
            }
            18 -> {
                val holder = target as AeroBarPagerViewHolder
                val baseAppCompactActivity = payload as BaseAppCompactActivity
                // A root view that has not been laid out, with height 0 or less, contributes a
                // difference of 0.
                val diff: Float = if (holder.rootView.height > 0) holder.rootView.height.toFloat() else 0f
                // Handler() binds to the current thread's looper, so even a zero delay runs the
                // posted runnable after this task returns, by which point refreshMultiCard has
                // already run.
                Handler().postDelayed(androidx.core.app.AerobarHeightRunnable(5, baseAppCompactActivity, diff), 0L)
                holder.refreshMultiCard()
            }
            19 -> {
                val view = payload as View
                val sheet = target as ActionsBottomSheet
                val height = view.height
                val screenHeight = ViewUtils2.getScreenHeight()
                val heightRatio = sheet.heightRatio
                // With ratio 0.6 on a 2000 px screen the cap is 1200, so a 1500 px view gets a
                // 1200 px peek and layout height while an 800 px view keeps 800.
                val finalHeight = min(height, (screenHeight * heightRatio).toInt())
                val behavior = BottomSheetBehavior.from(view.parent as View)
                behavior.setPeekHeight(finalHeight, false)
                view.layoutParams.height = min(height, (ViewUtils2.getScreenHeight() * heightRatio).toInt())
            }
            20 -> {
                val tooltipHelper = payload as NitroTooltipHelper
                val context = target as Context?

                if (context is Activity) {
                    if (context.isFinishing || context.isDestroyed) {
                        // Returning here ends run() without dismissing the tooltip.
                        return
                    }
                }

                // A helper with no tooltip leaves this as a no-op.
                tooltipHelper.tooltip?.dismiss()
            }
            21 -> {
                val snippetRV = target as RecyclerView
                val items = payload as List<UniversalRvData>
                // The list is made visible even when its adapter is not a UniversalAdapter, in
                // which case the items are not set.
                snippetRV.visibility = View.VISIBLE
                val adapter = snippetRV.adapter as? UniversalAdapter
                adapter?.setItems(items)
            }
            22 -> {
                val zStoryFragment = target as ZStoryFragmentType4
                val activity = (if (zStoryFragment.isAdded) zStoryFragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The payload must be a non-null ObjectAnimator; a null payload throws before
                    // any animation changes.
                    val fallBackAnimator: ValueAnimator = (payload as ObjectAnimator?)!!
                    // Asserting binding here makes a missing binding throw before the animator is
                    // reversed, rather than midway through.
                    zStoryFragment.binding!!
                    // reverse() plays the fallback animator backwards from its current position.
                    fallBackAnimator.reverse()

                    val topOverlay = zStoryFragment.binding!!.overlayTop
                    topOverlay.alpha = 1f
                    // Overlays fade from fully opaque to clear, the top finishing 50 ms and the
                    // bottom 100 ms before animationDuration, e.g. 450 ms and 400 ms for a 500 ms
                    // duration.
                    topOverlay.animate().alpha(0f)
                        .setDuration((zStoryFragment.animationDuration - 50).toLong())
                        .setListener(null)

                    val bottomOverlay = zStoryFragment.binding!!.overlayBottom
                    bottomOverlay.alpha = 1f
                    bottomOverlay.animate().alpha(0f)
                        .setDuration((zStoryFragment.animationDuration - 100).toLong())
                        .setListener(null)

                    // The flag is cleared as soon as the fades are started, not when they finish.
                    zStoryFragment.isAnimating = false
                }
            }
            23 -> {
                val fragment = target as BaseCartFragment
                val activity = (if (fragment.isAdded) fragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // Total height starts from the list's vertical padding and adds the measured
                    // height of each adapter position's view; positions with no laid-out view add
                    // 0.
                    var addedHeight = (fragment.recyclerView?.paddingTop ?: 0) +
                        (fragment.recyclerView?.paddingBottom ?: 0)
                    fragment.adapter?.items?.forEachIndexed { index, _ ->
                        addedHeight += fragment.recyclerView?.layoutManager?.findViewByPosition(index)?.measuredHeight ?: 0
                    }
                    // Header and bottom containers are added on top of the list height, so the
                    // sheet fits everything it shows.
                    addedHeight = (fragment.headerContainer?.measuredHeight ?: 0) + addedHeight +
                        (fragment.bottomContainer?.measuredHeight ?: 0)
                    val maxHeight = (ViewUtils2.getScreenHeight() * 0.95f).toInt()
                    // The result is capped at 95% of the screen: on a 2000 px screen a 2100 px
                    // total animates to 1900 px, while a 1200 px total is used as is.
                    fragment.animateSheetHeight(if (addedHeight > maxHeight) maxHeight else addedHeight, payload as View)
                }
            }
            24 -> {
                adjustHeaderLayout()
            }
            25 -> {
                val fragment = target as CrystalMapFragmentV3
                val onMarkerRenderFinished = payload as Runnable
                val activity = fragment.activity
                // The marker callback runs only for a live activity, and the map's camera idle
                // listener is cleared right after it runs.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    onMarkerRenderFinished.run()
                    fragment.googleMap.setOnCameraIdleListener(null)
                }
            }
            26 -> {
                val crystalTopFragment = target as CrystalTopFragmentV3
                val crystalOfferData = payload as CrystalOffersData
                val activity = (if (crystalTopFragment.isAdded) crystalTopFragment else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The direction button is shown whenever the map view exists, before offer
                    // data is examined.
                    crystalTopFragment.mapView?.setDirectionButtonVisibility(true)

                    if (crystalTopFragment.mapView != null) {
                        val orderStatusTimelineData = crystalOfferData.timelineDataV2?.orderStatusTimelineData
                        val timelineSnippet = orderStatusTimelineData?.let {
                            ListUtils.safeGet(0, it) as SnippetResponseData?
                        }
                        val response = timelineSnippet?.snippetData as? SnippetItemListResponse
                        val firstItem = response?.itemList?.let { ListUtils.safeGet(0, it) as UniversalRvData? }
                        // These values are read but not used here
                        (firstItem as? V2ImageTextSnippetType79Data)?.id
                        DelayedActionRunnable(crystalTopFragment, 8)
                        crystalOfferData.offerPillButton
                    }

                    // The offers container is made invisible before it is shown, so the 150 ms
                    // fade starts from transparent instead of flashing in.
                    crystalTopFragment.offersContainer?.alpha = 0f
                    crystalTopFragment.offersContainer?.visibility = View.VISIBLE
                    AnimatorUtil.getFadeInAnimator(crystalTopFragment.offersContainer!!, 150L).start()
                    val offerViews = crystalTopFragment.offerViews
                    // When offer views already exist they are reset to full scale and faded in
                    // over 50 ms; only when there are none are new ones built around the marker.
                    if (offerViews != null && offerViews.isNotEmpty()) {
                        for (v in offerViews) {
                            v.scaleX = 1f
                            v.scaleY = 1f
                            v.visibility = View.VISIBLE
                            AnimatorUtil.getFadeInAnimator(v, 50L).start()
                        }
                    } else {
                        val markerData = crystalOfferData.markerData
                        if (markerData != null) {
                            val point = crystalTopFragment.mapView?.getMarkerScreenPoint(markerData)
                            // New offer views are placed only when the marker data maps to an
                            // on-screen point.
                            if (point != null) {
                                val firstOffer = ListUtils.safeGet(0, crystalOfferData.offers) as SnippetResponseData?
                                val firstY = (crystalTopFragment.viewModel?.getMapHeightLiveData()?.value as Int?)
                                    ?.let { (it * -0.3).toFloat() } ?: 0f
                                CrystalTopFragmentV3.addOfferView(
                                    crystalTopFragment,
                                    firstOffer?.snippetData as? CrystalOfferSnippetData,
                                    crystalOfferData.config?.shimmerMaxCount,
                                    point,
                                    ViewUtils2.getDeviceWidth(activity) * 0.05f,
                                    firstY
                                )

                                val secondOffer = ListUtils.safeGet(1, crystalOfferData.offers) as SnippetResponseData?
                                val secondX = ViewUtils2.getDeviceWidth(activity) * -0.25f
                                // The second offer sits a quarter of the device width left and 40%
                                // of the map height up, e.g. 400 px on a 1000 px map.
                                val secondY = (crystalTopFragment.viewModel?.getMapHeightLiveData()?.value as Int?)
                                    ?.let { it * -0.4f } ?: 0f
                                CrystalTopFragmentV3.addOfferView(
                                    crystalTopFragment,
                                    secondOffer?.snippetData as? CrystalOfferSnippetData,
                                    crystalOfferData.config?.shimmerMaxCount,
                                    point,
                                    secondX,
                                    secondY
                                )

                                val thirdOffer = ListUtils.safeGet(2, crystalOfferData.offers) as SnippetResponseData?
                                val thirdX = ViewUtils2.getDeviceWidth(activity) * -0.45f
                                // The third offer sits 45% of the device width left and 14% of the
                                // map height up, e.g. 140 px on a 1000 px map.
                                val thirdY = (crystalTopFragment.viewModel?.getMapHeightLiveData()?.value as Int?)
                                    ?.let { it * -0.14f } ?: 0f
                                CrystalTopFragmentV3.addOfferView(
                                    crystalTopFragment,
                                    thirdOffer?.snippetData as? CrystalOfferSnippetData,
                                    crystalOfferData.config?.shimmerMaxCount,
                                    point,
                                    thirdX,
                                    thirdY
                                )

                                // The view model is told offers are shown only after all three
                                // placements, and only on this path that builds new views.
                                crystalTopFragment.viewModel?.onOffersShown()

                                // The pointer is drawn at the same marker point used to place the
                                // offers.
                                CrystalTopFragmentV3.showOfferPointer(crystalTopFragment, point)
                            }
                        }
                    }
                }
            }
            27 -> {
                val fragment = target as CrystalFragmentV2
                // Header data is passed straight to the fragment with no activity check, unlike
                // most branches.
                fragment.setHeaderData(payload as HeaderData)
            }
            28 -> {
                val fragment = target as CrystalFragmentV2
                val transitionSet = payload as TransitionSet
                // The loader is hidden first, then a delayed transition is started on the root
                // container with the supplied set.
                fragment.loaderView?.visibility = View.GONE
                TransitionManager.beginDelayedTransition(fragment.rootContainer, transitionSet)
            }
            else -> {
                // Catches every id not handled above, so any other id is treated as a
                // CrystalMapFragment job.
                val fragment = target as CrystalMapFragment
                val onMarkerRenderFinished = payload as Runnable
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    onMarkerRenderFinished.run()
                    fragment.googleMap.setOnCameraIdleListener(null)
                }
            }
        }
    }

    /**
     * Sizes the tracking screen for a live attached fragment: sets the sheet peek and collapsed
     * header limit, computes a collapsed height once when the header should collapse and no offset
     * is stored, and then updates the delivery background. An unattached, finishing or destroyed
     * activity returns before anything changes.
     */
    private fun adjustHeaderLayout() {
        val fragment = target as CrystalFragmentV3
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        val headerHeight = fragment.getHeaderHeight()
        OrderTrackingSDK.getInstance().getTrackingConfig()
        // A 600 px header with an 80 px top inset and a 40 px bottom inset gives a collapsable
        // height of 640 px.
        val collapsableHeight = headerHeight + (fragment.topInset ?: 0) - (fragment.bottomInset ?: 0)
        // Continuing, a 2000 px root with a 200 px timeline leaves a peek height of 2000 - 640 -
        // 200 = 1160 px.
        val actualCollapsedLayoutHeight =
            fragment.getRootHeight() - collapsableHeight - fragment.getTimelineHeight()
        fragment.bottomSheetBehavior?.peekHeight = actualCollapsedLayoutHeight
        val collapsedUiViewMaxHeight = fragment.viewModel?.getCollapsedHeaderMaxHeight(
            headerHeight,
            fragment.bottomInset ?: 0,
            fragment.topInset ?: 0
        )
        collapsedUiViewMaxHeight?.let {
            fragment.headerView?.setMaxCollapsedHeight(it)
        }
        // The null offset check means the collapsed height is computed only on the first run that
        // wants collapsing; later runs keep the stored offset.
        if (fragment.viewModel?.shouldCollapseHeader() == true && fragment.collapseOffset == null) {
            fragment.collapseOffset =
                if (collapsedUiViewMaxHeight != null) MiscHelpers.subtract(collapsedUiViewMaxHeight, headerHeight) else 0
            val carouselConfig = (fragment.viewModel?.getMastHeadCarouselLiveData()?.value as Pair<*, *>?)
                ?.second as MastHeadCarouselConfig?
            if (carouselConfig != null && fragment.collapseOffset != null &&
                fragment.viewModel?.shouldCollapseHeader() != false
            ) {
                val extraSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                val featureFlags = MediaCallbacks.getCommonComponent(ZomatoApp)
                val minHeaderHeight: Int
                // With the flag on, the minimum header height is measured from the actual subtitle
                // and pill texts; with it off, a fixed 148 dp is used.
                if (featureFlags.enableMastheadHeightCalculationFixes) {
                    fragment.headerView?.setHeightFixEnabled(true)
                    minHeaderHeight = try {
                        val header = fragment.viewModel?.crystalResponseLiveData?.value?.headerData
                        // Text width is the screen width minus four size_12 margins, one size24
                        // and one size_124, e.g. 1080 - 4×36 - 72 - 372 = 492 px.
                        val crystalExpandedTextViewWidth = ViewUtils2.getScreenWidth() -
                            fragment.resources.getDimensionPixelOffset(R.dimen.size_12) * 4 -
                            fragment.resources.getDimensionPixelOffset(R.dimen.size24) -
                            fragment.resources.getDimensionPixelOffset(R.dimen.size_124)
                        // Measured subtitle heights default to 1 line for the subtitle and 3 for
                        // subtitle2 when no maxLines is given.
                        val subtitleHeight = ViewUtils2.getTextHeight(
                            TextData(header?.subtitle?.text, maxLines = header?.subtitle?.maxLines),
                            fragment.headerView?.subtitleTextViewType ?: 22,
                            crystalExpandedTextViewWidth,
                            header?.subtitle?.maxLines ?: 1
                        )
                        val subtitle2Height = ViewUtils2.getTextHeight(
                            TextData(header?.subtitle2?.text, maxLines = header?.subtitle2?.maxLines),
                            fragment.headerView?.subtitle2TextViewType ?: 22,
                            crystalExpandedTextViewWidth,
                            header?.subtitle2?.maxLines ?: 3
                        )
                        // Number of pills shown; 1 when no pill data is present
                        val fullTextHeight: Int =
                            (header?.headerPillData?.run {
                                if (leftData?.titleData != null) 1 else 0
                            } ?: 1) + (header?.headerPillData?.run {
                                if (rightData?.titleData != null) 1 else 0
                            } ?: 0)

                        // Pill text is measured at the width left for one pill: two pills subtract
                        // four size_8 gaps and halve the rest, one pill subtracts two gaps, using
                        // the larger maxLines of the two, default 3.
                        val singleColumnTextValue: Int =
                            if (fullTextHeight != 0) ViewUtils2.getTextHeight(
                                TextData(
                                    header?.headerPillData?.leftData?.titleData?.text
                                        ?: header?.headerPillData?.rightData?.titleData?.text,
                                    textSize = fragment.headerView?.pillTextSize
                                ),
                                22,
                                (crystalExpandedTextViewWidth - fragment.resources
                                    .getDimensionPixelOffset(R.dimen.size_8) *
                                    (if (fullTextHeight == 2) 4 else 2)) / fullTextHeight,
                                maxOf(
                                    header?.headerPillData?.leftData?.titleData?.maxLines ?: 3,
                                    header?.headerPillData?.rightData?.titleData?.maxLines ?: 3
                                )
                            ) else 0

                        // Each subtitle adds its height plus spacing only when its text is not
                        // blank, so an empty subtitle contributes 0.
                        val subtitleSpacing = if (!header?.subtitle?.text.isNullOrBlank()) {
                            subtitleHeight + fragment.resources.getDimensionPixelOffset(R.dimen.dimen_12)
                        } else 0
                        val subtitle2Spacing = if (!header?.subtitle2?.text.isNullOrBlank()) {
                            subtitle2Height + fragment.resources.getDimensionPixelOffset(R.dimen.dimen_4)
                        } else 0
                        // The pill block adds the measured text plus padding dimensions only when
                        // either pill has non-blank text.
                        val pillTextViewHeight =
                            if (!header?.headerPillData?.leftData?.titleData?.text.isNullOrBlank() ||
                                !header?.headerPillData?.rightData?.titleData?.text.isNullOrBlank()
                            ) {
                                singleColumnTextValue +
                                    2 * fragment.resources.getDimensionPixelOffset(R.dimen.size_12) +
                                    2 * fragment.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico) +
                                    2 * fragment.resources.getDimensionPixelOffset(R.dimen.size_8)
                            } else 0

                        val headerSpacing = subtitleSpacing + subtitle2Spacing + pillTextViewHeight
                        // The total never drops below 148 dp, e.g. at 3x density a 300 px total is
                        // raised to 444 px.
                        maxOf(headerSpacing, ViewUtils2.dpToPx(148))
                    } catch (t: Throwable) {
                        CrashlyticsLoggerClass.logException(t)
                        ViewUtils2.dpToPx(148)
                    }
                } else {
                    fragment.headerView?.setHeightFixEnabled(false)
                    minHeaderHeight = ViewUtils2.dpToPx(148)
                }
                val collapsedContainerHeight = fragment.collapsedContainer?.height ?: 0
                // Example: a 24 px margin, a 100 px collapsed container and a 444 px minimum
                // header start at 568 px.
                var layoutheight: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.crystal_collapsed_margin) +
                    collapsedContainerHeight + minHeaderHeight
                // Continuing, a 50 px collapse offset and 32 px extra spacing give 550 px, and a
                // 21 px size_7 then gives 571 px.
                layoutheight = layoutheight - (fragment.collapseOffset ?: 0) + extraSpacing
                layoutheight += ResourceUtils.getDimensionPixelOffset(R.dimen.size_7)
                val showTimeline = (fragment.viewModel?.getHeaderViewDataLiveData()?.value as CrystalHeaderViewData?)
                    ?.showTimelineForCollapsedHeader == true
                // The timeline height is added only when the header view data asks to show the
                // timeline while collapsed.
                layoutheight += if (showTimeline) fragment.getTimelineHeight() else 0
                fragment.viewModel?.setCollapsedHeight(layoutheight)
                // Nested scrolling is turned on only once a collapsed height has been set.
                fragment.scrollView?.isNestedScrollingEnabled = true
                fragment.headerView?.run {
                    // isCollapsable is set true just before the check, so the indicator is visible
                    // whenever headerViewData exists and hidden only when it is null.
                    headerViewData?.isCollapsable = true
                    collapseIndicator?.visibility = if (headerViewData?.isCollapsable == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // The carousel delay is read in seconds and multiplied by 1000, so a delay of 2
                // posts the carousel job after 2000 ms; a null delay posts nothing.
                carouselConfig.animationTriggerDelay?.toInt()?.let { animationTriggerTime ->
                    fragment.handler.postDelayed(CrystalViewRunnable(fragment, 2), (animationTriggerTime * 1000).toLong())
                }
            }
        }

        // Reached on every live run, even when nothing was collapsed, and the background data from
        // payload may be null.
        fragment.viewModel?.updateDeliveryBackground(
            collapsableHeight,
            payload as DeliveryBgData?,
            fragment.bottomInset
        )
    }
}
