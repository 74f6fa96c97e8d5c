package com.zomato.android.zcommons.baseClasses

/** What happened to a screen element, in the UI event log. */
enum class UI_EVENT_TYPE {
    CREATED,
    RESUMED,
    PAUSED,
    DESTROYED,
    TRIGGERED
}
