package com.calvizo.calvizoCommonsKit.ui.snippets.cancelOrderTimer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.base.data.CancelOrderTimerData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cancel-order timer snippet; a tap on its button goes to [listener]. */
class CancelOrderTimerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet's cancel button. */
    interface Listener {
        fun onCancelOrderTimerButtonClicked(data: CancelOrderTimerData)

        /** A tap on the snippet itself, with its click action. */
        fun onCancelOrderTimerSnippetClicked(clickAction: ActionItemData)
    }
}
