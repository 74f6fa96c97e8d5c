package com.application.zomato.phoneverification.view

import android.widget.CompoundButton
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ZV3ImageTextSnippetType34

/**
 * Check-box listener shared by several views; [changeType] selects the handler for [target].
 * 7: [ZV3ImageTextSnippetType34]'s check box keeps its state in the data and plays the lottie
 * when checked while the animation was not shown yet.
 */
class CheckBoxChangeListener(val target: Any, val changeType: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (changeType) {
            7 -> (target as ZV3ImageTextSnippetType34).run {
                currentData?.checkBoxData?.isChecked = isChecked
                if (isChecked && interaction?.haveShownPureVegFleetCheckboxAnimation() == false) {
                    playCheckBoxAnimation()
                }
            }
        }
    }
}
