package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet of one action button; a tap hands the button's action to [interaction]. */
open class ActionButtonSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the button's taps. */
    interface Interaction {
        fun handleButtonClickInteraction(actionItemData: ActionItemData?)
    }

    var interaction: Interaction? = null
}
