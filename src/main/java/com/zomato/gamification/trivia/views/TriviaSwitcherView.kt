package com.zomato.gamification.trivia.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView

/** A trivia view that swaps texts (such as a countdown's digits) in a TextSwitcher, each at the same width and size. */
class TriviaSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TriviaSwitcherHost {

    override var textWidth: Int = 0
    override var textSize: Float = 14f

    companion object {
        /** Gives every text of [switcher] [host]'s width and size, so that a swap does not shift the layout. */
        @JvmStatic
        fun updateTextSwitcher(host: TriviaSwitcherHost, switcher: TextSwitcher) {
            for (i in 0 until switcher.childCount) {
                val text = switcher.getChildAt(i) as? TextView ?: continue
                text.layoutParams = text.layoutParams?.apply { width = host.textWidth }
                    ?: LayoutParams(host.textWidth, LayoutParams.WRAP_CONTENT)
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, host.textSize)
            }
        }
    }
}
