package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet holding one button; its taps go to [listener] with the button's click action. */
open class ButtonSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told the tapped button's click action. */
    interface Listener {
        fun handleButtonClickInteraction(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
