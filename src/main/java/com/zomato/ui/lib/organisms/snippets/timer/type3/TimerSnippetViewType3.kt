package com.zomato.ui.lib.organisms.snippets.timer.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of timer snippet type 3: a countdown for a timed offer. */
open class TimerSnippetViewType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** A partial rebind payload: refresh the countdown ([shouldRefresh]) without rebinding the rest. */
    data class TimerSnippetRefreshAction(val shouldRefresh: Boolean)
}
