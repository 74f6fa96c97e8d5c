package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The multiline text snippet of type 4, whose right container ([RightContainerData]) a tap switches
 * between the states named [maskedStateId] and [unmaskedStateId].
 */
open class MultilineTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The id of the right container's masked state. */
    val maskedStateId: String = "masked"

    /** The id of the right container's unmasked state. */
    val unmaskedStateId: String = "unmasked"

    /** Hears a tap on the snippet's button, with its action. */
    interface Listener {
        fun handleMultilineTextSnippetType4ClickAction(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
