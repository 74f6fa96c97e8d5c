package com.zomato.ui.lib.snippets.separatornew

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as NitroZSeparator: a plain view (View). */
open class NitroZSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** The separator style that the bound data picks; SeparatorBinding sets it. */
    var zSeparatorType: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The separator's colour; setting it paints the separator. */
    var separatorColor: Int = 0
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    /** Whether the separator keeps the side spacing on both ends; SeparatorBinding sets it. */
    var bothSideIntented: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }
}
