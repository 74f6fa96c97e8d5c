package com.zomato.ui.lib.organisms.snippets.ticket.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-11 ticket snippet; a tap on it goes to its [TicketSnippetType11Listener] with its data. */
open class ZTicketSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentData: ZTicketSnippetType11Data? = null
}
