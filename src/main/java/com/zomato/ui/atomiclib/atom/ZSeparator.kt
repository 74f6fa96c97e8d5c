package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as ZSeparator: a plain view (View). */
open class ZSeparator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** The separator's kind: 0 a plain line; other values are styled variants (5 the default thick divider). */
    private var separatorType: Int = 0

    fun setSeparatorColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setZSeparatorType(type: Int) {
        separatorType = type
        val height = if (type == 0) 1 else (4 * resources.displayMetrics.density).toInt()
        minimumHeight = height
        requestLayout()
    }
}
