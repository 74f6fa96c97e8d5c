package com.zomato.ui.lib.organisms.snippets.timer.type3

/** The partial updates a timer snippet takes without a full rebind. */
sealed class TimerSnippetPayload {
    /** Restarts the timer from the time its offer has left; [refresh] tells whether it is to. */
    data class TimerSnippetRefreshAction(val refresh: Boolean) : TimerSnippetPayload()
}
