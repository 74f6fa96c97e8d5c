package com.zomato.ui.lib.organisms.snippets.tooltipsnippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-4 tooltip; its options and button run their actions through [listener]. */
open class TooltipType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onClickAction(clickAction: ActionItemData?)

        /** A tap on an option's button, with the button's action. */
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    companion object {
        const val typeId = "tooltip_type_4"
    }
}
