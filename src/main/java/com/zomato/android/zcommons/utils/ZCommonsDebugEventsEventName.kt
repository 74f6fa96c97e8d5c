package com.zomato.android.zcommons.utils

import com.library.zomato.jumbo2.tables.AppDebugEventsTracking

/** The debug events the commons kit sends to Jumbo, by the name the table stores. */
enum class ZCommonsDebugEventsEventName(override val eventName: String) : AppDebugEventsTracking.EventName {
    /** The device's font scale, sent once so text sizes can be checked against it. */
    FONT_SCALE_FACTOR("FONT_SCALE_FACTOR")
}
