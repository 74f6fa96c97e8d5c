package com.zomato.ui.lib.organisms.snippets.ticket.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-12 ticket snippet ([data]); a tap on it goes to its listener. */
open class ZTicketSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface ZTicketSnippetType12Listener {
        fun onTicketSnippetType12Clicked(data: Any?)
    }

    var data: Any? = null

    companion object {
        const val typeId = "ticket_snippet_type_12"
    }
}
