package com.zomato.ui.lib.organisms.snippets.toggle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The toggle-vote snippet: its bound [data] and the [interaction] that hears its right button. */
open class ToggleVoteSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: ToggleVoteSnippetData? = null

    /** Hears the snippet's taps. */
    interface Interaction {
        fun onToggleVoteSnippetRightButtonClicked(data: ToggleVoteSnippetData)
    }
}
