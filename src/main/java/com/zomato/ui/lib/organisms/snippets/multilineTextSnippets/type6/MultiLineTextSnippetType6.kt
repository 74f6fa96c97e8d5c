package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The multi-line text snippet of type 6: lines whose middle part opens and closes on its end icon's tap. */
open class MultiLineTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val midContainer: TextView = TextView(context).also { addView(it) }

    /** Shows the middle part when [data] marks it open (1), hides it otherwise; [animate] fades it. */
    fun applyMidExpanded(data: MultiLineTextSnippetDataType6?, animate: Boolean) {
        val open = data?.midContainer?.isExpanded == 1
        midContainer.visibility = if (open) VISIBLE else GONE
        if (animate && open) {
            midContainer.alpha = 0f
            midContainer.animate().alpha(1f).setDuration(200)
        }
    }

    /** Shows [data] again, its middle part as its flag now says; [animate] fades it in. */
    fun bindData(data: MultiLineTextSnippetDataType6?, animate: Boolean) = applyMidExpanded(data, animate)
}
