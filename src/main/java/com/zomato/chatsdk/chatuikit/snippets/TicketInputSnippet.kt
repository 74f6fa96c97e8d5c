package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The support-ticket input; a tap on it opens the input for typing. */
class TicketInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Whether the input is open for typing. */
    var inputOpen: Boolean = false
        private set

    fun handleInputClick(open: Boolean) {
        inputOpen = open
    }
}
