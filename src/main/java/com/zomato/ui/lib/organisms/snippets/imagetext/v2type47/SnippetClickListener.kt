/*
 * Turns one Android click into snippet-specific work by switching on an integer action type, with
 * two untyped objects that each branch casts to the types it expects. A branch usually casts its
 * view and data, may log the click through one of two tracking paths, and then hands a click
 * action or the current data to a listener that the snippet or holder exposes. Apart from the
 * rebind in the MultiLineTextSnippetType6 branch, the branches do not change snippet state. The
 * instance keeps only its three constructor values, so one listener object serves one kind of view
 * and one fixed pair of objects.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import android.view.View
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.chatsdk.repositories.ChatSdkCallback
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ImagePreviewActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type35.V3ImageTextSnippetType35
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type37.V3ImageTextSnippetType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.V3ImageTextSnippetType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextType8Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ZV4ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.IconTextContainer
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextSnippetType3
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsSnippetView
import com.zomato.ui.lib.organisms.snippets.interactions.ActionItem2Listener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultiLineTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2ClickHandler
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.BottomContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardType16
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.CircularViewSwitcherViewImpl
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetType3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Holder
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Listener
import com.zomato.ui.lib.organisms.snippets.ticket.type11.ZTicketSnippetType11
import com.zomato.ui.lib.organisms.snippets.ticket.type12.ZTicketSnippetType12
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineType1
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipType4Snippet
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet

/**
 * The roles of target and payload depend on the branch: sometimes target is the snippet and
 * payload its data, sometimes the other way round, and sometimes one of them is the listener
 * itself. A plain cast throws if the value is null or of another type, so each action type must be
 * built with exactly the objects its branch casts.
 */
class SnippetClickListener(val actionType: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * Reorders its arguments into the primary constructor, so the given ButtonData becomes target
     * and the first argument becomes payload.
     */
    constructor(payload: Any?, buttonData: ButtonData?, actionType: Int) : this(actionType, buttonData, payload)

    /**
     * Reads all three values when the click happens, not when the listener is built, so whatever
     * was passed at construction is what gets cast and forwarded.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val buttonData = target as ButtonData
                val snippet = payload as V2ImageTextSnippetType47
                // If no global tracker is set, the click is not logged, but the listener below is
                // still called; commons-kit tracking data goes to TrackingHelper and everything
                // else goes to the dependency click tracker.
                AnalyticsHelper.tracker?.let { tracker ->
                    if (TrackingHelper.isCommonsKitTracking(buttonData.trackingDataList)) {
                        TrackingHelper.trackClick(buttonData)
                    } else {
                        tracker.dependencies.clickTracker().logClick(buttonData, null, null, null)
                    }
                }
                // Forwards the snippet's data as it is at click time, not the button that was
                // tapped.
                snippet.listener?.onZV2ImageTextSnippetType47BottomButtonClick(snippet.currentData)
            }
            1 -> {
                // Only the arguments are validated; no click handling happens here.
                payload as V2ImageTextSnippetType66
                target as ButtonData
            }
            2 -> {
                val snippet = target as V3ImageTextSnippetType35
                val actionData = payload as ActionItemData
                snippet.listener?.onV3ImageTextSnippetType35ButtonClicked(actionData)
            }
            3 -> {
                val snippet = target as V3ImageTextSnippetType37
                // Nothing is sent while the snippet has no current data; the listener here comes
                // from payload and is cast as nullable, so a null payload is also skipped.
                snippet.currentData?.let { data ->
                    (payload as V3ImageTextSnippetType37.V3ImageTextType37Listener?)
                        ?.onZV3ImageTextSnippetType37Click(data)
                }
            }
            4 -> {
                val snippet = payload as V3ImageTextSnippetType63
                val buttonData = target as ButtonData
                snippet.listener?.onZV3ImageTextSnippetType63BottomButtonClicked(buttonData.clickAction)
            }
            5 -> {
                val snippet = payload as V3ImageTextType8Snippet
                val listener = target as V3ImageTextType8Snippet.V3ImageTextType8Listener?
                if (listener != null) {
                    // The snippet's own click action wins, with the bottom button's action as the
                    // fallback; if both are missing, the listener is still called with null.
                    val clickAction = snippet.currentData?.clickAction
                        ?: snippet.currentData?.bottomButton?.clickAction
                    listener.onV3ImageTextSnippetType8ItemClicked(clickAction)
                }
            }
            6 -> {
                // Sends only the left image's click action, which is null when the container has
                // no left image.
                val snippet = target as ZV4ImageTextSnippetType19
                val containerData = payload as V4ImageTextSnippetDataType19.ContainerData
                snippet.listener?.onV4ImageTextSnippetType19LeftImageClicked(containerData.leftImageData?.clickAction)
            }
            7 -> {
                val snippet = target as V4ImageTextSnippetType3
                val container = payload as IconTextContainer
                snippet.listener?.onCustomIconViewClicked(container.clickAction)
            }
            8 -> {
                val snippet = payload as ZInfoRailType18
                (target as ZInfoRailType18.ZInfoRailType18Listener?)?.onZInfoRailType18Clicked(snippet.currentData)
            }
            9 -> {
                val snippetView = target as InstructionsSnippetView
                val iconData = payload as IconData
                snippetView.handleRightIconClick()
                // The tracking block runs only when the icon does not disable it; the right-icon
                // handling above and the interaction call below run either way.
                if (!iconData.disableClickTracking()) {
                    AnalyticsHelper.tracker?.let { tracker ->
                        if (TrackingHelper.isCommonsKitTracking(iconData.trackingDataList)) {
                            TrackingHelper.trackClick(iconData)
                        } else {
                            tracker.dependencies.clickTracker().logClick(iconData, null, null, null)
                        }
                    }
                }
                snippetView.interaction?.onRightIconClicked(snippetView.currentData)
            }
            10 -> {
                val container = target as MultilineTextType2StickyContainer
                val snippet = payload as MultiLineTextSnippetType2
                // A sticky button that has a click action takes precedence; a missing button or a
                // button without an action falls back to a click on the whole snippet.
                if (container.button?.clickAction != null) {
                    snippet.listener?.onMultilineType2BottomContainerButtonClick(container.button)
                } else {
                    snippet.listener?.onMultilineType2SnippetClick(snippet.currentData)
                }
            }
            11 -> {
                val data = target as MultiLineTextSnippetDataType6
                val snippet = payload as MultiLineTextSnippetType6
                val midContainer = data.midContainer
                // The flag flips only when it is non-null, and any value other than 0 becomes 0,
                // so 0 becomes 1, 1 becomes 0 and 2 also becomes 0. With a null flag nothing
                // flips, but the snippet is still rebound.
                midContainer?.isExpanded?.let { expanded ->
                    // Toggle between collapsed (0) and expanded (1)
                    midContainer.isExpanded = if (expanded.toInt() == 0) 1 else 0
                }
                // Rebinding applies the changed expand state to the view; the flag is changed in
                // place on the data object, so any other holder of that object sees it too.
                snippet.bindData(data, true)
            }
            12 -> {
                val handler = target as OrderHistoryType2ClickHandler
                val imageData = payload as ImageData
                // Wraps the image in an image-preview action so the handler treats it like any
                // other click action.
                handler.listener?.handleClickAction(
                    ActionItemData("show_image_floating_view", ImagePreviewActionData(imageData))
                )
            }
            13 -> {
                val buttonData = target as ButtonData
                val snippet = payload as OrderHistorySnippetType2
                snippet.listener?.let { listener ->
                    val clickAction = buttonData.clickAction
                    // The rating comes from the snippet's current data and may be null when any
                    // step in that chain is missing; the button's own action is passed next to it.
                    val rating = snippet.currentData?.bottomContainer?.ratingContainerV2?.rating
                    listener.onFeedbackButtonClicked(clickAction, rating)
                }
            }
            14 -> {
                val holder = payload as ZResCardBaseHelper.ResCardBaseHolder
                val buttonData = target as ButtonData
                (holder.interaction as? ActionItem2Listener)?.onActionItem1Clicked(buttonData.clickAction)
            }
            15 -> {
                val snippet = target as ZV2ResCardType12
                val bottomContainerData = payload as BottomContainerData
                // This checks the snippet's data, but the action sent comes from the payload
                // container.
                if (snippet.currentData != null) {
                    snippet.listener?.onZV2ResType12BottomContainerClicked(bottomContainerData.clickAction)
                }
            }
            16 -> {
                val snippet = target as ZV2ResCardType16
                snippet.interaction?.let { interaction ->
                    interaction.onZV2ResType16LeftTagContainerClicked((payload as InfoRailType4Data?)?.clickAction)
                }
            }
            17 -> {
                val data = target as V2RestaurantCardDataType8
                val snippet = payload as ZV2RestaurantCardType8
                // Haptic feedback runs before tracking and the listener call, whatever happens
                // with them.
                v.performHapticFeedback(1, 2)
                val tracker = AtomicLibInit.tracker
                // Tracking through this wrapper happens only when the atomic library has a
                // tracker; otherwise the story-open call below still happens.
                val provider = if (tracker != null) AnalyticsTracker.AnalyticsProviderWrapper(tracker) else null
                provider?.trackClickEvent(data.bottomRightImage)
                snippet.listener?.onV2ResCardType8StoryOpenClicked(data.bottomRightImage?.clickAction)
            }
            18 -> {
                val switcher = target as CircularViewSwitcherViewImpl
                // The payload cast is not nullable, so a missing bottom container throws instead
                // of being skipped.
                switcher.interactionHandler?.fireAction((payload as ResBottomContainer).clickAction, null)
            }
            19 -> {
                val snippet = target as TextBoxSnippet
                val clickAction = payload as ActionItemData
                // The payload here is already the action to run and goes straight to the
                // form-field interaction.
                snippet.formFieldInteraction?.handleClickAction(clickAction)
            }
            20 -> {
                val iconData = target as IconData
                val snippet = payload as TextSnippetType3
                // Tracking is skipped when the icon disables it or when no global tracker exists;
                // the listener call below is made in both cases.
                if (!iconData.disableClickTracking()) {
                    AnalyticsHelper.tracker?.let { tracker ->
                        if (TrackingHelper.isCommonsKitTracking(iconData.trackingDataList)) {
                            TrackingHelper.trackClick(iconData)
                        } else {
                            tracker.dependencies.clickTracker().logClick(iconData, null, null, null)
                        }
                    }
                }
                // Along with the icon's action, the listener gets a ChatSdkCallback built around
                // this snippet.
                snippet.listener?.onTextSnippetType3RightIconClick(iconData.clickAction, ChatSdkCallback(snippet, 1))
            }
            21 -> {
                val holder = target as TextSnippetType10Holder
                val data = payload as TextSnippetType10Data
                // Unlike most branches, this one forwards the payload data itself rather than a
                // click action taken from it.
                holder.listener?.onTextSnippetType10Clicked(data)
            }
            22 -> {
                val snippet = payload as ZTicketSnippetType11
                (target as TicketSnippetType11Listener?)?.onTicketSnippetType11Clicked(snippet.currentData)
            }
            23 -> {
                val snippet = payload as ZTicketSnippetType12
                (target as ZTicketSnippetType12.ZTicketSnippetType12Listener?)
                    ?.onTicketSnippetType12RightTagClicked(snippet.currentData?.rightTag?.clickAction)
            }
            24 -> {
                val snippet = payload as ZTicketSnippetType5
                (target as ZTicketSnippetType5.ZTicketSnippetType5Listener?)
                    ?.onTicketSnippetType5Clicked(snippet.currentData?.clickAction)
            }
            25 -> {
                val snippet = payload as ZTicketSnippetType6
                (target as ZTicketSnippetType6.ZTicketSnippetType6Listener?)
                    ?.onTicketSnippetType6Clicked(snippet.currentData)
            }
            26 -> {
                val buttonData = target as ButtonData
                (payload as TimelineType1.TimelineType1Listener?)?.onTimelineContainerButtonClicked(buttonData)
            }
            27 -> {
                val timeline = target as TimelineType3
                timeline.listener?.let { listener ->
                    listener.onTimelineType3InstructionEdit(payload as TimelineData, timeline.currentData)
                }
            }
            28 -> {
                val snippet = target as TooltipType4Snippet
                val radioButtonItem = payload as RadioButtonItems
                snippet.listener?.let { listener ->
                    val buttonData = radioButtonItem.clickAction?.actionData as? ButtonData
                    listener.onButtonClicked(buttonData?.clickAction)
                }
            }
            else -> {
                val snippet = payload as ZCheckBoxType3Snippet
                val buttonData = target as ButtonData
                AnalyticsHelper.tracker?.let { tracker ->
                    val trackingData = BaseTrackingData.Companion.fromTrackingDataList(
                        snippet.baseTrackingData?.trackingDataList
                    )
                    if (TrackingHelper.isCommonsKitTracking(trackingData.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        tracker.dependencies.clickTracker().logClick(trackingData, null, null, null)
                    }
                }
                // Runs whether or not tracking happened, sending only the button's click action.
                snippet.listener?.onZCheckBoxType3BottomButtonClicked(buttonData.clickAction)
            }
        }
    }

}
