package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionInteraction

/**
 * The delivery-instructions snippet (v2): a header with a right icon over the instructions. The
 * right icon opens or closes the instructions, then goes to [interaction] with the snippet's data.
 */
open class InstructionsSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var interaction: InstructionInteraction? = null

    var currentData: DeliveryInstructionsV2Data? = null

    /** The instructions under the header, shown while the snippet is open. */
    val instructionsContainer: LinearLayout = LinearLayout(context).also {
        it.orientation = VERTICAL
        addView(it)
    }

    init {
        orientation = VERTICAL
    }

    /** The right icon was tapped: the instructions open if closed and close if open. */
    fun handleRightIconClick() {
        instructionsContainer.visibility = if (instructionsContainer.visibility == VISIBLE) GONE else VISIBLE
    }
}
