package com.zomato.ui.lib.organisms.snippets.ticket.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-5 ticket snippet ([data]); its right icon goes to its listener with the ticket id. */
open class ZTicketSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface ZTicketSnippetType5Listener {
        fun onTicketSnippetType5RightIconClicked(id: String?, view: View, iconData: IconData?)

        /** A tap on the ticket, with its action. */
        fun onTicketSnippetType5Clicked(clickAction: ActionItemData?)
    }

    /** The ticket's right part: its icon. */
    class RightContainerData(val iconData: IconData? = null) : java.io.Serializable

    /** The ticket: its id, right part and the action a tap on it runs. */
    class ZTicketSnippetType5Data(
        val id: String? = null,
        val rightContainerData: RightContainerData? = null,
        val clickAction: ActionItemData? = null
    ) : java.io.Serializable

    var data: ZTicketSnippetType5Data? = null

    /** The same as [data], under the name the ticket's click listener reads. */
    val currentData: ZTicketSnippetType5Data?
        get() = data

    companion object {
        const val typeId = "ticket_snippet_type_5"
    }
}
