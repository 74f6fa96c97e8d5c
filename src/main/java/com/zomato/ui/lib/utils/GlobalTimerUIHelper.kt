package com.zomato.ui.lib.utils

/** Drives the countdown timers shown in snippets from one shared clock. */
object GlobalTimerUIHelper {
    /** A screen that shows timers. */
    interface GlobalTimerCallbacks
}
