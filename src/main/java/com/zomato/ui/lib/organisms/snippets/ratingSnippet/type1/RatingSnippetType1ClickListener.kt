/*
 * Routes a click on one of many snippet views to that view's interaction callbacks, picked by an
 * integer click type fixed when the listener is built. onClick switches on clickType and casts the
 * stored snippetView to the one view class that type belongs to. It then reads that view's
 * currentData and passes a click action, or the data itself, to the view's interaction if one is
 * set. Some branches first fire a click-tracking event, the video branches change sound state, and
 * a few act on the view directly. The cast assumes view and type were paired correctly, and a
 * mismatch throws ClassCastException at click time.
 */
package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup

import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video.ZV2ResCardVideo11VH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ZV2ResCardVideoData14
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ZV2ResCardVideoType14
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardType15
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselCardViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardType16
import com.zomato.ui.lib.organisms.snippets.rescards.v2type18.ZV2ResCardType18
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoData3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8
import com.zomato.ui.lib.organisms.snippets.savings.type2.ZSavingSnippetType2
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardIntroAnimView
import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetType1View
import com.zomato.ui.lib.organisms.snippets.snackbar.type1.SnackbarSnippetType1
import com.zomato.ui.lib.organisms.snippets.snackbar.type2.SnackbarSnippetType2
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetType3
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.TextButtonSnippetType6
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.ZTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.ticket.type1.ZTicketSnippetType1
import com.zomato.ui.lib.organisms.snippets.ticket.type2.ZTicketSnippetType2
import com.zomato.ui.lib.organisms.snippets.ticket.type3.ZTicketSnippetType3
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Holds one snippet view and one click type, both fixed at construction, so each clickable area
 * needs its own listener instance built with the constant that matches its host view's class.
 */
class RatingSnippetType1ClickListener(val snippetView: ViewGroup, val clickType: Int) : View.OnClickListener {
    /**
     * The codes run from 0 to 29 and each selects one branch in onClick;
     * TICKET_SNIPPET_TYPE_3_CLICK has no branch of its own and is handled by the else branch, as
     * is any other unlisted value.
     */
    companion object {
        const val BOTTOM_CONTAINER = 0
        const val MAIN_CONTAINER_CLICK = 1
        const val DEEP_PREVIEW = 2
        const val MAIN_CONTAINER_VIDEO_CLICK = 3
        const val RIGHT_BOTTOM_SUB_TITLE_CLICK = 4
        const val VIDEO_CLICK = 5
        const val ZV2_15_TOP_LEFT_IMAGE_CLICK = 6
        const val FULL_CARD_FEEDBACK = 7
        const val ZV2_16_RIGHT_BOTTOM_SUB_TITLE_CLICK = 8
        const val V2_18_BOTTOM_CONTAINER = 9
        const val MAIN_CONTAINER_CLICK_TYPE_3 = 10
        const val VIDEO_CLICK_TYPE_3 = 11
        const val V2_RES_CARD_8_BOTTOM_TAG_CLICK = 12
        const val TYPE_2_SAVING_SNIPPET_CLICK = 13
        const val ENDS_SCRATCH_CARD_ANIM = 14
        const val SCRATCH_CARD_SNIPPET_CLICK = 15
        const val SNACKBAR_SNIPPET_TYPE1_BUTTON_CLICK = 16
        const val SNACKBAR_SNIPPET_TYPE2_CALL_CLICK = 17
        const val SNACKBAR_SNIPPET_TYPE3_LINK_CLICK = 18
        const val TABULAR_SNIPPET_TYPE2_IMAGE_CLICK = 19
        const val TEXT_BOX_SNIPPET_ICON_CLICK = 20
        const val TEXT_BUTTON_SNIPPET_TYPE3_BUTTON_CLICK = 21
        const val TEXT_BUTTON_SNIPPET_TYPE6_RIGHT_BUTTON_CLICK = 22
        const val TEXT_SNIPPET_TYPE_20_CLICK = 23
        const val TEXT_SNIPPET_20_AVATAR = 24
        const val TEXT_SNIPPET_TYPE_5_CLICK = 25
        const val TEXT_SNIPPET_TYPE_6_RIGHT_BUTTON_CLICK = 26
        const val TICKET_SNIPPET_TYPE_1_CLICK = 27
        const val TICKET_SNIPPET_TYPE_2_CLICK = 28
        const val TICKET_SNIPPET_TYPE_3_CLICK = 29
    }

    /**
     * Nothing is kept between clicks, so each click reads the view's current data afresh. The
     * clicked View v is used only for haptic feedback, and every other read goes through
     * snippetView.
     */
    override fun onClick(v: View) {
        when (clickType) {
            BOTTOM_CONTAINER -> {
                // Sends the snippet id and the top right icon's click action; both are
                // null-chained, so missing data reaches the callback as nulls.
                val view = snippetView as RatingSnippetType1
                val snippetData = view.currentData
                view.interaction?.onTopRightIconClicked(snippetData?.id, snippetData?.topRightIcon?.clickAction)
            }
            MAIN_CONTAINER_CLICK -> {
                val view = snippetView as ZV2RestaurantCardType10
                // The interaction is narrowed with as?, so a view whose interaction does not
                // implement ZV2RestaurantCardType10Interaction ignores the click; the data and
                // both click actions may be null.
                val data = view.currentData
                (view.interaction as? ZV2RestaurantCardType10.ZV2RestaurantCardType10Interaction)?.onRestaurantClick(
                    data,
                    data?.clickAction,
                    view.currentData?.secondaryClickAction
                )
            }
            // All handling for this type lives in the card's own handleCardClick.
            DEEP_PREVIEW -> (snippetView as ZV2ResCardType11).handleCardClick()
            MAIN_CONTAINER_VIDEO_CLICK -> {
                val view = snippetView as ZV2ResCardVideo11VH
                // Passes null as the primary click action, so the callback gets only the data and
                // its secondaryClickAction.
                view.interaction?.onRestaurantClick(view.currentData, null, view.currentData?.secondaryClickAction)
            }
            RIGHT_BOTTOM_SUB_TITLE_CLICK -> {
                val view = snippetView as ZV2ResCardType13
                // The callback runs only when both data and interaction exist.
                if (view.currentData != null && view.interaction != null) {
                    view.interaction?.onZV2ResType13RightButtonClicked(view.currentData?.ratingContainerData?.rightButton?.clickAction)
                }
            }
            VIDEO_CLICK -> {
                val view = snippetView as ZV2ResCardVideoType14
                val currentData = view.currentData
                // Data of any other class is turned into null, which skips the whole branch.
                val data = if (currentData is ZV2ResCardVideoData14) currentData else null
                if (data != null) {
                    // Yields a value only when hasAudio is exactly 1, and that value is the
                    // inverse of the global mute flag: with hasAudio 1 and
                    // VideoPreferences.isMuted false it is true. A missing config or any other
                    // hasAudio value gives null, and nothing happens.
                    val shouldMute =
                        data.videoData?.snippetVideoConfig?.hasAudio?.takeIf { it == 1 }?.let {
                            !VideoPreferences.isMuted
                        }
                    if (shouldMute != null) {
                        // The view's sound state is set before the listener hears of it, and both
                        // get the same flag; the listener is reached only if the interaction
                        // implements VideoMuteListener.
                        view.setSoundState(shouldMute)
                        val videoInteraction = view.interaction as? ZV2ResCardVideoType14.VideoMuteListener
                        videoInteraction?.onMuteButtonClicked(view.currentData as ZV2ResCardVideoData14, shouldMute)
                    }
                }
            }
            ZV2_15_TOP_LEFT_IMAGE_CLICK -> {
                val view = snippetView as ZV2ResCardType15
                // FLAG_IGNORE_GLOBAL_SETTING makes the vibration fire even when haptic feedback is
                // turned off system-wide.
                v.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                // Tracking happens only when quickDeliveryInit is non-null, while the interaction
                // call below runs either way, after tracking.
                AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                    val topLeftImageData = view.currentData?.topLeftImageData
                    // Data carrying its own tracking list goes through the helper, the rest through the shared tracker
                    if (TrackingHelper.hasTrackingData(topLeftImageData?.trackingDataList)) {
                        TrackingHelper.trackClick(topLeftImageData)
                    } else {
                        tracker.provider.getClickTracker().track(topLeftImageData, null, null, null)
                    }
                }
                view.interaction?.onV2Res15TopLeftImageClicked(view.currentData?.topLeftImageData?.clickAction)
            }
            ZV2_16_RIGHT_BOTTOM_SUB_TITLE_CLICK -> {
                val view = snippetView as ZV2ResCardType16
                // The info container callback runs only when both data and interaction exist.
                if (view.currentData != null && view.interaction != null) {
                    view.interaction?.onZV2ResType16InfoContainerClicked(view.currentData?.infoContainerData?.clickAction)
                }
            }
            // Only resets the carousel holder's feedback state to false; no interaction is called.
            FULL_CARD_FEEDBACK -> (snippetView as CarouselCardViewHolder).updateFeedbackState(false)
            V2_18_BOTTOM_CONTAINER -> {
                val view = snippetView as ZV2ResCardType18
                view.interaction?.onZV2ResCardType18Click(view.currentData)
            }
            MAIN_CONTAINER_CLICK_TYPE_3 -> {
                val view = snippetView as ZV2ResCardType3
                // A listener that is not a ZV2ResCardType3Listener ignores the click; the header's
                // right icon action is passed even when null.
                val interaction = view.interaction as? ZV2ResCardType3.ZV2ResCardType3Listener
                if (interaction != null) {
                    interaction.handleResCardType3ClickActions(view.currentData?.headerData?.rightIcon?.clickAction)
                }
            }
            VIDEO_CLICK_TYPE_3 -> {
                val view = snippetView as ZV2ResCardVideoType3
                val cardVideoData = view.currentData as? ZV2ResCardVideoData3
                if (cardVideoData != null) {
                    // Same rule as the type 14 video branch: only hasAudio equal to 1 gives a
                    // flag, which is the inverse of VideoPreferences.isMuted.
                    val shouldMute =
                        cardVideoData.videoData?.snippetVideoConfig?.hasAudio?.takeIf { it == 1 }?.let {
                            !VideoPreferences.isMuted
                        }
                    if (shouldMute != null) {
                        view.setSoundState(shouldMute)
                        // Unlike the type 14 branch, this one reads cardInteraction rather than
                        // interaction.
                        val videoInteraction = view.cardInteraction as? ZV2ResCardVideoType3.VideoMuteInteraction
                        videoInteraction?.onMuteButtonClicked(
                            view.currentData as ZV2ResCardVideoData3, shouldMute)
                    }
                }
            }
            V2_RES_CARD_8_BOTTOM_TAG_CLICK -> {
                val view = snippetView as ZV2RestaurantCardType8
                val interaction = view.interaction
                // The bottom tag's click action may still be null when passed.
                if (interaction != null) {
                    val cardData = view.currentData
                    interaction.onV2ResCartType8BottomTagClicked(cardData?.bottomTagData?.clickAction)
                }
            }
            TYPE_2_SAVING_SNIPPET_CLICK ->
                (snippetView as ZSavingSnippetType2).let { zSavingSnippetType2 ->
                    zSavingSnippetType2.interaction?.onZSavingSnippetType2BottomButtonClicked(
                        zSavingSnippetType2.currentData?.bottomButton?.clickAction
                    )
                }
            // Stops the running animation and its handler before hiding the view, and only then
            // tells the listener the intro has ended.
            ENDS_SCRATCH_CARD_ANIM -> {
                val view = snippetView as ScratchCardIntroAnimView
                view.clearAnimation()
                view.animationHandler.cancel()
                view.visibility = View.GONE
                view.listener?.onIntroAnimationEnd()
            }
            // With a click action present, the whole data goes to
            // onScratchCardSnippetType1Clicked. Otherwise extraData and the inner data go to the
            // type 40 callback. The elvis also runs when the let block yields null, as with a null
            // interaction, and then the fallback does nothing too.
            SCRATCH_CARD_SNIPPET_CLICK -> {
                (snippetView as ScratchCardSnippetType1View).let { view ->
                    view.currentData?.clickAction?.let {
                        view.interaction?.onScratchCardSnippetType1Clicked(view.currentData)
                    } ?: view.interaction?.onZV2ImageTextSnippetType40Clicked(view.extraData, view.currentData?.data)
                }
            }
            SNACKBAR_SNIPPET_TYPE1_BUTTON_CLICK -> {
                (snippetView as SnackbarSnippetType1).let { view ->
                    view.interaction?.onSnackbarClicked(view.currentData?.clickAction)
                }
            }
            SNACKBAR_SNIPPET_TYPE2_CALL_CLICK ->
                (snippetView as SnackbarSnippetType2).let { view ->
                    view.interaction?.onSnackbarActionClicked(view.currentData)
                }
            SNACKBAR_SNIPPET_TYPE3_LINK_CLICK ->
                (snippetView as SnackbarSnippetType3).let {
                    // Sends the button's click action together with the whole snippet data.
                    it.interaction?.onButtonClicked(it.currentData?.button?.clickAction, it.currentData)
                }
            // Picks the element at index 1 of items, then index 0 of that element, and passes its
            // actionItemData; every step is null-chained.
            TABULAR_SNIPPET_TYPE2_IMAGE_CLICK -> {
                val view = snippetView as TabularSnippetType2
                view.interaction?.onSingleImageClicked(
                    view.currentData?.items
                        ?.let { ListUtils.getOrNull(1, it) }
                        ?.let { ListUtils.getOrNull(0, it) }
                        ?.actionItemData
                )
                // Repeats the same index 1 then index 0 lookup, so the tracked item is the one
                // whose action was just passed; tracking follows the interaction call here.
                AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                    val item = view.currentData?.items
                        ?.let { ListUtils.getOrNull(1, it) }
                        ?.let { ListUtils.getOrNull(0, it) }
                    if (TrackingHelper.hasTrackingData(item?.trackingDataList)) {
                        TrackingHelper.trackClick(item)
                    } else {
                        tracker.provider.getClickTracker().track(item, null, null, null)
                    }
                }
            }
            TEXT_BOX_SNIPPET_ICON_CLICK -> {
                (snippetView as TextBoxSnippet).let { textBox ->
                    textBox.textFieldData?.rightIconData?.clickAction?.let {
                        textBox.formFieldInteraction?.handleClickAction(it)
                    }
                }
            }
            TEXT_BUTTON_SNIPPET_TYPE3_BUTTON_CLICK -> {
                val view = snippetView as TextButtonSnippetType3
                view.interaction?.let { interaction ->
                    val clickAction =
                        view.currentData?.clickAction ?: view.currentData?.buttonData?.clickAction
                    interaction.onTextButtonType3ButtonClicked(clickAction)
                }
                // Tracking runs after the interaction and depends only on quickDeliveryInit, not
                // on whether an interaction exists.
                AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                    val buttonData = view.currentData?.buttonData
                    if (TrackingHelper.hasTrackingData(buttonData?.trackingDataList)) {
                        TrackingHelper.trackClick(buttonData)
                    } else {
                        tracker.provider.getClickTracker().track(buttonData, null, null, null)
                    }
                }
            }
            TEXT_BUTTON_SNIPPET_TYPE6_RIGHT_BUTTON_CLICK -> {
                val view = snippetView as TextButtonSnippetType6
                // Tracking is gated on AtomicLibInit.analyticsTracker rather than AnalyticsHelper,
                // and runs before the interaction call, which happens whether or not a tracker
                // exists.
                AtomicLibInit.analyticsTracker?.let { tracker ->
                    val rightButtonData = view.currentData?.bottomContainer?.rightButtonData
                    if (TrackingHelper.hasTrackingData(rightButtonData?.trackingDataList)) {
                        TrackingHelper.trackClick(rightButtonData)
                    } else {
                        tracker.provider.getClickTracker().track(rightButtonData, null, null, null)
                    }
                }
                view.interaction?.onZTextButtonSnippetType6RightButtonClicked(
                    view.currentData?.bottomContainer?.rightButtonData?.clickAction
                )
            }
            TEXT_SNIPPET_TYPE_20_CLICK -> {
                val view = snippetView as TextSnippetType20
                view.interaction?.onTextSnippetType20Clicked(view.currentData)
            }
            TEXT_SNIPPET_20_AVATAR -> snippetView as TextSnippetType4
            TEXT_SNIPPET_TYPE_5_CLICK -> {
                val view = snippetView as ZTextSnippetType5
                // The check keeps the two !! reads below from meeting null as long as currentData
                // and its clickAction stay unchanged between the check and the call.
                if (view.currentData?.clickAction != null) {
                    view.interaction?.onTextSnippetType5Clicked(
                        view.currentData!!.clickAction!!
                    )
                }
            }
            TEXT_SNIPPET_TYPE_6_RIGHT_BUTTON_CLICK -> {
                val view = snippetView as ZTextSnippetType6
                // Both tracking and the callback run only when the right button has a click
                // action, with tracking first; the callback gets that same non-null action.
                view.currentData?.bottomContainer?.rightButtonData?.clickAction?.let {
                    AnalyticsHelper.quickDeliveryInit?.let { tracker ->
                        val rightButtonData = view.currentData?.bottomContainer?.rightButtonData
                        if (TrackingHelper.hasTrackingData(rightButtonData?.trackingDataList)) {
                            TrackingHelper.trackClick(rightButtonData)
                        } else {
                            tracker.provider.getClickTracker().track(rightButtonData, null, null, null)
                        }
                    }
                    view.interaction?.onZTextSnippetType6ButtonClicked(it)
                }
            }
            TICKET_SNIPPET_TYPE_1_CLICK -> {
                val view = snippetView as ZTicketSnippetType1
                view.interaction?.onZTicketSnippetType1Clicked(view.currentData)
            }
            TICKET_SNIPPET_TYPE_2_CLICK -> {
                val view = snippetView as ZTicketSnippetType2
                // Moves the pager forward one page, so currentItem 2 becomes 3; if currentItem
                // reads null the pager is set to 0.
                if (view.viewPager != null) {
                    val currentItem = view.viewPager?.currentItem
                    val nextItemPosition = currentItem?.let { it + 1 } ?: 0
                    view.viewPager?.currentItem = nextItemPosition
                }
            }
            else -> {
                // Reached by TICKET_SNIPPET_TYPE_3_CLICK and by any code without a branch of its
                // own, and it always casts to ZTicketSnippetType3.
                val view = snippetView as ZTicketSnippetType3
                view.interaction?.onTicketSnippetType3Click(view.currentData)
            }
        }
    }
}
