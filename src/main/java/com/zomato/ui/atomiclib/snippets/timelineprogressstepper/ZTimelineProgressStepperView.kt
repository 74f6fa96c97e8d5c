package com.zomato.ui.atomiclib.snippets.timelineprogressstepper

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A timeline of steps joined by links that fill as the steps complete. */
class ZTimelineProgressStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData? = null
}
