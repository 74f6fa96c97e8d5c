package com.zomato.ui.lib.organisms.snippets.timer.type3

/** Partial updates of the cards that show a type 3 timer. */
sealed class TimerType3Payload {
    /** The timer's state changed; [isSuccess] tells whether its offer went through. */
    data class StateChange(val isSuccess: Boolean) : TimerType3Payload()
}
