/*
 * A horizontal row of three text views, added once at construction in title, subtitle,
 * right-action order. setData stores the item and copies its three texts into them, so passing
 * null blanks every view.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** One card of the aero bar: the title, subtitle and right action text of an [AeroBarData]. */
class AeroBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Readable from outside but set only by setData, which keeps it matching the texts on screen.
     */
    var data: AeroBarData? = null
        private set

    private val title = ZTextView(context)
    private val subtitle = ZTextView(context)
    private val rightAction = ZTextView(context)

    init {
        orientation = HORIZONTAL
        addView(title)
        addView(subtitle)
        addView(rightAction)
    }

    fun setData(data: AeroBarData?) {
        this.data = data
        title.text = data?.title
        subtitle.text = data?.subtitle
        rightAction.text = data?.rightActionText
    }
}
