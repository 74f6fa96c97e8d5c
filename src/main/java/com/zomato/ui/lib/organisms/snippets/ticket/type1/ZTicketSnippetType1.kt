package com.zomato.ui.lib.organisms.snippets.ticket.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type 1 ticket snippet. */
open class ZTicketSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var currentData: ZTicketSnippetType1Data? = null

    /** The page's side of the snippet. */
    var interaction: ZTicketSnippetType1Interaction? = null

    /** Hears the snippet's taps. */
    interface ZTicketSnippetType1Interaction {
        fun onZTicketSnippetType1Clicked(data: ZTicketSnippetType1Data?)
    }
}
