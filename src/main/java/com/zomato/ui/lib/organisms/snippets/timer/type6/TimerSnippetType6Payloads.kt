package com.zomato.ui.lib.organisms.snippets.timer.type6

/** Partial updates of the timer snippet of type 6. */
sealed class TimerSnippetType6Payloads {
    /** The countdown starts ([isEnabled]) or stops. */
    data class TimerStateChange(val isEnabled: Boolean) : TimerSnippetType6Payloads()
}
