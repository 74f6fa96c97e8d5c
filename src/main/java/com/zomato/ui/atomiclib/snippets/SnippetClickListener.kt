/*
 * Routes a view click to one of many snippet handlers, picked by the integer kind, with two
 * untyped payload slots, first and second, whose types depend on kind. Each branch casts the slots
 * to the types it expects and passes the click to that snippet's interaction or listener, often
 * along with the snippet's current data or a button's click action. Some branches also record the
 * click: when AnalyticsHelper.tracker is non-null, TrackingHelper.trackClickEvent is used if the
 * item has tracking data, and otherwise the tracker's trackingHandler().trackClick with three null
 * arguments. Kinds 0 through 28 each have their own branch, and any other value goes to the
 * restaurant-card branch.
 */
package com.zomato.ui.atomiclib.snippets

import android.animation.AnimatorInflater
import android.view.View
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.RoundedButtonData
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButton3Snippet
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.data.tooltipsnippet.TooltipSnippet
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetType10
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.accordion.type11.ZAccordionSnippetType11
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15VH
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.ZCheckboxType5Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.RiderTipSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.generic.CrystalGenericSnippet
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type4.CrystalSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.crystal.type4.CrystalSnippetType4
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type1.CrystalSnippetV2Type1
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.RailItemsData
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.RailItemsListener
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.ZInfoRailSnippetItemType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetType6View
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.ZMultiScrollViewRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGallerySnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type29.ImageTextSnippetType29
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextType35Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41.V2ImageTextType41Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextType29Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextType37Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3ImageTextType6Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextType8Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ZV4ImageTextSnippetType19
import com.zomato.ui.lib.organisms.snippets.inforail.type14.ZInfoRailType14
import com.zomato.ui.lib.organisms.snippets.inforail.type18.ZInfoRailType18
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseData
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3

/**
 * The three fields are fixed at construction, so one listener instance always dispatches the same
 * kind with the same payload objects; only the state inside those objects can change between
 * clicks. The creator must pair each kind with the right payload types, because nothing checks
 * them until a click happens.
 */
class SnippetClickListener(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is never read; all inputs come from the fields. The casts use plain `as`,
     * so a payload of the wrong type, or a null cast to a non-null type, throws ClassCastException
     * or NullPointerException at click time.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Both casts are non-null here, so a null rating interaction or a null action throws
            // instead of being skipped.
            0 -> {
                (first as BlockRatingSnippet.BlockRatingInteraction).onActionClick(second as ActionItemData)
            }
            1 -> {
                val radioButtonSnippet3 = first as RadioButton3Snippet
                // second may be null and is passed on as null; the click does nothing if the
                // snippet has no interaction.
                radioButtonSnippet3.interaction?.onRadioButtonSnippet3ButtonClicked(second as ZRadioButton3Data?)
            }
            2 -> {
                // In this branch and several later ones, the listener is in first and the snippet
                // is in second. The snippet must be non-null because its data is read, but a null
                // listener makes the click do nothing.
                val tooltipSnippet = second as TooltipSnippet
                val tooltipListener = first as TooltipSnippet.TooltipListener?
                tooltipListener?.onTooltipSnippetType1Clicked(tooltipSnippet.data)
            }
            3 -> {
                (first as AccordionSnippetType10).interaction?.onZAccordionSnippetType10TitleClicked(
                    second as ActionItemData
                )
            }
            4 -> {
                val accordionSnippetType11 = second as ZAccordionSnippetType11
                // The expanded flag lives on the data object instead of the view, and each click
                // toggles it.
                val containerData = first as AccordionSnippetDataType11.TopContainerExpandedData
                // A null flag counts as collapsed, so the first click expands: null.not() stays
                // null and `?: true` gives true, while true becomes false and false becomes true.
                containerData.isExpanded = (containerData.isExpanded?.not()) ?: true
                if (containerData.isExpanded == true) {
                    accordionSnippetType11.expand()
                } else {
                    // Collapsing is done inline by hiding both expanded views and resetting the
                    // header with updateHeader(false); expanding uses the snippet's own expand().
                    accordionSnippetType11.expandedView.visibility = View.GONE
                    accordionSnippetType11.expandedBottomView.visibility = View.GONE
                    accordionSnippetType11.updateHeader(false)
                }
            }
            5 -> {
                val vh = first as AccordionSnippetType15VH
                val listener = vh.interaction
                if (listener != null) {
                    // The holder's current data goes out with the button's click action; a null
                    // button gives a null action, and the callback still runs.
                    listener.handleAccordionSnippetType15RightButtonTap(
                        vh.currentData,
                        (second as ButtonData?)?.clickAction
                    )
                }
            }
            6 -> {
                val checkboxSnippet = first as ZCheckboxType5Snippet
                // itemData must be non-null, but its buttonData may be null, in which case a null
                // click action is forwarded.
                val itemData = second as CheckBoxSnippetType5Data.BottomContainerItemData
                checkboxSnippet.interaction?.onBottomContainerButtonClicked(
                    itemData.buttonData?.clickAction
                )
            }
            7 -> {
                // With no rider-tip listener the branch ends before second is cast, so a
                // mismatched second does not throw here.
                val listener = (first as CrystalGenericSnippet).riderTipListener
                if (listener != null) {
                    val clickAction = (second as RiderTipSnippetData).bottomButton.clickAction
                    val actionData = clickAction?.actionData
                    // Only an OpenTipCartAction supplies the flag; any other action type, or a
                    // missing action, gives a null defaultTipFlag, and the listener is still
                    // called.
                    val openTipCartAction = if (actionData is OpenTipCartAction)
                        actionData else null
                    listener.onTipRiderButtonClicked(
                        openTipCartAction?.defaultTipFlag
                    )
                }
            }
            8 -> {
                val listener = first as CrystalSnippetType4
                // interaction is called without a null check, and the data may be null.
                listener.interaction.onCrystalSnippetType4Clicked(second as CrystalSnippetDataType4?)
            }
            9 -> {
                val crystalSnippetType5 = first as CrystalSnippetType5
                val crystalIconData = second as IconData
                crystalSnippetType5.interaction?.onCrystalSnippetType5Clicked(
                    crystalIconData.clickAction ?: crystalSnippetType5.currentData?.clickAction
                )
                // Tracking runs after the callback and only when the icon does not turn it off; if
                // no tracker is set, nothing is recorded and the click is still handled.
                if (!crystalIconData.disableClickTracking()) {
                    val tracker = AnalyticsHelper.tracker
                    if (tracker != null) {
                        if (TrackingHelper.hasTrackingData(crystalIconData.trackingDataList)) {
                            TrackingHelper.trackClickEvent(crystalIconData)
                        } else {
                            tracker.component.trackingHandler().trackClick(crystalIconData, null, null, null)
                        }
                    }
                }
            }
            10 -> {
                (first as CrystalSnippetType6).interaction?.onCrystalSnippetType6Clicked(
                    second as CrystalSnippetDataType6?
                )
            }
            11 -> {
                val crystalSnippetV2Type1 = first as CrystalSnippetV2Type1
                val leftItemListener = crystalSnippetV2Type1.interaction
                // A null interaction skips the call; the data passed may be null.
                if (leftItemListener != null) leftItemListener.onLeftImageClicked(
                    second as CrystalSnippetDataType1?
                )
            }
            12 -> {
                val zInfoRailSnippetItemType1 = first as ZInfoRailSnippetItemType1
                // The listener is read through a reference whose get() can return null, and the
                // result is cast to RailItemsListener?; when it is null the click does nothing.
                val listener = zInfoRailSnippetItemType1.listenerReference?.get() as RailItemsListener?
                if (listener != null) {
                    listener.onItemClicked(second as RailItemsData?)
                }
            }
            13 -> {
                val interactiveSnippetType6View = first as InteractiveSnippetType6View
                val imageTextData = second as ImageTextData
                // The item's own click action is sent together with the whole view's snippetData,
                // so the handler can tell which snippet the item belongs to.
                interactiveSnippetType6View.interaction?.onInteractiveSnippetType6ItemClicked(
                    imageTextData.clickAction, interactiveSnippetType6View.snippetData
                )
            }
            14 -> {
                val multiScrollViewHolder = first as MultiCarouselSnippet.MultiScrollViewHolder
                val item = second as ZMultiScrollViewRvDataItem
                // The whole row item is forwarded, not just its action.
                multiScrollViewHolder.listener?.onItemClicked(item)
            }
            15 -> {
                val carouselGallerySnippet = first as CarouselGallerySnippet
                val galleryItemData = second as ZCarouselGalleryRvDataItem
                carouselGallerySnippet.interaction?.onCarouselGalleryItemClicked(galleryItemData)
            }
            16 -> {
                // The listener is in first and the snippet in second; the callback gets the
                // snippet's currentData as it is at click time.
                val imageTextSnippetType29 = second as ImageTextSnippetType29
                val listener = first as ImageTextSnippetType29.ImageTextType29Listener?
                listener?.onType29ItemClicked(imageTextSnippetType29.currentData)
            }
            17 -> {
                (first as ImageTextType35Snippet).listener?.onImageTextType35Click(
                    second as ImageTextSnippetDataType35?
                )
            }
            18 -> {
                val v2ImageTextType41Snippet = second as V2ImageTextType41Snippet
                // Same slot order as kind 16; only the button of the snippet's current data is
                // forwarded, and it is null if there is no current data.
                val callback = first as V2ImageTextType41Snippet.V2ImageTextType41Listener?
                callback?.onZV2ImageTextSnippetType41ButtonClicked(
                    v2ImageTextType41Snippet.currentData?.button
                )
            }
            19 -> {
                val z2ImageTextSnippetType10 = first as ZV2ImageTextSnippetType10
                val interaction = z2ImageTextSnippetType10.interaction
                if (interaction != null) {
                    // The bottom-button callback gets the data captured in second, not data read
                    // from the view.
                    interaction.onBottomButtonClicked(
                        second as V2ImageTextSnippetDataType10?
                    )
                }
            }
            20 -> {
                val v2ImageTextType29Snippet = first as V2ImageTextType29Snippet
                val listener = v2ImageTextType29Snippet.listener
                // A missing listener makes the click do nothing.
                listener?.onV2Type29ItemClicked(second as V2ImageTextSnippetDataType29?)
            }
            21 -> {
                val v2ImageTextType37Snippet = second as V2ImageTextType37Snippet
                // Here first holds the data and second the snippet. With no right button nothing
                // happens: neither tracking nor the callback runs.
                val snippetData = first as V2ImageTextSnippetDataType37
                val buttonData = snippetData.rightButton
                if (buttonData != null) {
                    if (!buttonData.disableClickTracking()) {
                        val tracker = AnalyticsHelper.tracker
                        if (tracker != null) {
                            if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                                TrackingHelper.trackClickEvent(buttonData)
                            } else {
                                tracker.component.trackingHandler().trackClick(buttonData, null, null, null)
                            }
                        }
                    }
                    // Tracking comes first; the callback then gets the snippet's currentData
                    // rather than the data captured in first, together with the right button's
                    // click action.
                    v2ImageTextType37Snippet.listener?.onV2ImageTextSnippetType37RightButtonClicked(
                        v2ImageTextType37Snippet.currentData,
                        buttonData.clickAction
                    )
                }
            }
            22 -> {
                val snippet = first as V3ImageTextType6Snippet
                // The action passed to the callback comes from second, while tracking reads the
                // button from the snippet's current data.
                val data = second as ActionItemData
                val buttonData = snippet.currentData?.buttonData
                // A missing or tracking-disabled button skips only the tracking; the callback and
                // animator below still run.
                if (buttonData != null && !buttonData.disableClickTracking()) {
                    val tracker = AnalyticsHelper.tracker
                    if (tracker != null) {
                        val trackingData = snippet.currentData?.buttonData
                        if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                            TrackingHelper.trackClickEvent(trackingData)
                        } else {
                            tracker.component.trackingHandler().trackClick(trackingData, null, null, null)
                        }
                    }
                }
                snippet.interaction?.onV3ImageTextSnippetType6ButtonClicked(data, snippet.currentData)
                // The state-list animator is loaded from resources and set on the button again on
                // each click, after the callback.
                val animator = AnimatorInflater.loadStateListAnimator(
                    snippet.context,
                    R.animator.sushi_text_button_click_animator
                )
                snippet.button.stateListAnimator = animator
            }
            23 -> {
                val v3ImageTextType8Snippet = second as V3ImageTextType8Snippet
                // When the listener in first is null the branch does nothing, but the snippet in
                // second is still cast and must have the right type.
                val v3ImageTextType8Listener = first as V3ImageTextType8Snippet.V3ImageTextType8Listener?
                if (v3ImageTextType8Listener != null) {
                    v3ImageTextType8Listener.onV3ImageTextSnippetType8ItemButtonClicked(
                        v3ImageTextType8Snippet.currentData?.bottomButton
                    )
                }
            }
            24 -> {
                val zV4ImageTextSnippetType19 = first as ZV4ImageTextSnippetType19
                // containerData must be non-null; a missing right button forwards a null click
                // action.
                val containerData = second as V4ImageTextSnippetDataType19.ContainerData
                val interaction = zV4ImageTextSnippetType19.interaction
                if (interaction != null) {
                    interaction.onV4ImageTextSnippetType19ButtonClicked(
                        containerData.rightButtonData?.clickAction
                    )
                }
            }
            25 -> {
                val zInfoRailType14 = second as ZInfoRailType14
                // The listener is in first and the rail in second; the rail's currentData is read
                // at click time.
                val listener = first as ZInfoRailType14.ZInfoRailType14Listener?
                listener?.onZInfoRailType14Clicked(zInfoRailType14.currentData)
            }
            26 -> {
                val zInfoRailType18 = second as ZInfoRailType18
                // Same order as kind 25, for the right-button callback.
                val listener = first as ZInfoRailType18.ZInfoRailType18Listener?
                listener?.onZInfoRailType18RightButtonClicked(zInfoRailType18.currentData)
            }
            27 -> {
                val snippetData = second as MultiLineTextSnippetType5
                val tracker = AnalyticsHelper.tracker
                // buttonData may be null, and that null is passed to the tracking calls and to the
                // callback.
                val buttonData = first as ButtonData?
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(buttonData?.trackingDataList)) {
                        TrackingHelper.trackClickEvent(buttonData)
                    } else {
                        tracker.component.trackingHandler().trackClick(buttonData, null, null, null)
                    }
                }
                snippetData.interaction?.onMultilineType4ButtonClicked(buttonData)
            }
            28 -> {
                // The button must be non-null, and tracking is again not gated by a disable check.
                val roundedButtonData: RoundedButtonData = first as RoundedButtonData
                val snippet = second as OrderHistorySnippetType2
                val tracker = AnalyticsHelper.tracker
                if (tracker != null) {
                    if (TrackingHelper.hasTrackingData(roundedButtonData.trackingDataList)) {
                        TrackingHelper.trackClickEvent(roundedButtonData)
                    } else {
                        tracker.component.trackingHandler().trackClick(roundedButtonData, null, null, null)
                    }
                }
                // The callback gets the snippet's current data and the button's click action,
                // after tracking.
                snippet.interaction?.onOrderHistoryType2ButtonClicked(
                    snippet.currentData,
                    roundedButtonData.clickAction
                )
            }
            else -> {
                // Any kind outside 0 through 28 lands here, so first must be a ResCardBaseHolder.
                // The !! means a holder without an interaction throws instead of ignoring the
                // click.
                val vh = first as ZResCardBaseHelper.ResCardBaseHolder
                // The second argument of onRestaurantClick is always null from this path, and the
                // action from second may be null.
                vh.interaction!!.onRestaurantClick(
                    vh.snippetData as ZResCardBaseData?,
                    null,
                    second as ActionItemData?
                )
                // Tracking runs after the restaurant callback, so a throw in the callback stops
                // the tracking too.
                val tracker = AnalyticsHelper.tracker
                if (tracker != null) {
                    // Safe cast: snippet data that is not UiTrackingData gives null, which is still
                    // handed to the fallback trackClick.
                    val trackingData = vh.snippetData as? UiTrackingData
                    if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClickEvent(trackingData)
                    } else {
                        tracker.component.trackingHandler().trackClick(trackingData, null, null, null)
                    }
                }
                val data = vh.snippetData
                // Only ZV2ResCardData3 data is changed: a click turns off carousel auto-scroll and
                // scrolling on the data object, which stay off for later binds of the same object.
                // Other card data types are left as they are.
                val resCardData = data as? ZV2ResCardData3
                if (resCardData != null) {
                    resCardData.carouselData?.shouldAutoScroll = false
                    resCardData.enableScrolling = false
                }
            }
        }
    }
}
