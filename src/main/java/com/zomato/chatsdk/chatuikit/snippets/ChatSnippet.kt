package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The entry snippet that opens the chat. */
class ChatSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on the snippet. */
    interface Interaction {
        fun onClicked()
    }

    var interaction: Interaction? = null
}
