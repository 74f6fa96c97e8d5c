package com.zomato.ui.lib.organisms.snippets.ticket.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-11 ticket snippet; a tap on it or on its bottom button goes to its [TicketSnippetType11Listener]. */
open class ZTicketSnippetType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentData: ZTicketSnippetType11Data? = null

    /** The ticket's bottom button, once bound. */
    var bottomButton: ButtonData? = null
}
