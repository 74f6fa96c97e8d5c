package com.library.zomato.ordering.dine.commons.snippets.timelineHeader

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The header of a dine-in order's timeline. */
class TimelineHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
