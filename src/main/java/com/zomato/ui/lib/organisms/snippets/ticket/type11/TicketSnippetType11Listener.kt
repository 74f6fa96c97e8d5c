package com.zomato.ui.lib.organisms.snippets.ticket.type11

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Hears taps on a type 11 ticket snippet. */
interface TicketSnippetType11Listener {
    fun onTicketSnippetType11BottomButtonClicked(buttonData: ButtonData?)
}
