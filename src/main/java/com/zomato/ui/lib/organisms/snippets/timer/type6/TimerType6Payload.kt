package com.zomato.ui.lib.organisms.snippets.timer.type6

/** Partial updates of the cards that show a type 6 timer. */
sealed class TimerType6Payload {
    /** The timer restarts from the card's data, as on a page refresh. */
    object Refresh : TimerType6Payload()
}
