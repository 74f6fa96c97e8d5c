package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat bubble with a close control that dismisses the interaction it offers. */
class ChatBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears the close control. */
    interface Interaction {
        fun dismissInteraction()
    }

    var interaction: Interaction? = null
}
