package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData

/** An instruction with a check box (leave at the door, say); a change goes to [listener] with [instructionData]. */
open class InstructionsCheckBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the instruction checked or unchecked. */
    interface Listener {
        fun onCheckChanged(data: InstructionsV4ViewData?)
    }

    val checkBox: CheckBox = CheckBox(context).also { addView(it) }

    /** The instruction this snippet shows. */
    var instructionData: InstructionsV4ViewData? = null

    /** The check box's state. */
    var checkBoxData: CheckBoxData? = null

    /** Shows the check box's state from [checkBoxData] again. */
    fun refresh() {
        checkBoxData?.let { if (checkBox.isChecked != it.isChecked) checkBox.isChecked = it.isChecked }
    }
}
