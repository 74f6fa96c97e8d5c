package com.zomato.ui.lib.organisms.snippets.inputtext

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.textfield.FormFieldData

/** The type 3 input snippet: a text input that opens the keyboard when it is shown. */
open class ZInputType3VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The screen that hears this snippet's edits. */
    var interaction: Interaction? = null

    /** The text the user typed last. */
    var currentText: String? = null
        private set

    companion object {
        /** Keeps [text] as [vh]'s current text and lets its screen's button follow whether there is any. */
        @JvmStatic
        fun handleTextChanged(vh: ZInputType3VH, text: String) {
            vh.currentText = text
            vh.interaction?.updateButtonState(text.isNotEmpty())
        }
    }

    /** What the input snippet tells its screen: focus, button state, edits, timers and form fields. */
    interface Interaction {
        fun changeZInputType4BottomButtonState(enabled: Boolean)

        fun handleDropdownClick(data: ActionItemData?)

        fun handleFormField(formField: FormFieldData)

        fun onDetailPageAnimationCompleted()

        fun onEditButtonClick(data: ActionItemData?)

        fun onFocusChange(hasFocus: Boolean)

        fun onZInputType3TimerEnd(data: ActionItemData?)

        fun updateButtonState(state: Boolean)
    }
}
