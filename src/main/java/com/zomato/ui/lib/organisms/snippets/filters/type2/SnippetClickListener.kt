/*
 * Routes a single click to the right snippet behaviour, using an integer chosen when the listener
 * is built to pick which snippet type the stored view group is. One listener class serves many
 * snippet views, so each view only has to supply itself and a type code. On click, the `when`
 * casts the view group to the matching snippet class and reads that snippet's `currentData`. It
 * then usually hands the data, or an action taken from it, to the snippet's `interaction`
 * callback. Some branches first update that data or fire tracking, and one branch runs a flip
 * animation.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type2

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.helper.FlipAnimationListener
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.organisms.snippets.filters.type3.FilterType3Snippet
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view.ExpandableFormSnippetType1
import com.zomato.ui.lib.organisms.snippets.giftcard.GiftCardSnippet
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType2
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType4
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType6
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType9Helper
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType4
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2.InteractiveSnippetType2
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.ZTagLayout5
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.SnippetActionRunnable
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.ZTagLayout6
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextSnippetType11
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ZImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.type16.ImageTextSnippetType16
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextSnippetType18
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.type20.ImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.type23.ImageTextSnippetType23
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextSnippetType26
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ImageTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.imagetext.type42.ImageTextSnippetType42
import com.zomato.ui.lib.organisms.snippets.imagetext.type45.ImageTextSnippetType45
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetType8
import com.zomato.ui.lib.utils.ActivityUtils2
import java.lang.ref.WeakReference

/**
 * The `viewGroup` must be of the class that `clickType` selects. Each branch casts without
 * checking, so a wrong pairing throws a ClassCastException only when the view is clicked, not when
 * the listener is built.
 */
class SnippetClickListener(
    @JvmField val viewGroup: ViewGroup,
    @JvmField val clickType: Int
) : View.OnClickListener {

    /**
     * The `view` argument is only read in the ZTagLayout6 branch. Every other branch works from
     * `viewGroup`.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            // Calls a function on `FilterType2Snippet` with the snippet as an argument, instead of
            // calling a method on the instance.
            0 -> FilterType2Snippet.onFilterClicked(viewGroup as FilterType2Snippet)
            1 -> {
                val filterType3Snippet = viewGroup as FilterType3Snippet
                filterType3Snippet.onFilterClicked()
            }
            2 -> {
                val floatingPillView = viewGroup as FloatingPillView
                // Tracking is skipped entirely when `AnalyticsHelper` has no tracker. The click
                // action below is still sent in that case.
                val analyticsTracker = AnalyticsHelper.analyticsTracker
                if (analyticsTracker != null) {
                    val pillData = floatingPillView.currentData
                    // When the pill data carries its own tracking list, it is tracked through
                    // `TrackingHelper`. Otherwise the app-level tracker is called with only the
                    // data and null for the other three arguments.
                    if (TrackingHelper.hasTrackingData(pillData?.trackingDataList)) {
                        TrackingHelper.trackClick(pillData)
                    } else {
                        analyticsTracker.appInterface.getTracker().trackClick(pillData, null, null, null)
                    }
                }
                // `currentData` is read again here rather than reused from the tracking block,
                // because `pillData` only exists inside the tracker check. With no click action,
                // nothing is sent to `interaction`.
                val clickAction = floatingPillView.currentData?.clickAction
                if (clickAction != null) {
                    floatingPillView.interaction?.onFloatingPillClicked(clickAction)
                }
            }
            3 -> {
                val expandableFormSnippetType1 = viewGroup as ExpandableFormSnippetType1
                // The expanded state picks `expandedData` for both tracking and the action. Any
                // other state, including null data or null `isExpanded`, takes the collapsed
                // branch.
                if (expandableFormSnippetType1.currentData?.isExpanded == true) {
                    val analyticsTracker = AtomicLibInit.analyticsTracker
                    // The wrapper is built only when `AtomicLibInit` has a tracker. With no
                    // tracker, the button click goes untracked but the action is still sent.
                    val provider = if (analyticsTracker != null) AnalyticsTracker.AnalyticsProviderWrapper(analyticsTracker) else null
                    provider?.trackButtonClick(expandableFormSnippetType1.currentData?.expandedData?.rightButtonData)
                    val interaction = expandableFormSnippetType1.interaction
                    if (interaction != null) {
                        // Prefer the right button's action and fall back to the snippet's own click action.
                        val clickAction = expandableFormSnippetType1.currentData?.expandedData?.rightButtonData?.clickAction
                            ?: expandableFormSnippetType1.currentData?.clickAction
                        // The callback may receive null if neither the right button nor the
                        // snippet has a click action.
                        interaction.onExpandableFormSnippetType1RightButtonClicked(clickAction)
                    }
                } else {
                    // Mirrors the expanded branch but reads `collapsedData` and its
                    // `rightButtonData`, again falling back to the snippet's own click action.
                    val analyticsTracker = AtomicLibInit.analyticsTracker
                    val provider = if (analyticsTracker != null) AnalyticsTracker.AnalyticsProviderWrapper(analyticsTracker) else null
                    provider?.trackButtonClick(expandableFormSnippetType1.currentData?.collapsedData?.rightButtonData)
                    val interaction = expandableFormSnippetType1.interaction
                    if (interaction != null) {
                        val clickAction = expandableFormSnippetType1.currentData?.collapsedData?.rightButtonData?.clickAction
                            ?: expandableFormSnippetType1.currentData?.clickAction
                        interaction.onExpandableFormSnippetType1RightButtonClicked(clickAction)
                    }
                }
            }
            4 -> {
                val giftCardSnippet = viewGroup as GiftCardSnippet
                // `currentData` is passed as is and may be null, because only `interaction` is
                // null-checked.
                giftCardSnippet.interaction?.onGiftCardsTransactionClicked(giftCardSnippet.currentData)
            }
            5 -> {
                // The click is consumed without further action.
                viewGroup as HeaderSnippetType9Helper
            }
            6 -> {
                val headerSnippetType6 = viewGroup as HeaderSnippetType6
                headerSnippetType6.interaction?.onHeaderSnippetType6BottomContainerButtonClicked(headerSnippetType6.currentData)
            }
            7 -> {
                val zHeaderSnippetType9 = viewGroup as ZHeaderSnippetType9
                val interaction = zHeaderSnippetType9.interaction
                if (interaction != null) {
                    // Any null along the `bottomContainer` path gives null `buttonData`, and the
                    // callback is still invoked with it.
                    val buttonData = zHeaderSnippetType9.currentData?.bottomContainer?.rightButton
                    interaction.onHeaderSnippetType9BottomContainerRightButtonClicked(buttonData)
                }
            }
            8 -> {
                val headerSnippetType2 = viewGroup as HeaderSnippetType2
                headerSnippetType2.interaction?.onHeaderType2Clicked(headerSnippetType2.currentData)
            }
            9 -> {
                val headerSnippetType4 = viewGroup as HeaderSnippetType4
                headerSnippetType4.interaction?.onHeaderType4Clicked(headerSnippetType4.currentData)
            }
            10 -> {
                val actionSnippetType4 = viewGroup as ActionSnippetType4
                // The toggle state is flipped in the data before the interaction is told. The
                // `onSwitchClicked` listener therefore sees the new value.
                val toggleData = actionSnippetType4.currentData?.toggleData
                if (toggleData != null) {
                    val currentToggleData = actionSnippetType4.currentData?.toggleData
                    // `toggleData` is read a second time. With the same object this gives the
                    // inverse of `isSelected`: true becomes false and false becomes true. Only if
                    // the second read were null would the value become false.
                    val z = !(currentToggleData == null || currentToggleData.isSelected)
                    toggleData.isSelected = z
                }
                // Called even when there is no `toggleData`, so the switch callback fires for
                // every click on this snippet.
                actionSnippetType4.interaction?.onSwitchClicked(actionSnippetType4, actionSnippetType4.currentData)
            }
            11 -> {
                val interactiveSnippetType1 = viewGroup as InteractiveSnippetType1
                // Delegates to the snippet's own method instead of going through `interaction`.
                interactiveSnippetType1.onSnippetClicked()
            }
            12 -> {
                val interactiveSnippetType2 = viewGroup as InteractiveSnippetType2
                interactiveSnippetType2.interaction?.onInteractiveSnippetType2Clicked(interactiveSnippetType2.currentData)
            }
            13 -> {
                val zTagLayout5 = viewGroup as ZTagLayout5
                // The action data is mutated in place. Whatever object `currentData` shares with
                // the tag's click action is changed before `onZTagLayout5Clicked` runs.
                val actionData = zTagLayout5.currentData?.tagData?.clickAction?.actionData
                // An update action without data of its own receives the layout's item.
                if (actionData is UpdateSnippetActionData && actionData.data == null) {
                    actionData.rvItemData = zTagLayout5.currentData?.rvItemData
                }
                zTagLayout5.interaction?.onZTagLayout5Clicked(zTagLayout5.currentData)
            }
            14 -> {
                val zTagLayout6 = viewGroup as ZTagLayout6
                // Order matters here: the view click helper runs first, then haptic feedback and
                // the interaction callback. The posted runnable runs after this click handler has
                // returned.
                ActivityUtils2.handleViewClick(zTagLayout6.tagView)
                // This branch requires a non-null `view` because of the `!!`. The feedback comes
                // from the clicked view, not from `tagView`.
                view!!.performHapticFeedback(1)
                zTagLayout6.interaction?.onZTagLayout6Clicked(zTagLayout6.currentData)
                // `post` queues the runnable on `tagView`'s message queue, so
                // `SnippetActionRunnable` runs on a later pass of the UI thread after
                // `onZTagLayout6Clicked` has returned.
                zTagLayout6.tagView.post(SnippetActionRunnable(zTagLayout6, 0))
            }
            15 -> {
                val imageTextSnippetType11 = viewGroup as ImageTextSnippetType11
                imageTextSnippetType11.interaction?.onImageTextSnippetType11Click(imageTextSnippetType11.currentData)
            }
            16 -> {
                val zImageTextSnippetType14 = viewGroup as ZImageTextSnippetType14
                zImageTextSnippetType14.interaction?.onType14ItemClicked(zImageTextSnippetType14.currentData)
            }
            17 -> {
                val imageTextSnippetType16 = viewGroup as ImageTextSnippetType16
                val imageTextSnippetDataType16 = imageTextSnippetType16.currentData
                // With null data the interaction is not called at all, unlike most branches that
                // forward nullable data.
                if (imageTextSnippetDataType16 != null) {
                    imageTextSnippetType16.interaction?.onImageTextType16Click(imageTextSnippetDataType16)
                }
            }
            18 -> {
                val imageTextSnippetType18 = viewGroup as ImageTextSnippetType18
                imageTextSnippetType18.interaction?.onImageTextType18Click(imageTextSnippetType18.currentData)
            }
            // Like the filter type 2 case, this calls a function on the class and passes the
            // snippet to it.
            19 -> CarouselGalleryView.onGalleryClicked(viewGroup as CarouselGalleryView)
            20 -> {
                val imageTextSnippetType20 = viewGroup as ImageTextSnippetType20
                imageTextSnippetType20.interaction?.onImageTextSnippetType20Clicked(imageTextSnippetType20.currentData)
            }
            21 -> {
                val imageTextSnippetType23 = viewGroup as ImageTextSnippetType23
                val actionData = imageTextSnippetType23.currentData?.clickAction?.actionData
                // Only a deeplink action gets the request code. Other action types, or a missing
                // action, pass through unchanged.
                val deeplinkActionData = actionData as? DeeplinkActionData
                deeplinkActionData?.requestCode = 103
                // The request code was written into the shared action data just before, so the
                // handler receives data that already carries it.
                imageTextSnippetType23.interaction?.onImageTextType23Click(imageTextSnippetType23.currentData)
            }
            22 -> {
                val imageTextSnippetType26 = viewGroup as ImageTextSnippetType26
                // The interacted flag is set before the callback, so `onOverlayAnimationClick`
                // already sees it as true.
                imageTextSnippetType26.currentData?.setHasInteracted(true)
                imageTextSnippetType26.interaction?.onOverlayAnimationClick(imageTextSnippetType26.currentData)
                val context = imageTextSnippetType26.context
                val visibleView = imageTextSnippetType26.contentView
                val invisibleView = imageTextSnippetType26.overlayView
                // Flips the overlay out and the content in.
                try {
                    // The content view is made visible before either animation starts, so the
                    // flip-in has something to show.
                    visibleView.visibility = View.VISIBLE
                    // Camera distance scales with screen density. For example, a density of 2.0
                    // gives 16000 for both views, so the two halves of the flip use the same
                    // perspective.
                    val f = 8000 * context.resources.displayMetrics.density
                    visibleView.cameraDistance = f
                    invisibleView.cameraDistance = f
                    // The flip-out animator targets the overlay and the flip-in animator targets
                    // the content. Both start together.
                    val flipOut = AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet
                    flipOut.setTarget(invisibleView)
                    val flipIn = AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet
                    flipIn.setTarget(visibleView)
                    flipOut.start()
                    flipIn.start()
                    // The listener is added after `start()` and receives the overlay view. It is
                    // attached only to the flip-in set.
                    flipIn.addListener(FlipAnimationListener(invisibleView))
                } catch (e: Exception) {
                    // If loading, casting or starting the animators throws, the flip is skipped
                    // and the end state is set directly: overlay gone, content visible.
                    invisibleView.visibility = View.GONE
                    visibleView.visibility = View.VISIBLE
                    AtomicLibInit.logException(e)
                }
            }
            23 -> {
                val imageTextSnippetType32 = viewGroup as ImageTextSnippetType32
                imageTextSnippetType32.interaction?.onSnippetType32Clicked(imageTextSnippetType32.currentData)
            }
            24 -> {
                val imageTextSnippetType37 = viewGroup as ImageTextSnippetType37
                val imageTextSnippetDataType37 = imageTextSnippetType37.currentData
                // Null data skips the interaction. Otherwise the click action and the whole data
                // object are passed as separate arguments.
                if (imageTextSnippetDataType37 != null) {
                    imageTextSnippetType37.interaction?.onSnippetType37Clicked(imageTextSnippetDataType37.clickAction, imageTextSnippetDataType37)
                }
            }
            25 -> {
                val imageTextSnippetType4 = viewGroup as ImageTextSnippetType4
                imageTextSnippetType4.interaction?.onImageTextType4Click(imageTextSnippetType4.currentData)
            }
            26 -> {
                val imageTextSnippetType42 = viewGroup as ImageTextSnippetType42
                imageTextSnippetType42.interaction?.onImageTextType42Click(imageTextSnippetType42.currentData)
            }
            27 -> {
                val imageTextSnippetType45 = viewGroup as ImageTextSnippetType45
                imageTextSnippetType45.interaction?.onItemClicked(imageTextSnippetType45.currentData)
            }
            28 -> {
                val imageTextSnippetType5View = viewGroup as ImageTextSnippetType5View
                val interaction = imageTextSnippetType5View.interaction
                // The icon's click action may be null and is still forwarded. The snippet is
                // wrapped in a `WeakReference`, so the callback does not keep a strong reference
                // to the view.
                if (interaction != null) {
                    val clickAction = imageTextSnippetType5View.currentData?.topRightIcon?.clickAction
                    interaction.onImageTextType5TopRightIconClick(clickAction, WeakReference(imageTextSnippetType5View))
                }
            }
            else -> {
                // Every `clickType` outside 0 to 28, negatives included, lands here and is cast to
                // ImageTextSnippetType8.
                val imageTextSnippetType8 = viewGroup as ImageTextSnippetType8
                imageTextSnippetType8.interaction?.onImageTextType8Click(imageTextSnippetType8.currentData)
            }
        }
    }
}
