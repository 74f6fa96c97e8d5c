package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A single row of tags: [updateTags] shows the tags that fit the row's laid-out width and hides
 * the rest, so it runs once the row has been measured.
 */
open class ZTagLayout6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun updateTags() {
        val available = width - paddingLeft - paddingRight
        var used = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = View.VISIBLE
            child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            used += child.measuredWidth
            // A tag that would overflow the row is hidden, and so is every tag after it.
            if (used > available) {
                for (j in i until childCount) getChildAt(j).visibility = View.GONE
                break
            }
        }
    }

    /** What the tag row tells its host. */
    interface Interaction {
        fun onZTagLayout6Clicked(data: Any?)
    }

    var interaction: Interaction? = null

    /** The row's data. */
    var currentData: Any? = null

    /** The row of tags (this layout). */
    val tagView: ZTagLayout6
        get() = this
}
