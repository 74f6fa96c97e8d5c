/*
 * Reacts to a checked-state change by casting the untyped target according to the integer kind and
 * updating that widget's bound data, its view and its listener. Kinds 0 to 9 each expect one fixed
 * widget type, and any other value falls through to the type-3 checkbox snippet, so a kind paired
 * with the wrong target fails at the cast. Most branches first copy the new state into the
 * snippet's current data, then notify its interaction, so the listener sees the updated model.
 * Some branches refuse a change by writing the old state back to the button.
 */
package com.application.zomato.tabbed.fragment

import android.view.HapticFeedbackConstants
import android.widget.CompoundButton
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripInteraction
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.data.radiobutton.type4.ZRadioButtonSnippetType4
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButtonSnippetType6
import com.zomato.ui.atomiclib.snippets.checkbox.ZCheckboxSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.ZRadioButtonSnippetType7
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet

/**
 * The target must match the type that the kind selects, and it is cast without a check on each
 * callback.
 */
class CheckChangeHandler(
    val target: Any?,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val switchView = target as ZSwitch
                // This branch ignores the incoming state and inverts the switch's own checked
                // flag.
                switchView.isChecked = !switchView.isChecked
            }

            1 -> {
                (target as CreditsStripInteraction?)?.onCreditsCheckboxClicked(isChecked)
            }

            2 -> {
                val viewHolder = target as CartLocationVH
                val bottomContainerCheckboxDividerData = viewHolder.currentData
                val isDisabled =
                    bottomContainerCheckboxDividerData?.bottomCheckboxContainer?.checkBoxData
                        ?.isDisabled == true
                val checkbox = viewHolder.bottomCheckbox

                // A disabled checkbox reverts the toggle
                if (isDisabled) {
                    // The data below is copied from the checkbox after this reset, so a disabled
                    // box keeps both the view and the model at their old value.
                    checkbox.isChecked = !isChecked
                }
                viewHolder.currentData?.bottomCheckboxContainer?.checkBoxData?.isChecked = checkbox.isChecked

                // Listeners are told only when a real button raised the event.
                if (button != null) {
                    val interaction = viewHolder.interaction
                    if (interaction != null) {
                        val snippetData = viewHolder.currentData?.bottomCheckboxContainer
                        checkbox.isChecked
                        interaction.onBottomCheckboxStateChanged(snippetData)
                    }
                }
            }

            3 -> {
                val viewHolder = target as FeedbackSnippetViewHolder
                viewHolder.currentData?.checkBoxData?.isChecked = isChecked
                viewHolder.checkBox.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                viewHolder.interaction?.onFeedbackCheckboxChanged(
                    isChecked,
                    viewHolder.currentData?.checkBoxData,
                )
            }

            4 -> {
                val snippet = target as ZRadioButtonSnippetType4
                val interaction = snippet.interaction
                // A missing interaction counts as a refusal. For example, a tap to true with no
                // interaction sets the button back to the stored isSelected, which is false when
                // the data is null.
                if (interaction != null && interaction.isRadioButtonSnippet4NewSelectedValueAllowed(isChecked)) {
                    snippet.currentData?.isSelected = isChecked
                    interaction.onRadioButtonSnippet4SelectedChanged(snippet.currentData)
                } else {
                    // Restore the previous selection when the change is not allowed
                    snippet.radioButton.setChecked(snippet.currentData?.isSelected == true)
                }
            }

            5 -> {
                val snippet = target as ZRadioButtonSnippetType6
                // Selection only moves forward here: an event on already selected data does
                // nothing. Null data still checks the button, and the listener then receives null.
                if (snippet.currentData == null || snippet.currentData?.isSelected != true) {
                    snippet.radioButton.isChecked = true
                    snippet.currentData?.isSelected = true
                    snippet.interaction?.onRadioButtonSnippet6SelectedChanged(snippet.currentData)
                    snippet.updateSelectionState()
                }
            }

            6 -> {
                val snippet = target as ZCheckboxSnippet
                snippet.currentData?.checkBoxData?.isChecked = isChecked
            }

            7 -> {
                val snippet = target as ZV2ImageTextSnippetType9
                val data = snippet.currentData
                // Toggles are ignored while the loader is shown
                if (data != null && !data.showLoader) {
                    snippet.currentData?.checkBoxData?.isChecked = isChecked
                    // The action view is enabled only while the box is checked.
                    snippet.actionView?.isEnabled = isChecked
                }
            }

            8 -> {
                val snippet = target as ZRadioButtonSnippetType7
                val data = snippet.currentData
                // Only checks are forwarded, not unchecks. Null data counts as active.
                if (data?.isInactive != true && isChecked) {
                    snippet.interaction?.onRadioButtonSnippet7SelectedChanged(snippet.currentData)
                }
            }

            9 -> {
                val snippet = target as TipsSnippetType3
                snippet.currentData?.tipCheckBoxData?.isChecked = isChecked
                val interaction = snippet.interaction
                if (interaction != null) {
                    interaction.onTipsSnippetType3CheckBoxClick(
                        isChecked,
                        snippet.currentData?.tipCheckBoxData?.clickAction,
                        snippet.currentData,
                    )
                }
            }

            else -> {
                // Every kind outside 0 to 9, including negative ones, lands here.
                val snippet = target as ZCheckBoxType3Snippet
                snippet.currentData?.checkBoxData?.isChecked = isChecked
                if (button != null) {
                    // The reported state is read back from the snippet's own checkbox, not from
                    // the event's argument.
                    snippet.interaction?.onCheckBox3Tapped(
                        snippet.checkBox.isChecked,
                        snippet.currentData,
                    )
                }
                // Rebinding with the updated data redraws the snippet to match the new state.
                snippet.setData(snippet.currentData)
                // Clicks are tracked only when the analytics helper has been initialised.
                val tracker = AnalyticsHelper.init
                if (tracker != null) {
                    val trackingData = snippet.currentData?.checkBoxData
                    // Payloads that carry their own tracking list go through the shared helper.
                    // All others go to the provider's tracker with no extra arguments.
                    if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        tracker.provider.tracker.trackClick(trackingData, null, null, null)
                    }
                }
            }
        }
    }
}
