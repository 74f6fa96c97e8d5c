package com.zomato.ui.lib.organisms.snippets.ticket.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type 3 ticket snippet. */
open class ZTicketSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ZTicketSnippetType3Data? = null

    /** The page's side of the snippet. */
    var interaction: ZTicketSnippetType3Interaction? = null

    /** Hears the snippet's taps. */
    interface ZTicketSnippetType3Interaction {
        fun onTicketSnippetType3Click(data: ZTicketSnippetType3Data?)
    }
}
