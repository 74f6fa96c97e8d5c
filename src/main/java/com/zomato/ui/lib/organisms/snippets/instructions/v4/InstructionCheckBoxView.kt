package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.CheckBox

/** An instruction with a check box; a tap flips it unless it is disabled. */
open class InstructionCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: InstructionCheckBoxData? = null

    /** The page's side of the snippet. */
    var interaction: InstructionCheckBoxInteraction? = null

    /** The check box; null until it is inflated. */
    var checkBox: CheckBox? = null

    /** A tap while the check box is disabled: the page is told instead. */
    fun onDisabledClick() {
        interaction?.onDisabledCheckBoxClicked(data)
    }
}

/** Hears the taps on [InstructionCheckBoxView]. */
interface InstructionCheckBoxInteraction {
    fun onCheckBoxClicked(data: InstructionCheckBoxData?)
    fun onDisabledCheckBoxClicked(data: InstructionCheckBoxData?)
}
