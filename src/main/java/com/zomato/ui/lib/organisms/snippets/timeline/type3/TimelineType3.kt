package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-3 timeline of [dataType]; a step's right icon goes to [listener]. */
open class TimelineType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onTimelineType3RightIconClicked(data: TimelineData, dataType: String?)

        /** The user asked to edit a step's instruction, within the timeline's [timelineData]. */
        fun onTimelineType3InstructionEdit(data: TimelineData, timelineData: TimelineType3Data?)
    }

    var listener: Listener? = null
    var dataType: String? = null

    /** The timeline's data, once bound. */
    var currentData: TimelineType3Data? = null

    companion object {
        const val typeId = "timeline_type_3"
    }
}
