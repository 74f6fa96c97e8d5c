package com.zomato.ui.lib.organisms.snippets.ticket.type11

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Hears taps on a [ZTicketSnippetType11]: on it, with its data, or on its bottom button. */
interface TicketSnippetType11Listener {
    fun onTicketSnippetType11Clicked(data: ZTicketSnippetType11Data?)

    fun onTicketSnippetType11BottomButtonClicked(buttonData: ButtonData?)
}
