package com.calvizo.calvizoCommonsKit.ui.snippets.instructionListSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A list of instructions with a button under it; a tap on the button goes to [listener]. */
class InstructionListSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the list's bottom button. */
    interface Listener {
        fun onInstructionListingBottomButtonClicked(actionItemData: ActionItemData)
    }
}
