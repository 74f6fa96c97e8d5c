package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat bubble whose long text scrolls inside it. */
open class ChatScrollableSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** The lines the bubble shows before its text scrolls. */
        const val MAX_LINES = 10
    }
}
