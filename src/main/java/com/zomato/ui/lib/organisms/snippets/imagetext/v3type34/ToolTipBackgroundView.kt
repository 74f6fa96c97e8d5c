package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Container of the snippet's bottom tooltip, drawn as a rounded bubble with a border.
 */
class ToolTipBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The alignment of the bubble's anchor the last background was drawn for. */
    var anchorAlignment: String? = null
        private set

    /**
     * Draws the bubble in [bgColor] with a [borderColor] border; the top corners take [radius] and
     * the bottom ones [bottomRadius] (or [radius] when null).
     */
    fun setToolTipBackground(borderColor: Int, bgColor: Int, radius: Int, bottomRadius: Int?, alignment: String?) {
        anchorAlignment = alignment
        val top = radius.toFloat()
        val bottom = (bottomRadius ?: radius).toFloat()
        background = GradientDrawable().apply {
            setColor(bgColor)
            setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), borderColor)
            cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
        }
    }
}
