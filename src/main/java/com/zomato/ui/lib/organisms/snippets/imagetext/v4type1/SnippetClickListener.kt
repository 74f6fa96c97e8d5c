/*
 * Routes clicks from many snippet views through one View.OnClickListener, with an integer code
 * choosing how to treat the target object. Each branch casts the target to the class its code
 * expects, reads that object's data and interaction fields, and usually passes a click action or
 * the data object to an interaction callback. Some branches change the target's data or widgets
 * first, such as a selection flag, checkbox state or the shared video sound preference, so the
 * callback sees the new values. Other branches record analytics or open a confirmation dialog. The
 * code given at construction must match the target's class, because the cast only runs when a
 * click arrives.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.view.View
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.snippets.dialog.CustomDialog
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type13.ZV4ImageTextSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ZV4ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.ZV4ImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.ZV4ImageTextSnippetType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetType2VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16VH
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4View
import com.zomato.ui.lib.organisms.snippets.inforail.type7.InfoRailType7VH
import com.zomato.ui.lib.organisms.snippets.inforail.type9.InfoRailType9VH
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.instructions.v4.AudioDeleteDialogListener
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionCheckBoxView
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11.MultiLineTextSnippetType11
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillView
import com.zomato.ui.lib.organisms.snippets.planwidget.type2.PlanWidgetSnippetType2VH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VH
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.ZRadioSnippetType9
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video.ZV2ResCardVideo11VH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video.ZV2ResCardVideoData11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ZV2ResCardType14CarouselVH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardType15
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video.ZV2ResCardVideo15VH
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Click listener shared by several snippet views; [clickType] tells which view [target] is
 * and how the click is handled.
 */
class SnippetClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    /**
     * Casts the target on every click. A target whose class does not match its code throws
     * ClassCastException here rather than when the listener is built.
     */
    override fun onClick(view: View) {
        // Codes 0 to 28 each have their own branch. Any other value, including negative numbers,
        // falls to the last branch and is treated as a ZV2ResCardVideo15VH.
        when (clickType) {
            // The safe call on interaction means no interaction gives no effect, and either
            // argument may be null if its chain breaks.
            0 -> (target as ZV4ImageTextSnippetType1VH).let { vh ->
                vh.interaction?.onZV4ImageTextSnippetType1ButtonClick(vh.button?.currentData, (vh.data?.ratingContainer?.rating))
            }
            // The cast still runs, so a wrong target type throws even though nothing else happens.
            1 -> {
                // This snippet does nothing on click.
                target as ZV4ImageTextSnippetType13
            }
            2 -> (target as ZV4ImageTextSnippetType14).let { type14 ->
                val data = type14.data
                if (data != null) {
                    val selected = data.isSelected
                    // Flips the flag in place, so true becomes false and false becomes true. A
                    // null flag stays null, and the change is made before the callback reads the
                    // data.
                    data.isSelected = if (selected != null) !selected else null
                }
                // Runs even when data is null, so the callback must accept a null argument.
                type14.interaction?.onV4ImageTextSnippetType14Clicked(type14.data)
            }
            3 -> (target as ZV4ImageTextSnippetType15).let { type15 ->
                val rightTag15 = type15.interaction
                if (rightTag15 != null) {
                    // The click action is null if any link from data to rightTag is missing.
                    rightTag15.onV4ImageTextSnippetType15RightTagClick(type15.data?.rightContainer?.rightTag?.clickAction)
                }
            }
            4 -> (target as ZV4ImageTextSnippetType16).let { type16 ->
                val interaction16 = type16.interaction
                if (interaction16 != null) {
                    interaction16.onV4ImageTextSnippetType16Click(type16.data)
                }
            }
            5 -> (target as V4ImageTextSnippetType2VH).let { vh ->
                val mInteraction661 = vh.interaction
                if (mInteraction661 != null) {
                    val data666 = vh.data
                    // Passes only the click action, which is null when data is null.
                    mInteraction661.handleV4Type2SnippetClick(data666?.clickAction)
                }
            }
            6 -> (target as ZV4ImageTextSnippetType5).let { type5 ->
                ZV4ImageTextSnippetType5.handleClick(type5)
            }
            7 -> (target as InfoRailType16VH).let { vh ->
                if (vh.leftFilter?.filterType == "dropdown") {
                    // The string "left" tells showDropdown which side opened it.
                    vh.showDropdown(vh.leftFilter?.radioDropdownObject, vh.leftFilterView, "left")
                } else {
                    // Clears the selection first so that after this block only the left filter is
                    // selected and the right is not.
                    vh.clearSelection()
                    val countZTextView = vh.leftFilter
                    if (countZTextView != null) {
                        countZTextView.isSelected = true
                    }
                    val countZTextView2 = vh.rightFilter
                    if (countZTextView2 != null) {
                        countZTextView2.isSelected = false
                    }
                    val mInteraction266666 = vh.interaction
                    if (mInteraction266666 != null) {
                        val actionItemData = vh.leftFilter?.clickAction
                        val infoRail16Data = vh.data
                        // Passes the left filter's action together with the rail's extra snippets,
                        // either of which may be null.
                        mInteraction266666.onInfoRailType16FilterItemClicked(actionItemData, infoRail16Data?.allAdditionalSnippets)
                    }
                }
            }
            8 -> (target as InfoRailType4View).let { view4 ->
                view4.interaction.onInfoRailType4RightIconClicked(view4.data?.rightIcon?.clickAction)
            }
            9 -> (target as InfoRailType7VH).let { vh ->
                val interaction = vh.interaction
                if (interaction != null) {
                    interaction.onInfoType7ButtonClicked(vh.data?.button)
                }
            }
            10 -> (target as InfoRailType9VH).let { vh ->
                val tracker = AnalyticsHelper.quickDeliveryInit
                if (tracker != null) {
                    val bottomButton = vh.data?.bottomButton
                    // A button with its own tracking data goes through TrackingHelper. Otherwise
                    // the provider's default tracker is used with the extra arguments left null.
                    if (TrackingHelper.hasTrackingData(bottomButton?.trackingDataList)) {
                        TrackingHelper.trackClick(bottomButton)
                    } else {
                        tracker.provider.getTracker().trackClick(bottomButton, null, null, null)
                    }
                }
                val interaction9 = vh.interaction
                if (interaction9 != null) {
                    val infoRailType9Data2 = vh.data
                    interaction9.onInfoRailType9ButtonClick(infoRailType9Data2?.bottomButton)
                }
            }
            11 -> (target as ZInputTextType4).let { type4 ->
                view.performHapticFeedback(3)
                val mInteraction4 = type4.interaction
                if (mInteraction4 != null) {
                    val clickAction = type4.data?.bottomContainer?.button?.clickAction
                    mInteraction4.onEditButtonClick(clickAction)
                }
            }
            12 -> (target as InstructionsV4View).let { view2 ->
                val audioState = view2.audioState
                // Deletes at once only when an audio state exists and allows skipping the prompt.
                // A null audio state always leads to the dialog.
                if (audioState != null && audioState.skipDeleteConfirmation()) {
                    view2.deleteAudio()
                } else {
                    val deleteConfirmationSnippetsDialog = CustomDialog.Builder(view2.context)
                    deleteConfirmationSnippetsDialog.title = view2.resources.getString(R.string.audio_delete_confirmation)
                    deleteConfirmationSnippetsDialog.positiveButtonText = view2.resources.getString(R.string.yes)
                    deleteConfirmationSnippetsDialog.negativeButtonText = view2.resources.getString(R.string.no)
                    // Any deletion after confirmation happens in this listener, which holds the
                    // view.
                    deleteConfirmationSnippetsDialog.dialogClickListener = AudioDeleteDialogListener(view2)
                    deleteConfirmationSnippetsDialog.show()
                }
            }
            13 -> (target as InstructionCheckBoxView).let { type4 ->
                val interaction = type4.interaction
                if (interaction != null) {
                    // Called before the disabled check, so the interaction hears about clicks on
                    // disabled boxes too, and it sees the checked value before the toggle.
                    interaction.onCheckBoxClicked(type4.data)
                }
                if (type4.data?.checkBoxData?.isDisabled == true) {
                    type4.onDisabledClick()
                } else {
                    val checkBoxData = type4.data?.checkBoxData
                    if (checkBoxData != null) {
                        // Flips isChecked in place: true becomes false and false becomes true,
                        // while null stays null.
                        checkBoxData.isChecked = type4.data?.checkBoxData?.isChecked?.not()
                    }
                    val checkBox = type4.checkBox
                    if (checkBox != null) {
                        // The widget falls back to checked when the flag is null. For example, a
                        // null flag leaves the data null but shows the box ticked.
                        checkBox.isChecked = type4.data?.checkBoxData?.isChecked ?: true
                    }
                }
            }
            14 -> (target as MultiLineTextSnippetType10).let { type10 ->
                val mInteraction = type10.interaction
                if (mInteraction != null) {
                    mInteraction.onMultiLineTextSnippetType10Clicked(type10.data)
                }
            }
            15 -> (target as MultiLineTextSnippetType11).let { type11 ->
                val interaction11 = type11.interaction
                if (interaction11 != null) {
                    interaction11.onMultiLineTextSnippetType11Clicked(type11.data)
                }
            }
            16 -> (target as MultilineTextSnippetType9).let { type9 ->
                val interactionType9 = type9.interaction
                if (interactionType9 != null) {
                    interactionType9.onMultilineTextSnippetType9ButtonClicked(type9.data?.bottomContainer?.button)
                }
            }
            17 -> (target as OtpSnippetTypeFieldsVH).let { vh ->
                val mInteraction6 = vh.interaction
                if (mInteraction6 != null) {
                    val clickAction = vh.data?.otpSnippetData?.buttonData?.clickAction
                    // The second argument is always null here, and onBottomButtonClicked runs
                    // after it whether or not an interaction exists.
                    mInteraction6.handleOtpTypeBottomButton1ClickAction(clickAction, null)
                }
                vh.onBottomButtonClicked()
            }
            18 -> (target as OrderHistorySnippetType1).let { type1 ->
                val orderHistoryType1Interaction = type1.interaction
                if (orderHistoryType1Interaction != null) {
                    orderHistoryType1Interaction.onOrderHistoryType1SnippetBottomContainerClicked(type1.data?.bottomContainer?.clickAction)
                }
            }
            19 -> (target as GenericPillView).let { holder ->
                val pillInteraction = holder.interaction
                if (pillInteraction != null) {
                    pillInteraction.onPillClicked(holder.data)
                }
            }
            20 -> (target as PlanWidgetSnippetType2VH).let { holder ->
                PlanWidgetSnippetType2VH.handleClick(holder)
            }
            21 -> (target as PlanWidgetSnippetType4VH).let { vh ->
                val tracker2 = AnalyticsHelper.quickDeliveryInit
                if (tracker2 != null) {
                    val buttonRight = vh.data?.bottomContainer?.rightButton
                    // Uses the same tracking choice as code 10, here for the bottom container's
                    // right button.
                    if (TrackingHelper.hasTrackingData(buttonRight?.trackingDataList)) {
                        TrackingHelper.trackClick(buttonRight)
                    } else {
                        tracker2.provider.getTracker().trackClick(buttonRight, null, null, null)
                    }
                }
                val planInteraction = vh.interaction
                if (planInteraction != null) {
                    planInteraction.onBottomRightButtonClicked(vh.data?.bottomContainer?.rightButton?.clickAction)
                }
            }
            22 -> (target as ZRadioSnippetType9).let { type9 ->
                val interaction2 = type9.interaction
                if (interaction2 != null) {
                    // Passes the whole data object, which may be null.
                    interaction2.onRadioButtonSnippet8TitleClicked(type9.data)
                }
            }
            23 -> (target as RatingSnippetType1).let { type1 ->
                val interaction = type1.interaction
                if (interaction != null) {
                    // The rating comes from the rating bar widget, so it reflects what the user
                    // set rather than the stored data.
                    val rating = type1.ratingBar?.rating
                    val id = type1.data?.id
                    interaction.onBottomButtonClicked(rating, id, type1.data?.bottomButton?.clickAction)
                }
            }
            24 -> (target as ZV2RestaurantCardType10).let { type10 ->
                val interaction2 = type10.interaction as? ZV2RestaurantCardType10.TopRightIconClickListener
                if (interaction2 != null) {
                    val id = type10.data?.id
                    val topRightIcon = type10.data?.topRightIcon
                    interaction2.onV2Res10TopRightCircularIconClicked(id, view, topRightIcon)
                }
            }
            25 -> (target as ZV2ResCardType11).let { type11 ->
                val expandedData = type11.data?.expandableContainerData?.expandableSubtitles
                // Exactly one subtitle makes the card act as a restaurant click using the
                // secondary action. A null list, zero entries or two or more entries toggle the
                // container instead. For example, a list of 3 toggles.
                if (expandedData != null && expandedData.size == 1) {
                    val interaction = type11.interaction
                    if (interaction != null) {
                        val data5 = type11.data
                        interaction.onRestaurantClick(data5, null, data5?.secondaryClickAction)
                    }
                } else {
                    type11.toggleExpandableContainer()
                }
            }
            26 -> (target as ZV2ResCardVideo11VH).let { vh ->
                val data = vh.currentData as? ZV2ResCardVideoData11
                // Acts only when hasAudio equals 1. Any other value, null or a non-video data
                // object leaves the click with no effect.
                if (data?.videoData?.snippetVideoConfig?.hasAudio == 1) {
                    // Inverts the shared sound preference. If soundState is false, isSoundOn
                    // becomes true, and setSoundState applies it before the callback is told.
                    val isSoundOn = !VideoPreferences.soundState
                    vh.setSoundState(isSoundOn)
                    val cardVideo11Interaction = vh.interaction as? ZV2ResCardVideo11VH.ZV2ResCardVideo11Interaction
                    if (cardVideo11Interaction != null) {
                        // Called only when the interaction implements
                        // ZV2ResCardVideo11Interaction, and it receives the sound state just
                        // applied.
                        cardVideo11Interaction.onMuteButtonClicked(vh.currentData as ZV2ResCardVideoData11?, isSoundOn)
                    }
                }
            }
            27 -> (target as ZV2ResCardType14CarouselVH).let { vh ->
                vh.handleClick(false)
            }
            28 -> (target as ZV2ResCardType15).let { type15 ->
                val interaction = type15.interaction
                if (interaction != null) {
                    val data5 = type15.data
                    // The null middle argument and the secondary action match the single-subtitle
                    // path of code 25.
                    interaction.onRestaurantClick(data5, null, data5?.secondaryClickAction)
                }
            }
            else -> (target as ZV2ResCardVideo15VH).let { vh ->
                val interaction = vh.interaction
                if (interaction != null) {
                    // Reads currentData twice, so both arguments come from the same data object
                    // unless it changes in between.
                    interaction.onRestaurantClick(vh.currentData, null, vh.currentData?.secondaryClickAction)
                }
            }
        }
    }
}
