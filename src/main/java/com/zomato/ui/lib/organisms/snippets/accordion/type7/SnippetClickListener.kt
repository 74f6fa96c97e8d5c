/*
 * Routes a click from any of many snippet views to the handler for that snippet, choosing the
 * branch by an integer click type fixed at construction. Each branch casts the stored owner and
 * data back to the concrete types that the binding code paired with that click type, so a
 * mismatched pair throws only when the click happens, not when the listener is built. Most
 * branches forward a click action or data object to a listener held by the snippet. Several also
 * log the click: when the shared quick-delivery analytics hook is present, items with no tracking
 * entries fall back to a default event, and items with entries have those entries sent to the
 * tracking manager. In some branches owner holds the data and data holds the view, the reverse of
 * the rest.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type7

import android.view.View

import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ImagePreviewActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.ActionSheetButtonData
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.ZCheckboxType5Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.genericsheet.GenericSheetSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetDataType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type29.ImageTextSnippetType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type2.V2ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetDataType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.V2ImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.SubtitleList
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchItem
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ZV3ImageTextSnippetType34
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.CustomTagData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.ZV3ImageTextSnippetType41
import com.zomato.ui.lib.organisms.snippets.inforail.type14.ZInfoRailType14
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3Holder
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4View
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionSnippet
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.CartInstructionV2View
import com.zomato.ui.lib.organisms.snippets.interactions.ActionItem2Listener
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineIconHelper

/**
 * Shared click listener; [clickType] selects which snippet handles the click,
 * [owner] and [data] are the values that snippet bound to it.
 */
class SnippetClickListener(val clickType: Int, val owner: Any?, val data: Any?) :
    View.OnClickListener {
    /**
     * Reads nothing from the clicked view v; every branch works only from the clickType, owner and
     * data captured at construction, so one instance always reproduces the same action.
     */
    override fun onClick(v: View?) {
        // Values 0 through 28 have their own branches, and any other value, including a negative
        // one, falls to the restaurant card branch at the end.
        when (clickType) {
            0 -> {
                // Owner is the accordion snippet and data is its expand icon data; both casts are
                // non-null, so a null in either throws.
                val type = owner as AccordionSnippetType7
                val icon = data as IconData
                // The expanded flag is flipped first, so the listener, the icon rotation and
                // setExpandedState below all see the new state. When snippetData is null nothing
                // is flipped and the later steps treat the state as collapsed.
                type.snippetData?.apply {
                    expanded = !expanded
                }

                // Tracking is skipped entirely when the icon disables click tracking, and also
                // when the quick-delivery analytics hook is null.
                if (!icon.disableClickTracking()) {
                    AnalyticsHelper.quickDeliveryInit?.let {
                        if (TrackingHelper.isEmptyTrackingData(icon.trackingDataList)) {
                            TrackingHelper.trackDefault(icon)
                        } else {
                            it.tracker.trackingManager.trackData(icon, null, null, null)
                        }
                    }
                }

                type.listener?.handleAccordionSnippetType7Tap(data = type.snippetData)

                type.expandIcon?.apply {
                    TimelineIconHelper.setIconExpanded(
                        view = this,
                        expanded = type.snippetData?.expanded ?: false
                    )
                }

                type.setExpandedState(state = type.snippetData?.expanded ?: false)
                // The title state is set to true on every tap, whether the snippet is now expanded
                // or collapsed.
                type.updateTitleState(state = true)
            }
            1 -> {
                val type = owner as CartItemSnippetType1
                val imageData = data as ImageData
                type.listener?.onCartItemSnippetType1HorizontalImageClicked(imageData.clickAction)
            }
            2 -> {
                val type = owner as ZCheckboxType5Snippet
                // A null ButtonData passes a null click action to the listener instead of
                // throwing, because the cast is to a nullable type.
                type.listener?.onBottomContainerButtonClicked((data as ButtonData?)?.clickAction)
            }
            3 -> {
                val type = owner as CrystalSnippetType5
                val imageData = data as ImageData

                // Builds a new action of type "show_image_floating_view" around the tapped image,
                // so the listener gets a ready preview action rather than the raw ImageData.
                type.listener?.onCrystalSnippetType5ImageExpanded(
                    ActionItemData(
                        actionType = "show_image_floating_view",
                        actionData = ImagePreviewActionData(
                            imageData = imageData
                        )
                    )
                )
            }
            4 -> {
                val v = owner as CrystalSnippetV2Type2View
                v.interaction?.onLeftImageClicked(data = data as CrystalSnippetDataType2?)
            }
            5 -> {
                val type = owner as DropdownSnippet

                // If the container is null the view is left in place, but onTagRemoved is still
                // called below.
                val container = type.container
                val removeView = data as View
                container?.removeView(removeView)

                // The removed view's tag is passed only when it is a String; any other tag, or
                // none, becomes null.
                type.onTagRemoved(data.tag as? String)
            }
            6 -> {
                // The roles are swapped here: owner is the button data and data is the sheet
                // snippet whose listener receives the click. A null click action means nothing is
                // called.
                val type = owner as ActionSheetButtonData
                val genericSheetSnippet = data as GenericSheetSnippet
                type.clickAction?.let {
                    genericSheetSnippet.listener?.onButtonClick(it)
                }

            }
            7 -> {
                val type = owner as ActionSnippetType3
                val buttonData = data as ButtonData
                // The listener is notified before the click is tracked, the opposite order from
                // the type 29 branch.
                type.listener?.onActionSnippetType3ButtonClick(buttonData.clickAction)
                AnalyticsHelper.quickDeliveryInit?.let {
                    if (TrackingHelper.isEmptyTrackingData(buttonData.trackingDataList)) {
                        TrackingHelper.trackDefault(buttonData)
                    } else {
                        it.tracker.trackingManager.trackData(buttonData, null, null, null)
                    }
                }
            }
            8 -> {
                val type = owner as TagLayoutType3
                type.listener?.onTagLayoutType3ActionClicked(
                    data as TagLayoutItemDataType3?
                )
            }
            9 -> {
                (owner as ImageTextSnippetType24.Holder).listener?.onSnippetDismissed(
                    data as ImageTextSnippetDataType24
                )
            }
            // The end button of the current data's bottom container is both the item tracked and
            // the source of the click action. A missing button, container or data reaches both
            // calls as null.
            10 -> {
                val v = owner as ImageTextSnippetType29
                AnalyticsHelper.quickDeliveryInit?.let {
                    val trackingData = v.currentData?.bottomContainer?.endButtonData
                    if (TrackingHelper.isEmptyTrackingData((trackingData)?.trackingDataList)) {
                        TrackingHelper.trackDefault(trackingData)
                    } else {
                        it.tracker.trackingManager.trackData(trackingData, null, null, null)
                    }
                }
                (data as ImageTextSnippetType29.ImageTextType29Listener?)?.onType29ButtonClicked(v.currentData?.bottomContainer?.endButtonData?.clickAction)
            }
            11 -> {
                // The roles are swapped here: data is the snippet view and owner is its data,
                // whose right button is what gets tracked.
                val type = data as ZV2ImageTextSnippetType10
                val snippetData = owner as V2ImageTextSnippetDataType10
                AnalyticsHelper.quickDeliveryInit?.let {
                    val trackingData = snippetData.rightButton
                    if (TrackingHelper.isEmptyTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackDefault(trackingData)
                    } else {
                        it.tracker.trackingManager.trackData(trackingData, null, null, null)
                    }
                }
                type.interaction?.onImageTextType7V10ActionClick(snippetData)
            }
            12 -> {
                // Owner is the top container, which carries the tracking data, while the listener
                // receives the whole snippet's snippetData, not the container.
                val topContainer = owner as V2ImageTextSnippetDataType45.TopContainer
                val zv2ImageTextSnippetType45 = data as V2ImageTextSnippetType45

                if (!topContainer.disableClickTracking()) {
                    AnalyticsHelper.quickDeliveryInit?.let {
                        if (TrackingHelper.isEmptyTrackingData(topContainer.trackingDataList)) {
                            TrackingHelper.trackDefault(topContainer)
                        } else {
                            it.tracker.trackingManager.trackData(topContainer, null, null, null)
                        }
                    }
                }

                zv2ImageTextSnippetType45.listener?.onZV2ImageTextSnippetType45Clicked(zv2ImageTextSnippetType45.snippetData)
            }
            13 -> {
                val zv2ImageTextSnippetType47 = data as V2ImageTextSnippetType47
                // Owner may be null; the tracking helpers and the listener then receive null.
                val snippetData = owner as V2ImageTextSnippetDataType2?
                AnalyticsHelper.quickDeliveryInit?.let {
                    if (TrackingHelper.isEmptyTrackingData(snippetData?.trackingDataList)) {
                        TrackingHelper.trackDefault(snippetData)
                    } else {
                        it.tracker.trackingManager.trackData(snippetData, null, null, null)
                    }
                }

                zv2ImageTextSnippetType47.listener?.onZV2ImageTextSnippetType47ResCardClick(
                    snippetData
                )
            }
            14 -> {
                // The title click does nothing beyond checking its inputs.
                owner as V2ImageTextSnippetType66
                data as TextData
            }
            15 -> {
                val v = owner as V2ImageTextSnippetType68
                // The local data shadows the constructor property from here to the end of the
                // branch.
                val data = data as V2ImageTextSnippetType68Data
                v.listener?.v2ImageTextSnippetType68Clicked(data)
                AnalyticsHelper.quickDeliveryInit?.let {
                    // Tracking uses the view's own trackingData, not the clicked item's, and runs
                    // after the listener has been called.
                    if (TrackingHelper.isEmptyTrackingData(v.trackingData?.trackingDataList)) {
                        TrackingHelper.trackDefault(v.trackingData)
                    } else {
                        it.tracker.trackingManager.trackData(v.trackingData, null, null, null)
                    }
                }
            }
            16 -> {
                val bubbleContainer = owner as ZV3ImageTextSnippetType22
                val subtitle = data as SubtitleList
                // Only the subtitle's button is forwarded; the rest of the SubtitleList is not
                // passed on.
                bubbleContainer.listener?.onV3ImageTextSnippetType22ButtonClick(
                    subtitle.button
                )
            }
            17 -> {
                val v = owner as ZV3ImageTextSnippetType34
                val data = data as SwitchItem

                // The switch item is sent together with the current data's id, which is null when
                // no data is bound.
                v.interaction?.onV3ImageTextSnippetType34SwitchItemClicked(data, v.currentData?.id)
            }
            18 -> {
                val bubbleContainer = owner as ZV3ImageTextSnippetType41
                val customTag = data as CustomTagData
                bubbleContainer.listener?.handleV341PillsClickAction(customTag.clickAction)
                AnalyticsHelper.quickDeliveryInit?.let {
                    if (TrackingHelper.isEmptyTrackingData(customTag.trackingDataList)) {
                        TrackingHelper.trackDefault(customTag)
                    } else {
                        it.tracker.trackingManager.trackData(customTag, null, null, null)
                    }
                }
            }
            19 -> {
                // The roles are swapped here: data is the info rail view, and owner is its
                // listener, cast as nullable, so a null owner drops the click.
                val v = data as ZInfoRailType14
                (owner as ZInfoRailType14.ZInfoRailType14Listener?)?.onZInfoRailType14BottomContainerClicked(
                    v.currentData
                )
            }
            20 -> {
                val h = owner as InfoRailType3
                val holder = data as InfoRailType3Holder
                AnalyticsHelper.quickDeliveryInit?.let {
                    if (TrackingHelper.isEmptyTrackingData(h.trackingDataList)) {
                        TrackingHelper.trackDefault(h)
                    } else {
                        it.tracker.trackingManager.trackData(h, null, null, null)
                    }
                }

                // The same InfoRailType3 item is tracked and passed to the listener along with its
                // own click action.
                holder.listener?.onInfoRailType3Clicked(h.clickAction, h)
            }
            21 -> {
                val v = data as InfoRailType4View
                // Owner is the nullable rail data and data is the view. The listener is called
                // only when both the data and its click action are non-null.
                val data = owner as InfoRailType4Data?
                data?.clickAction?.let {
                    v.listener.onInfoRailType4Clicked(it)
                }
            }
            22 -> {
                val v = owner as CartDeliveryInstructionSnippet
                v.listener?.onInstructionClicked(data as CartDeliveryInstructionData?)
            }
            23 -> {
                val v = owner as CartInstructionV2View?
                val data = data as ButtonData?
                CartInstructionV2View.bindButton(v, data)
            }
            24 -> {
                val v = owner as MultilineTextSnippetType4
                val data = data as ButtonData
                v.listener?.handleMultilineTextSnippetType4ClickAction(data.clickAction)
            }
            25 -> {
                // Owner is the snippet data and data is the view. The mid container's end icon is
                // the item tracked.
                val type = owner as MultiLineTextSnippetDataType6
                val type6 = data as MultiLineTextSnippetType6
                AnalyticsHelper.quickDeliveryInit?.let {
                    val trackingData = type.midContainer?.endIcon
                    if (TrackingHelper.isEmptyTrackingData((trackingData)?.trackingDataList)) {
                        TrackingHelper.trackDefault(trackingData)
                    } else {
                        it.tracker.trackingManager.trackData(trackingData, null, null, null)
                    }
                }

                // Toggles isExpanded: 0 becomes 1, and any other value becomes 0, so 1 gives 0 and
                // 2 also gives 0. A null mid container or isExpanded skips the toggle.
                type.midContainer?.isExpanded?.apply {
                    val value = toInt()
                    type.midContainer?.isExpanded = if (value == 0) {
                        1
                    } else{
                        0
                    }
                }

                // Called even when the toggle was skipped, so the view re-applies whatever state
                // the data holds, with animation.
                type6.applyMidExpanded(type, animate = true)
            }
            26 -> {
                val data = data as ButtonData
                // Forwards only when the holder's target implements ActionItem2Listener; any other
                // target, or null, drops the click.
                val holder = owner as ZResCardBaseHelper.ResCardBaseHolder
                (holder.target as? ActionItem2Listener)?.onActionItem2Clicked(
                    data.clickAction
                )
            }
            27 -> {
                val type = owner as ZV2ResCardType13
                // A null ImageTitleWithGradientData forwards a null action instead of throwing.
                type.listener?.onZV2ResType13RightButtonClicked(
                    actionData = (data as ImageTitleWithGradientData?)?.clickAction
                )
            }
            28 -> {
                val type = owner as ZV2RestaurantCardType17
                // Data is the tapped icon view itself, passed on so the listener can act on that
                // exact view.
                val data = data as StaticIconView
                (type.interaction as? ZV2RestaurantCardType17.Listener)?.onV2Res17TopRightCircularIconClicked(
                    id = type.cardData?.id,
                    iconView = data,
                    iconData = type.cardData?.topRightIcon
                )

                type.expandIcon?.apply {
                    // Each click adds 180 degrees over 300 ms rather than setting an absolute
                    // angle, so repeated clicks turn the icon 0, 180, 360 and so on. The rotation
                    // runs only when the top-right icon's action type is "expand_collapse", and is
                    // independent of whether the listener was called.
                    if (type.cardData?.topRightIcon?.clickAction?.actionType == "expand_collapse") {
                        this.animate()?.rotationBy(180f)?.setDuration(300)
                    }
                }

            }
            else -> {
                // Tracks the card's bottom container but forwards the separate ActionItemData from
                // data to the listener.
                val type = owner as ZV2RestaurantCardType4
                val data = data as ActionItemData
                val trackingData = type.cardData?.bottomContainer
                AnalyticsHelper.quickDeliveryInit?.let {
                    if (TrackingHelper.isEmptyTrackingData((trackingData)?.trackingDataList)) {
                        TrackingHelper.trackDefault(trackingData)
                    } else {
                        it.tracker.trackingManager.trackData(trackingData, null, null, null)
                    }
                }
                type.listener?.onBottomContainerClicked(data)
            }
        }
    }
}
