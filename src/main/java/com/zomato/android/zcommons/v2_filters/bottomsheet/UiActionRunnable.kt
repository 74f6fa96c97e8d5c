/*
 * Holds one Runnable that picks a UI job by an integer action id and runs it on a target object
 * with a payload. The jobs cover a filter side panel, cart padding, chat bubble width,
 * order-tracking tooltips and radar, dining filters, game overlays, address and location screens,
 * search bars, dialogs and RecyclerView item animations. Because it is a Runnable, it can be
 * handed to a Handler or view and run later. run casts target and payload to the types its id
 * expects, so the id and both objects must be chosen together. Ids 26 to 28 drain pending batches
 * of item animations, and any unmatched id binds a masthead carousel.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import com.application.zomato.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.library.zomato.ordering.menucart.views.MenuCartActivity
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatBubbleUtils
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.data.CrystalOffersData
import com.zomato.crystal.data.DeliveryBgData
import com.zomato.crystal.data.TooltipData
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.crystal.util.TooltipUtils
import com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl
import com.zomato.crystal.v3.views.RadarStepRunnable
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.crystal.v3.views.CrystalV3TooltipListener
import com.zomato.crystal.v3.views.RadarStartRunnable
import com.zomato.crystal.v3.views.RadarStopRunnable
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.crystal.view.CrystalV2TooltipListener
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.DiningFilterRangeListener
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.address.viewmodel.AddressFormEvent
import com.zomato.library.locations.address.viewmodel.AddressFormViewModel
import com.zomato.library.locations.fragment.LocationFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.TooltipProvider
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.snippets.SnippetDialogUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.NewHolderChangeListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.OldHolderChangeListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeAddAnimatorListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeItemAnimator
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.organisms.snippets.crystal.CrystalRadarView
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.CenterImageCarouselData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.utils.ActivityUtils2
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Runs one of several UI actions, chosen by [actionId], on [target] with [payload].
 */
class UiActionRunnable(
    @JvmField val actionId: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Builds action 1, with the activity as target and the tooltip helper as payload.
     */
    constructor(activity: MenuCartActivity, tooltipProvider: TooltipProvider, helper: NitroTooltipHelper) : this(1, activity, helper)

    /**
     * A single when on actionId picks the branch. Each branch casts target and payload with as, so
     * a pairing of the wrong type fails with a ClassCastException. A null cast to a non-null type
     * fails in the same place. Several branches return early from run when their screen is no
     * longer usable, because the job may run after the fragment was detached or the activity
     * finished.
     */
    override fun run() {
        when (actionId) {
            0 -> {
                val fragment = target as V3FiltersBottomSheetFragment
                // The payload is first cast to the nullable list-item type and then safe-cast. Any
                // other item type, or a null payload, hands null to updateSidePanelData.
                val sidePanelData = (payload as UniversalRvData?) as? V3FiltersSidePanelData
                fragment.updateSidePanelData(sidePanelData)
            }
            1 -> {
                val activity = target as MenuCartActivity
                val tooltip = payload as NitroTooltipHelper
                // The tooltip is hidden only while the activity is alive. The safe call skips it
                // when the helper currently has no tooltip.
                if (activity.isFinishing || activity.isDestroyed) return
                tooltip.tooltip?.hide()
            }
            2 -> {
                val fragment = target as GenericCartFragment
                val container = fragment.binding?.contentContainer ?: return
                val banner = payload as ZTextView
                // Example: with bottomPadding 16, a visible banner 40 px high and
                // extraBottomPadding 8, the bottom padding is 16 + 40 + 8 = 64. If the banner is
                // hidden or gone, it is 24.
                val animatorPadding = if (banner.visibility == View.VISIBLE) {
                    fragment.bottomPadding + banner.height
                } else {
                    fragment.bottomPadding
                }
                val totalBottomPadding = animatorPadding + fragment.extraBottomPadding
                val horizontalPadding = fragment.basePadding
                // The same base padding goes on the left, top and right, while the bottom gets the
                // banner-aware total. Nothing happens when the binding is null.
                container.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, totalBottomPadding)
            }
            3 -> {
                val btnInitialize = target as ChatBubbleSnippet
                val fileName = payload as View
                val screenWidth = btnInitialize.bubbleContainer.getWidth()
                val bubblePadding =
                    ChatBubbleUtils.getStartPadding(btnInitialize.bubbleData) + ChatBubbleUtils.getEndPadding(btnInitialize.bubbleData)
                // Example: a 300 px bubble container with start and end padding of 24 each gives
                // 300 − 48 = 252.
                val finalWidth = screenWidth - bubblePadding
                // The view is only ever widened to the available width and never shrunk. A 200 px
                // view becomes 252 px, while a 260 px view is left as it is.
                if (fileName.getWidth() < finalWidth) {
                    val params = fileName.getLayoutParams()
                    params.width = finalWidth
                    fileName.requestLayout()
                }
            }
            4 -> {
                val vm = target as CrystalFragmentV3VMImpl
                val item = payload as ActionItemData
                vm.performAction(item, null, null)
            }
            5 -> {
                val fragment = target as CrystalFragmentV3
                // Four guards run before the tooltip is shown: the fragment is added, it has an
                // activity, that activity is not finishing or destroyed, and tooltipView is set.
                if (!fragment.isAdded) return
                val activity = fragment.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed || fragment.tooltipView == null) return
                val promoPoints = payload as TooltipData?
                val buildAnchoredTooltipData = TooltipActionData(title = promoPoints?.title, leftItem = IconData(code = "e93d", bgColor = ColorData(bgColorData = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)), border = Border(borderColorTokens = arrayListOf(ColorData(bgColorData = BucketData(ColorToken.COLOR_SURFACE_INVERSE)))), color = ColorData(bgColorData = BucketData(ColorToken.COLOR_SURFACE_INVERSE))))
                // The !! throws if tooltipContainer is null, so it must be set whenever the guards
                // above pass. The activity goes in as a WeakReference, and the view lifecycle
                // owner ties the tooltip to the fragment's view.
                val layout = fragment.tooltipContainer!!
                TooltipUtils.showTooltip(
                    buildAnchoredTooltipData,
                    layout,
                    WeakReference(activity),
                    fragment.getViewLifecycleOwner(),
                    CrystalV3TooltipListener(fragment)
                )
            }
            6 -> {
                val fragment = target as CrystalFragmentV3
                val homeTransitionSet = payload as TransitionSet
                // Hides the transition view, then starts a delayed transition on transitionRoot
                // using the TransitionSet passed as payload.
                fragment.transitionView?.setVisibility(View.GONE)
                TransitionManager.beginDelayedTransition(fragment.transitionRoot, homeTransitionSet)
            }
            7 -> {
                val fragment = target as CrystalTopFragmentV3
                val data = payload as CrystalOffersData
                // Uses the same lifecycle guards as the other fragment branches before any radar
                // view is built.
                if (!fragment.isAdded) return
                val activity = fragment.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                fragment.radarContainer?.setVisibility(View.VISIBLE)
                fragment.radarContainer?.setClipToPadding(false)
                // The !! requires radarContainer to exist here. Clipping is turned off on the
                // container and its parents, so the radar can draw past their bounds.
                ViewUtils2.disableClipOnParents(fragment.radarContainer!!)
                // Without marker data, or when the map cannot give a screen point for the marker,
                // the branch stops. By then the container is visible, but no radar has been added
                // and no event has been tracked.
                val point = data.markerData?.let { fragment.mapView?.getMarkerScreenPoint(it) } ?: return
                val tabId = fragment.viewModel?.tabId.orEmpty()
                val resId = fragment.viewModel?.resId.orEmpty()
                val orderState = fragment.viewModel?.getOrderState().orEmpty()
                OrderTrackingSDK.getCommunicator().trackEvent(
                    "O2CrystalRadarImpressionEvent",
                    tabId,
                    resId,
                    orderState
                )
                // The live radar size is scaled to 90 percent. Example: a value of 300 gives
                // 270.0, and null keeps the dimension-based fallback below.
                val radarSize = fragment.viewModel?.getRadarSizeLiveData()?.value?.let { it * 0.9 }
                val radarView = CrystalRadarView(fragment.requireContext())
                fragment.radarView = radarView
                // Width and height are always equal. They use the scaled live size when present,
                // otherwise the size_270 dimension, and 0 if the fragment has no context.
                val width = radarSize?.toInt() ?: fragment.getContext()?.let { ViewUtils2.getDimenPx(R.dimen.size_270, it) } ?: 0
                val height = radarSize?.toInt() ?: fragment.getContext()?.let { ViewUtils2.getDimenPx(R.dimen.size_270, it) } ?: 0
                radarView.setLayoutParams(ViewGroup.LayoutParams(width, height))
                // Centres the radar horizontally on the marker. Example: a 270 px radar at marker
                // x 500 gets x 500 − 135 = 365. The fallback offset is the size_135 dimension.
                fragment.radarView?.let { radar ->
                    val offsetX = if (radarSize != null) {
                        (radarSize / 2).toInt()
                    } else {
                        fragment.getContext()?.let { ViewUtils2.getDimenPx(R.dimen.size_135, it) } ?: 0
                    }
                    radar.setX(point.x.toFloat() - offsetX)
                }
                // Vertically, the offset adds the dimen_16 dimension to half the size, so the
                // radar sits higher than a plain centring would put it. The fallback path uses
                // only size_135.
                fragment.radarView?.let { radar ->
                    val offsetY = if (radarSize != null) {
                        (radarSize / 2).toInt() + (fragment.getContext()?.let { ViewUtils2.getDimenPx(R.dimen.dimen_16, it) } ?: 0)
                    } else {
                        fragment.getContext()?.let { ViewUtils2.getDimenPx(R.dimen.size_135, it) } ?: 0
                    }
                    radar.setY(point.y.toFloat() - offsetY)
                }
                fragment.radarContainer?.addView(fragment.radarView)
                // The animation flag is raised only once per radar view, and invalidate asks the
                // view to redraw with the flag set.
                if (fragment.radarView?.isAnimationStarted == false) {
                    fragment.radarView?.isAnimationStarted = true
                    fragment.radarView?.invalidate()
                }
                // Three callbacks are queued on radarHandler. Example: with radarAnimationDelay
                // 500 and radarPulseDuration 1000, start runs at 500 ms, step 1 at 1200 + 500 =
                // 1700 ms, and stop at 500 + 2200 = 2700 ms.
                fragment.radarHandler.postDelayed(RadarStartRunnable(fragment, data, point, activity), fragment.radarAnimationDelay)
                fragment.radarHandler.postDelayed(RadarStepRunnable(fragment, data, point, activity, 1), (1.2 * fragment.radarPulseDuration).toLong() + fragment.radarAnimationDelay)
                fragment.radarHandler.postDelayed(RadarStopRunnable(fragment, data, point, activity), fragment.radarAnimationDelay + (fragment.radarPulseDuration * 2.2).toLong())
            }
            8 -> {
                val fragment = target as CrystalFragmentV2
                if (!fragment.isAdded) return
                val activity = fragment.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                // Example: a header measured at 200, a top view at 100 and a tab bar of 56 give
                // 200 + 100 − 56 = 244. Any null part counts as 0.
                val uuiTopHeight = (fragment.headerView?.measuredHeight ?: 0) + (fragment.topView?.measuredHeight ?: 0) - (fragment.tabBarHeight ?: 0)
                // The payload may be null, and it is passed on as nullable delivery-background
                // data together with the raw tab bar height.
                fragment.viewModel?.updateDeliveryBackground(uuiTopHeight, payload as DeliveryBgData?, fragment.tabBarHeight)
            }
            9 -> {
                val fragment = target as CrystalFragmentV2
                if (!fragment.isAdded) return
                val activity = fragment.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed || fragment.tooltipView == null) return
                val tooltipData = payload as TooltipData?
                val dismissTooltipData = TooltipActionData(title = tooltipData?.title, leftItem = IconData(code = "e93d", bgColor = ColorData("grey", "600"), color = ColorData("black", "500"), border = Border(borderColorTokens = arrayListOf(ColorData("black", "500")))))
                // This follows the same guard and !! rule as action 5, but the icon uses fixed
                // named colours instead of colour tokens.
                val layout = fragment.tooltipContainer!!
                TooltipUtils.showTooltip(
                    dismissTooltipData,
                    layout,
                    WeakReference(activity),
                    fragment.getViewLifecycleOwner(),
                    CrystalV2TooltipListener(fragment)
                )
            }
            10 -> {
                val fragment = target as DiningFilterFragment
                val peekHeight = fragment.getPeekHeight()
                val anchor = payload as View
                // The anchor's parent must be a View, or the cast fails. The peek height goes on
                // the parent, and the anchor itself is then sized to the same height.
                val parentView = anchor.parent as View
                androidx.versionedparcelable.MiscHelpers.setPeekHeight(parentView, "from(...)", peekHeight, false)
                ViewUtils.setViewHeight(peekHeight, anchor)
                // Clears the bottom padding on the list and on the range container when each
                // exists.
                val applyText = fragment.recyclerView
                if (applyText != null) {
                    ActivityUtils2.setBottomPadding(0, applyText)
                }
                val applyFilters = fragment.rangeContainer
                if (applyFilters != null) {
                    ActivityUtils2.setBottomPadding(0, applyFilters)
                }
            }
            11 -> {
                val fragment = target as DiningFilterFragment
                val container = payload as FilterObject.FilterContainer
                val filterItemList = container.filterItemList
                // A range bar is only set up for more than two filter items. With zero, one or two
                // items, or a null list, the range container is hidden.
                if ((filterItemList?.size ?: 0) > 2) {
                    var rangeCount = filterItemList?.size ?: 0
                    fragment.rangeBar?.apply {
                        resetState()
                        setPitstopsVisible(true)
                        invalidate()
                        setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano))
                        setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                        setThumbCornerRadius(true)
                        setPitstopTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.z_spacing_10))
                        setThumbColor(ResourceUtils.getColorFromAttr(R.attr.themeColor400))
                        setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                        setTypeFace(fragment.typeface)
                        // init gets the item count, and the pins and labels below use keys 1 to
                        // rangeCount, so item i − 1 in the list maps to pin i.
                        init(rangeCount)
                        val labelMap = HashMap<Int, String>()
                        val labelMap2 = HashMap<Int, String>()
                        // First and last applied items preselect the range.
                        var startRange = Int.MIN_VALUE
                        var endRange = Int.MIN_VALUE
                        // Every pin gets a bubble label, with an empty string for a missing text.
                        for (i in 1..rangeCount) {
                            val item = filterItemList?.get(i - 1)
                            labelMap.put(i, item?.textData?.text ?: "")
                            // The first applied item sets startRange, and each later applied item
                            // overwrites endRange. So endRange ends up at the last applied index.
                            if (item != null && item.isApplied) {
                                if (startRange == Int.MIN_VALUE) {
                                    startRange = i
                                } else {
                                    endRange = i
                                }
                            }
                            // Only the first and last pins get pitstop labels (topLabel and
                            // bottomLabel). The pins in between get empty strings.
                            if (i == 1) {
                                labelMap2.put(i, container.topLabel ?: "")
                            } else if (i == rangeCount) {
                                labelMap2.put(i, container.bottomLabel ?: "")
                            } else {
                                labelMap2.put(i, "")
                            }
                        }
                        setBubbleLabels(labelMap)
                        setPitstopLabels(labelMap2)
                        setRangeColor(null)
                        // Example with five items: if items 2 and 4 are applied, the range is 2 to
                        // 4. If only item 3 is applied, or none, endRange stays at its sentinel
                        // and the range becomes the full 1 to 5.
                        if (startRange != Int.MIN_VALUE && endRange != Int.MIN_VALUE && startRange < endRange) {
                            rangeCount = endRange
                        } else {
                            startRange = 1
                        }
                        // Values already held by the fragment win when they are positive, so a
                        // selection the user made earlier survives a rebind. Zero or less falls
                        // back to the computed range.
                        fragment.startRangeValue = fragment.startRangeValue.takeIf { it > 0 } ?: startRange
                        fragment.endRangeValue = fragment.endRangeValue.takeIf { it > 0 } ?: rangeCount
                        setRangePins(fragment.startRangeValue, fragment.endRangeValue)
                        setRangeListener(DiningFilterRangeListener(fragment, filterItemList))
                    }
                    fragment.rangeTitleText?.setText(container.textData?.text ?: "")
                    val rangeBar = fragment.rangeBar
                    if (rangeBar != null) {
                        // One is subtracted from each real pin value to turn the 1-based pin
                        // position back into a list index for getRangeText.
                        fragment.rangeValueText?.setText(
                            DiningFilterFragment.getRangeText(
                                rangeBar.realStartValue - 1,
                                rangeBar.realEndValue - 1,
                                filterItemList
                            )
                        )
                    }
                    fragment.rangeContainer?.setVisibility(View.VISIBLE)
                } else {
                    fragment.rangeContainer?.setVisibility(View.GONE)
                }
            }
            12 -> {
                val fragment = target as ZPayDiningStatusFragment
                val background = payload as FrameLayout
                if (!fragment.isAdded) return
                val activity = fragment.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                // Fades the background in over 500 ms. The view model is told after the animator
                // has been started.
                AnimatorUtil.getFadeAnimator(background, 500L, true).start()
                fragment.viewModel?.onAnimationStarted()
            }
            13 -> {
                val mScreen = target as HCGamePlayFragment
                // The payload is any no-argument function. It is invoked only while the fragment
                // is added and its activity is alive.
                val lambda = payload as Function0<*>
                if (!mScreen.isAdded) return
                val activity = mScreen.getActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                lambda.invoke()
            }
            14 -> {
                val fragment = payload as HCLobbyFragment
                val data = target as NitroOverlayData
                // Here the roles are swapped: target holds the overlay data and payload holds the
                // fragment. Overlay type 3 shows the background, and every other type hides it.
                if (data.overlayType == 3) {
                    fragment.overlayBackground?.setVisibility(View.VISIBLE)
                } else {
                    fragment.overlayBackground?.setVisibility(View.GONE)
                }
                // Type 0 hides the content. Every other type shows it, so type 3 shows both the
                // background and the content.
                if (data.overlayType == 0) {
                    fragment.overlayContent?.setVisibility(View.GONE)
                } else {
                    fragment.overlayContent?.setVisibility(View.VISIBLE)
                }
                fragment.nitroOverlay?.apply {
                    // The shimmer layout id is written into the data before setItem, so the
                    // overlay receives it with the item.
                    data.shimmerLayoutID = R.layout.shimmer_hand_cricket
                    setItem(data)
                }
                fragment.nitroOverlay?.let { overlay ->
                    overlay.getLayoutParams()?.apply {
                        // Changes the existing layout params in place to full screen height.
                        // Nothing changes when the overlay has no params yet.
                        height = ViewUtils2.getScreenHeight()
                    }
                }
                // Both the shimmer view and the overlay get a transparent background. This is
                // skipped when the fragment has no context.
                val activityContext = fragment.getContext()
                if (activityContext != null) {
                    val shimmerView = fragment.nitroOverlay?.findViewById<ShimmerView>(R.id.shimmer_view)
                    shimmerView?.setBackgroundColor(
                        ContextCompat.getColor(
                            activityContext,
                            R.color.color_transparent
                        )
                    )
                    fragment.nitroOverlay?.setBackgroundColor(
                        ContextCompat.getColor(
                            activityContext,
                            R.color.color_transparent
                        )
                    )
                }
            }
            15 -> {
                val activity = target as AddressFormActivity
                val runAction = payload as Function0<*>
                // The callback is dropped if the activity is finishing or destroyed.
                if (activity.isFinishing || activity.isDestroyed) return
                runAction.invoke()
            }
            16 -> {
                val activity = target as AddressFormActivity
                val viewModel: AddressFormViewModel = activity.getFormViewModel()
                val addressV2Data = (payload as AddressFormEvent).formData
                // Passes every field key in the form config, so all configured fields are
                // refreshed from the event's form data.
                viewModel.updateFields(addressV2Data, addressV2Data.formConfig.fields.keys)
            }
            17 -> {
                val fragment = target as LocationMapFragment
                // Finds the first marker whose view tag equals the payload view's tag. A null
                // payload compares against null, so it matches a marker view that has no tag.
                val preSavedLocationData = fragment.markerItems.firstOrNull { it.markerView.tag == (payload as View?)?.tag }
                if (preSavedLocationData != null) {
                    // Moves the camera to that marker over 300 ms, with no callback. Nothing
                    // happens if no marker matched or the map is null.
                    fragment.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(preSavedLocationData.marker.position), 300, null)
                }
            }
            18 -> {
                val fragment = target as SaveAddressFragment
                val rect = payload as Rect
                val sv = fragment.binding
                val paddingBottom = sv.contentScrollView.paddingBottom
                // Example: a root bottom at 2000, a rect bottom at 1400 and existing bottom
                // padding of 40 give the scroll view 2000 + 40 − 1400 = 640 bottom padding. Its
                // other sides are set to 0.
                sv.contentScrollView.setPadding(0, 0, 0, ViewUtils2.getViewBottom(fragment.binding.rootLayout) + paddingBottom - rect.bottom)
                // This is the same gap without the old padding, 600 in the example. It lifts the
                // bottom container by that many pixels.
                val shiftY: Int =
                    ViewUtils2.getViewBottom(fragment.binding.rootLayout) - rect.bottom
                fragment.binding.bottomContainer.setPadding(0, 0, 0, shiftY)
            }
            19 -> {
                val fragment = target as LocationFragment
                val ltData = payload as LocationTabData
                // Returns early when the profile image should not be shown, or when the header or
                // its profile_image view is missing.
                if (!fragment.shouldShowProfileImage()) return
                val layout = fragment.getHeaderView() ?: return
                val view = layout.findViewById<ImageView>(R.id.profile_image) ?: return
                fragment.loadProfileImage(
                    view,
                    ltData.imageData,
                    LayoutConfigData(
                        marginStartResId = R.dimen.size_12,
                        marginHorizontalResId = R.dimen.size_12,
                        marginEndResId = R.dimen.size_12,
                        marginBottomResId = R.dimen.sushi_spacing_micro
                    )
                )
            }
            20 -> {
                val activity = target as LocationSearchActivity
                val runnable = payload as Runnable
                // Only isFinishing is checked here, not isDestroyed.
                if (!activity.isFinishing) {
                    runnable.run()
                }
            }
            21 -> {
                val now = payload as LocationSearchFragment
                val logoResId = target as Int?
                if (logoResId != null) {
                    // The target is read as an adapter position. A null position skips the
                    // refresh, as does a null adapter.
                    now.adapter?.notifyItemChanged(logoResId)
                }
            }
            22 -> {
                val viewContainer = target as VSearchBar
                val str = payload as String
                // Forwards the text to the listener, if one is set.
                viewContainer.listener?.onTextChanged(str)
            }
            23 -> {
                val container = target as ViewGroup
                val from = payload as View
                // The delayed transition has to start before removeView, so that the removal is
                // captured and the view slides out toward the top.
                androidx.transition.TransitionManager.beginDelayedTransition(container, Slide(Gravity.TOP))
                container.removeView(from)
            }
            24 -> {
                val dialog = target as SnippetDialog
                val context = payload as Context
                // Dismisses only when SnippetDialogUtils.canDismiss allows it for this dialog and
                // context.
                if (SnippetDialogUtils.canDismiss(dialog, context)) {
                    dialog.dismiss()
                }
            }
            25 -> {
                val context = target as Context
                val activity = ViewUtils2.getActivity(context)
                // Resolves the activity from the context and stops when ListUtils.isInvalid
                // reports it invalid.
                if (ListUtils.isInvalid(activity)) return
                val dialog = payload as AlertDialog?
                if (dialog?.isShowing == true) {
                    // A null dialog, or one that is not showing, is left untouched.
                    dialog.dismiss()
                }
            }
            26 -> {
                val moves = target as ArrayList<BounceBackItemAnimatorV2.ChangeInfo>
                val animVals = payload as BounceBackItemAnimatorV2
                // Each change entry animates two views over changeDuration, and both holders are
                // registered in changeAnimations before their animations start.
                for (moveInfo in moves) {
                    val holder = moveInfo.oldHolder?.itemView
                    val view = moveInfo.newHolder?.itemView
                    val changeAnimations = animVals.changeAnimations
                    val animatorDuration = animVals.changeDuration
                    if (holder != null) {
                        val viewAnimator = holder.animate().setDuration(animatorDuration)
                        changeAnimations.add(moveInfo.oldHolder)
                        // The old view moves by the full distance (to − from) while it fades to
                        // alpha 0. Example: fromX 0 and toX 120 slide it 120 px to the right.
                        viewAnimator.translationX((moveInfo.toX - moveInfo.fromX).toFloat())
                        viewAnimator.translationY((moveInfo.toY - moveInfo.fromY).toFloat())
                        viewAnimator.alpha(0F)
                            .setListener(
                                OldHolderChangeListener(
                                    animVals,
                                    moveInfo,
                                    viewAnimator,
                                    holder
                                )
                            ).start()
                    }
                    if (view != null) {
                        val viewAnimator = view.animate()
                        changeAnimations.add(moveInfo.newHolder)
                        // The new view animates back to zero translation and full opacity. The
                        // listener receives the animator and the view, so it can finish the
                        // change.
                        viewAnimator.translationX(0F)
                            .translationY(0F)
                            .setDuration(animatorDuration)
                            .alpha(1F)
                            .setListener(
                                NewHolderChangeListener(
                                    animVals,
                                    moveInfo,
                                    viewAnimator,
                                    view
                                )
                            ).start()
                    }
                }
                // After everything is started, the batch list is emptied and then removed from
                // changesList.
                moves.clear()
                animVals.changesList.remove(moves)
            }
            27 -> {
                val items = target as ArrayList<RecyclerView.ViewHolder>
                val animators = payload as SqueezeItemAnimator
                // Every holder in the batch is registered in addAnimations before its animation
                // starts.
                for (item in items) {
                    val view = item.itemView
                    val vPropertyAnimator = view.animate()
                    animators.addAnimations.add(item)
                    // The view starts at zero scale and alpha, then grows and fades to full size
                    // over addDuration.
                    view.setScaleX(0f)
                    view.setScaleY(0f)
                    view.setAlpha(0f)
                    // Marking transient state tells the framework the view is mid-animation, so
                    // RecyclerView should not recycle it until the listener finishes.
                    view.setHasTransientState(true)
                    vPropertyAnimator
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(animators.addDuration)
                        .setListener(SqueezeAddAnimatorListener(animators, item, view, vPropertyAnimator))
                        .start()
                }
                // Empties the batch and then removes it from additionsList.
                items.clear()
                animators.additionsList.remove(items)
            }
            28 -> {
                val moves = target as ZBaseItemAnimator
                val items = payload as ArrayList<RecyclerView.ViewHolder>
                // Add animations start only if this batch was still pending in additionsList. A
                // batch that was already removed is skipped, which keeps it from being animated
                // twice.
                if (moves.additionsList.remove(items)) {
                    for (move in items) {
                        moves.startAddAnimation(move)
                        moves.addAnimations.add(move)
                    }
                    // Emptied only inside the branch, after each holder's animation has been
                    // started and registered.
                    items.clear()
                }
            }
            else -> {
                // Any actionId not listed above, including negatives, lands here. It binds a
                // center image carousel on a masthead view holder.
                val vh = target as MastHeadBaseVH<*>
                vh.bindCenterImageCarousel(payload as CenterImageCarouselData)
            }
        }
    }
}
