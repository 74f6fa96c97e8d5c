package com.zomato.ui.lib.organisms.snippets.timeline.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A timeline row: the line down its side ([lineView]), which takes the height of the row's
 * content once it is laid out, and the content; a tap on the content's button goes to [listener].
 */
open class TimelineType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the buttons of the timeline's rows. */
    interface TimelineType1Listener {
        fun onTimelineContainerButtonClicked(buttonData: ButtonData?)
    }

    var listener: TimelineType1Listener? = null

    var lineView: View? = View(context).also {
        addView(it, LayoutParams((2 * resources.displayMetrics.density).toInt(), 0))
    }

    init {
        orientation = HORIZONTAL
    }
}
