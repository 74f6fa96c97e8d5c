package com.zomato.ui.lib.utils

/** Keeps the timers that snippets register and ticks their listeners. */
object TimerRegistry {
    /** Hears the ticks of registered timers. */
    interface UtilsListener
}
