package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The aero bar card that shows one item: its title and subtitle; a tap on its close area puts it
 * back to its default look.
 */
open class SingleAeroBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The item's title. */
    val titleView = ZTextView(context)

    /** The item's subtitle. */
    val subtitleView = ZTextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
        })
    }

    /** Shows [data]'s title and subtitle. */
    open fun setData(data: AeroBarData) {
        titleView.text = data.title
        subtitleView.text = data.subtitle
    }

    /** Puts the card back to its default look: fully shown, not moved, not scaled. */
    open fun resetToDefault() {
        alpha = 1f
        translationX = 0f
        translationY = 0f
        scaleX = 1f
        scaleY = 1f
    }
}
