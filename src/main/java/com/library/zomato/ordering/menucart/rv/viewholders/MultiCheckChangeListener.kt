/*
 * Handles a checked-state change from a CompoundButton for one of several views, chosen by the
 * integer code listed in the comment below. Each branch casts target to the matching class, then
 * either sets the target's own checked property or writes the new state into the target's data and
 * tells its listener or interaction. A target paired with the wrong code throws ClassCastException
 * at the cast, and any code outside 0 to 6 is handled as a PaymentSnippetType1View.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.widget.CompoundButton
import com.zomato.sushilib.molecules.inputfields.CheckableInputField
import com.zomato.ui.atomiclib.molecules.ZCheckableStripV2
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButton3Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.ZRadioSnippetType9
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View

class MultiCheckChangeListener(val target: Any, val type: Int) : CompoundButton.OnCheckedChangeListener {
    /*
    *  0 - CutlerySectionViewHolder
    *  1 - CheckableInputField
    *  2 - ZCheckableStripV2
    *  3 - RadioButton3Snippet
    *  4 - ZV3ImageTextSnippetType43
    *  5 - ZRadioSnippetType9
    *  6 - ZWalletCartInputView
    *  else - PaymentSnippetType1View
    * */

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                ((target as CutlerySectionViewHolder).cutlerySectionData?.checkBoxData)?.setChecked(isChecked)
                if (buttonView != null) {
                    with(target) {
                        val cutleryListener = listener
                        if (cutleryListener != null) {
                            val sectionData = cutlerySectionData
                            checkBox.isChecked
                            cutleryListener.onCutleryCheckedChanged(sectionData)
                        }
                    }
                }
            }
            1 -> (target as CheckableInputField).isChecked = isChecked
            2 -> (target as ZCheckableStripV2).isChecked = isChecked
            3 -> {
                val snippet = target as RadioButton3Snippet
                val listener = snippet.listener
                // A change is kept only if a listener exists and allows it; otherwise the button
                // is reset from data, so with isSelected false a refused check leaves it
                // unchecked.
                if (listener != null && listener.isRadioButtonSnippet3NewSelectedValueAllowed(isChecked)) {
                    snippet.data?.isSelected = isChecked
                    snippet.listener?.onRadioButtonSnippet3SelectedChanged(snippet.data)
                } else {
                    snippet.radioButton.isChecked = snippet.data?.isSelected == true
                }
            }
            4 -> {
                val type = target as ZV3ImageTextSnippetType43
                type.currentData?.tipCheckBoxData?.setChecked(isChecked)
                type.interaction?.onPreferenceCheckBoxClick(isChecked, type.currentData?.tipCheckBoxData?.clickAction, type.currentData)
            }
            // Codes 5 and 6 ignore isChecked; here the snippet works out its state itself.
            5 -> (target as ZRadioSnippetType9).onCheckedStateChanged()
            6 -> {
                val view = target as ZWalletCartInputView
                // Only the checkbox's click action is passed on; no state is written.
                view.interaction?.onCheckboxClicked(
                    view.currentData?.checkboxContainerData?.checkboxData?.clickActionData)
            }
            else -> {
                val view = target as PaymentSnippetType1View
                // Marks the option selected in its data before handing that data to the
                // interaction.
                view.currentData?.radioButtonData?.isSelected = isChecked
                view.interaction?.onPaymentSnippetType1RadioButtonClicked(view.currentData)
            }
        }

    }

}
