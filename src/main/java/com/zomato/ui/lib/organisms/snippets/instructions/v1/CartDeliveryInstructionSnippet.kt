package com.zomato.ui.lib.organisms.snippets.instructions.v1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart's delivery-instructions snippet; a tapped instruction goes to [interaction]. */
open class CartDeliveryInstructionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears an instruction's action, with the snippet's data. */
    interface Interaction {
        fun onInstructionActionClicked(data: CartDeliveryInstructionData, instruction: ActionItemData)

        /** Hears the snippet's button, with its click action (either may be null). */
        fun onInstructionButtonClicked(data: CartDeliveryInstructionData?, clickAction: ActionItemData?) {}

        /** A tap on the snippet, with its data. */
        fun onInstructionClicked(data: CartDeliveryInstructionData?)
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the accordion click listener reads it by. */
    val listener: Interaction?
        get() = interaction

    /** Marks the snippet's button as tapped: the snippet turns selected, or back when tapped again. */
    fun handleButtonClick() {
        isSelected = !isSelected
    }
}
