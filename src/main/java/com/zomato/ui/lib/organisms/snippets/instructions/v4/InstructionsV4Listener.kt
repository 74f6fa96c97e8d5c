/*
 * Declares one callback contract with no state and no required call order, and implementers must
 * supply every member because none has a default body. The two onCheckboxInstructionPillClicked
 * overloads differ only in their first parameter's type, and those are unrelated classes, so a
 * bare null there is ambiguous in Kotlin and needs a typed value or a cast.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData

/** What the delivery-instructions snippets (v2 and v4) tell their host: taps on their pills, buttons and recordings. */
interface InstructionsV4Listener {
    fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, title: String?, action: ActionCallback?)
    fun onSnippetHeaderClicked(data: ActionItemData?)
    fun onAudioPillCancelled(data: ActionItemData?)
    fun onCheckboxInstructionPillClicked(data: DeliveryInstructionsV2Data?, data1: ImageTextCheckBox3Data?, s: String?, action: ActionCallback?)
    fun onRightIconClicked(data: DeliveryInstructionsV2Data?)
    /**
     * The LocationAudioData passed in may still have a null uploadUrl, which is its starting
     * value.
     */
    fun onAudioPillClick(data: LocationAudioData?)
    fun onCheckboxClick(data: DeliveryInstructionsV2Data?)
    fun setExpandCollapseState(data: DeliveryInstructionsV2Data?)
    fun onInstructionParamsUpdated(s: String?)
    fun trackAudioDeleted(data: TrackingData?)
    fun trackAudioSaved(data: TrackingData?, amount: Double?)
    fun onAudioInstructionUpdated(show: Boolean, data: InstructionsV4Data?, s: String?, s1: String?, action: ActionCallback?)
    /**
     * Kotlin picks this overload over the earlier one when the first argument is typed as
     * InstructionsV4Data.
     */
    fun onCheckboxInstructionPillClicked(data: InstructionsV4Data?, data1: ImageTextCheckBox3Data?, s: String?, action: ActionCallback?)
}
