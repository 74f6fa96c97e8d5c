package com.zomato.ui.lib.organisms.snippets.timeline.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as TimelineType2VH: a frame of child views (FrameLayout). */
open class TimelineType2VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the right icon of the timeline's footer. */
    interface Listener {
        fun onTimelineFooterRightIconClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    lateinit var listener: Listener
}
