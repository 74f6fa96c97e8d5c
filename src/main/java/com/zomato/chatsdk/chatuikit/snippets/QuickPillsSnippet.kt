package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of quick-reply pills; a tap sends the pill. */
class QuickPillsSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on a pill. */
    interface Interaction {
        fun onPillClicked(data: Any)
    }

    lateinit var interaction: Interaction
    var pillData: Any? = null
}
