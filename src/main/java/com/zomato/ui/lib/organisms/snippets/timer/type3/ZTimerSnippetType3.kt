package com.zomato.ui.lib.organisms.snippets.timer.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The timer snippet of type 3. */
open class ZTimerSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The payload that switches the snippet's timer to its indeterminate (waiting) state, or back. */
    data class TimerSnippetDataType3InDeterminateTimerConfig(val isIndeterminate: Boolean)
}
