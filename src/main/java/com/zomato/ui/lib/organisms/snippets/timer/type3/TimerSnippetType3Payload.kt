package com.zomato.ui.lib.organisms.snippets.timer.type3

/** The partial updates a timer snippet of type 3 takes without a full rebind. */
sealed class TimerSnippetType3Payload {
    /** Shows the time left and the progress of the timer. */
    data class UpdateTimer(val formattedTime: String?, val progress: Float) : TimerSnippetType3Payload()
}
