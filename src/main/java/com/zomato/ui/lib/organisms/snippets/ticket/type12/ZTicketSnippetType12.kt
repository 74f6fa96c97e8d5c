package com.zomato.ui.lib.organisms.snippets.ticket.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-12 ticket snippet ([data]); a tap on it goes to its listener. */
open class ZTicketSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface ZTicketSnippetType12Listener {
        fun onTicketSnippetType12Clicked(data: Any?)

        /** A tap on the ticket's right tag, with its action. */
        fun onTicketSnippetType12RightTagClicked(clickAction: ActionItemData?)
    }

    var data: Any? = null

    /** The [data] when it is a ticket's data (with its right tag). */
    val currentData: ZTicketSnippetType12Data?
        get() = data as? ZTicketSnippetType12Data

    /** The ticket's data: its right tag. */
    class ZTicketSnippetType12Data(val rightTag: TagData? = null) : java.io.Serializable

    companion object {
        const val typeId = "ticket_snippet_type_12"
    }
}
