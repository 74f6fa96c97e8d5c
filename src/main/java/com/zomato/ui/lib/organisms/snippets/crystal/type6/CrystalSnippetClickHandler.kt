/*
 * Routes clicks from several unrelated snippet views through one View.OnClickListener, choosing
 * the behaviour by an integer click type. The constructor slots owner, payload and data carry
 * different objects in each case, so each branch casts them to the types it expects. It then calls
 * the matching snippet's interaction callback and updates views or state. Most branches then log
 * the click: when the analytics initializer is present, data with tracking entries goes to
 * TrackingHelper.trackClickEvent, otherwise to the communicator's click tracker with null extras.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.view.View
import android.widget.LinearLayout

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CompositeIconData
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionSnippet
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.RightContainerData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.timer.type2.TimerSnippetType2View
import payments.zomato.paymentkit.popup.PaymentsPopupType1View
import payments.zomato.paymentkit.popup.PaymentsPopupType1Data

/**
 * Click listener shared by several snippets; [clickType] selects which behaviour runs.
 */
class CrystalSnippetClickHandler(
    val owner: Any?,
    val clickType: Int,
    val payload: Any?,
    val data: Any?
) : View.OnClickListener {
    /**
     * Each case depends on owner, payload and data holding the types it casts them to; a failed
     * non-null cast, or a null reaching one, throws at click time.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // Case 0: owner is the icon together with its highlight config, and payload is the
                // type 6 snippet view.
                val iconDataWithHighlight = owner as CompositeIconData
                val snippet = payload as CrystalSnippetType6
                val highlightConfigData = iconDataWithHighlight.highlightConfigData
                // Setting the flag records the dismissal in the data itself, while the next line
                // hides the highlight view right away.
                highlightConfigData?.shouldHide = true
                snippet.highlightView.visibility = View.GONE
                snippet.interaction?.onCrystalSnippetType6RightItemClicked(
                    iconDataWithHighlight.iconData?.clickAction,
                    data as CrystalSnippetDataType6?
                )
                val iconData = iconDataWithHighlight.iconData
                // Tracking is skipped only when icon data exists and opts out; a null icon still
                // goes down the tracking path with null tracking data.
                if (iconData == null || !iconData.disableClickTracking()) {
                    val initializer = AnalyticsHelper.initializer
                    if (initializer != null) {
                        val trackingData = iconDataWithHighlight.iconData
                        // Items that carry tracking entries go through TrackingHelper; anything
                        // else falls back to the generic click tracker with no extra parameters.
                        if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                            TrackingHelper.trackClickEvent(trackingData)
                        } else {
                            initializer.communicator.clickTracker().trackClick(trackingData, null, null, null)
                        }
                    }
                }
            }
            1 -> {
                // Case 1: the middle toggle button of the v2 type 2 crystal snippet; the
                // interaction callback runs before tracking.
                val snippet = owner as CrystalSnippetV2Type2View
                val type2Data = payload as CrystalSnippetDataType2
                val toggleData = data as ToggleButtonData
                snippet.interaction?.onMiddleButtonClicked(type2Data)
                if (!toggleData.disableClickTracking()) {
                    val initializer = AnalyticsHelper.initializer
                    if (initializer != null) {
                        if (TrackingHelper.hasTrackingData(toggleData.trackingDataList)) {
                            TrackingHelper.trackClickEvent(toggleData)
                        } else {
                            initializer.communicator.clickTracker().trackClick(toggleData, null, null, null)
                        }
                    }
                }
            }
            2 -> {
                // Case 2 hands off to the gallery's shared handler and does no tracking here; all
                // three values may be null.
                val item = data as ActionItemData?
                CarouselGalleryView.onGalleryItemClicked(
                    owner as ZCarouselGalleryRvData?,
                    payload as CarouselGalleryView?,
                    item
                )
            }
            3 -> {
                // Case 3: the interaction receives the instruction data and the button's click
                // action before the snippet updates itself through handleButtonClick.
                val snippet = owner as CartDeliveryInstructionSnippet
                val buttonData = data as ButtonData
                snippet.interaction?.onInstructionButtonClicked(payload as CartDeliveryInstructionData?, buttonData.clickAction)
                snippet.handleButtonClick()
                if (!buttonData.disableClickTracking()) {
                    val initializer = AnalyticsHelper.initializer
                    if (initializer != null) {
                        if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                            TrackingHelper.trackClickEvent(buttonData)
                        } else {
                            initializer.communicator.clickTracker().trackClick(buttonData, null, null, null)
                        }
                    }
                }
            }
            4 -> {
                // Case 4 flips a two-state right container between masked and unmasked; owner
                // holds both states, payload supplies the state ids, and data is the container
                // whose first child shows the title.
                val rightContainerData = (owner as RightContainerData)
                val snippetData = (payload as MultilineTextSnippetType4)
                val snippet = (data as LinearLayout)

                // The match is case-sensitive. For example, with currentState "masked" and
                // maskedStateId "masked", the masked button's click is tracked, the title and
                // button switch to the unmasked content, and currentState becomes unmaskedStateId.
                // The next click then takes the else path and switches back.
                if (rightContainerData.currentState.equals(snippetData.maskedStateId, ignoreCase = false)) {
                    val initializer = AnalyticsHelper.initializer
                    if (initializer != null) {
                        val trackingData = rightContainerData.maskedState?.buttonData
                        if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                            TrackingHelper.trackClickEvent(trackingData)
                        } else {
                            initializer.communicator.clickTracker().trackClick(trackingData, null, null, null)
                        }
                    }

                    (snippet.getChildAt(0) as? ZTextView)?.let {
                        ViewUtils2.setTextData(it, ZTextData.create(
                            22,
                            rightContainerData.unMaskedState?.titleData
                        ))
                    }

                    // If the clicked view is not a ZButton, its content stays as it was, but
                    // currentState below still flips.
                    val zBtn = (view as? ZButton)
                    zBtn?.setButtonData(rightContainerData.unMaskedState?.buttonData, R.dimen.dimen_0)

                    rightContainerData.currentState = snippetData.unmaskedStateId
                } else {
                    // Any state other than the masked id, including the unmasked one, lands here
                    // and switches the container to masked.
                    val initializer = AnalyticsHelper.initializer
                    if (initializer != null) {
                        val trackingData = rightContainerData.unMaskedState?.buttonData
                        if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                            TrackingHelper.trackClickEvent(trackingData)
                        } else {
                            initializer.communicator.clickTracker().trackClick(trackingData, null, null, null)
                        }
                    }

                    (snippet.getChildAt(0) as? ZTextView)?.let {
                        ViewUtils2.setTextData(it, ZTextData.create(
                            22,
                            rightContainerData.maskedState?.titleData
                        ))
                    }

                    val zBtn = (view as? ZButton)
                    zBtn?.setButtonData(rightContainerData.maskedState?.buttonData, R.dimen.dimen_0)

                    rightContainerData.currentState = snippetData.maskedStateId

                }
            }
            5 -> {
                // Case 5: owner is the tracked button, while data is the action passed to the
                // card's bottom-button callback; tracking runs before that callback, with no
                // disableClickTracking check.
                val buttonData = owner as ButtonData
                val snippet = (payload as ZV2RestaurantCardType4)
                val initializer = AnalyticsHelper.initializer
                if (initializer != null) {
                    if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                        TrackingHelper.trackClickEvent(buttonData)
                    } else {
                        initializer.communicator.clickTracker().trackClick(buttonData, null, null, null)
                    }
                }
                snippet.interaction?.onBottomButtonClicked(data as ActionItemData?)
            }
            6 -> {
                // Case 6: the timer snippet's interaction receives the action plus the snippet's
                // current data, and the button click is then tracked whenever the analytics
                // initializer exists.
                val timerSnippet = owner as TimerSnippetType2View
                val actionData = payload as ActionItemData
                val buttonData = data as ButtonData
                timerSnippet.interaction?.onButtonClicked(actionData, timerSnippet.snippetData)
                val initializer = AnalyticsHelper.initializer
                if (initializer != null) {
                    if (TrackingHelper.hasTrackingData(buttonData.trackingDataList)) {
                        TrackingHelper.trackClickEvent(buttonData)
                    } else {
                        initializer.communicator.clickTracker().trackClick(buttonData, null, null, null)
                    }
                }
            }
            else -> {
                // Every clickType outside 0–6, negatives included, lands here and treats owner as
                // a payments popup, reporting that popup's negative action.
                val popup = owner as PaymentsPopupType1View
                val data1 = data as ButtonData
                val negativeAction = (payload as PaymentsPopupType1Data).negativeAction

                popup.interaction.onNegativeActionClicked(negativeAction)
                if (!data1.disableClickTracking()) {
                    // This branch reads its initializer from AtomicLibInit, not AnalyticsHelper as
                    // the other cases do.
                    val initializer = AtomicLibInit.initializer
                    if (initializer != null) {
                        if (TrackingHelper.hasTrackingData(data1.trackingDataList)) {
                            TrackingHelper.trackClickEvent(data1)
                        } else {
                            initializer.communicator.clickTracker().trackClick(data1, null, null, null)
                        }
                    }
                }
            }
        }
    }
}
