package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of type-5 tags that shows only the tags that fit its width, once it is laid out; a tap goes to [interaction]. */
open class ZTagLayout5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Hides the tags of [layout] that no longer fit its width. */
        @JvmStatic
        fun updateTagsLayout(layout: ZTagLayout5) {
            var used = 0
            for (i in 0 until layout.childCount) {
                val tag = layout.getChildAt(i)
                tag.visibility = View.VISIBLE
                tag.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                used += tag.measuredWidth
                if (used > layout.width) tag.visibility = View.GONE
            }
        }
    }

    /** What the snippet tells its host. */
    interface Interaction {
        fun onZTagLayout5Clicked(data: ZTagLayout5Data?)
    }

    var interaction: Interaction? = null

    var currentData: ZTagLayout5Data? = null
}
