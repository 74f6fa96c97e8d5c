package com.zomato.ui.lib.organisms.snippets.ticket.type11

/** Hears taps on a [ZTicketSnippetType11]. */
interface TicketSnippetType11Listener {
    fun onTicketSnippetType11Clicked(data: ZTicketSnippetType11Data?)
}
