package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tappable chat snippet that hands its data to its interaction. */
class ChatInteractionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on the snippet. */
    interface Interaction {
        fun onSnippetClicked(data: Any?)
    }

    var interaction: Interaction? = null
    var data: Any? = null
}
