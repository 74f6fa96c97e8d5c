package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-6 ticket snippet ([data]); its bottom button goes to its listener. */
open class ZTicketSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface ZTicketSnippetType6Listener {
        fun onTicketSnippetType6BottomButtonClicked(data: Any?)

        /** A tap on the ticket, with its data. */
        fun onTicketSnippetType6Clicked(data: Any?)
    }

    var data: Any? = null

    /** The same as [data], under the name the ticket's click listener reads. */
    val currentData: Any?
        get() = data

    companion object {
        const val typeId = "ticket_snippet_type_6"
    }
}
