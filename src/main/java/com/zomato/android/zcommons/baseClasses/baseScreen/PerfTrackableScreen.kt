package com.zomato.android.zcommons.baseClasses.baseScreen

/** A screen whose start, activity and end the app's perf tracker logs, under [pageName]. */
interface PerfTrackableScreen {
    val pageName: String

    /** Whether this screen's states are logged at all. */
    fun getShouldLogPerf(): Boolean

    /** The id of this visit of the screen, shared by all its logged states. */
    fun getScreenSessionId(): String
}
