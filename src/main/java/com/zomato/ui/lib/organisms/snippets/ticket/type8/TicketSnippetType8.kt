package com.zomato.ui.lib.organisms.snippets.ticket.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type 8 ticket snippet ([data]); a tap on it goes to its listener with the data. */
open class TicketSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the ticket. */
    interface TicketSnippetType8Listener {
        fun onTicketSnippetType8Clicked(data: Any?)
    }

    var data: Any? = null
}
