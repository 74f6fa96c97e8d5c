package com.daldelia.blinkitanalytics.base.init

/** Where the analytics kit reports its own failures; the app sets [errorLogger] at start-up. */
object AnalyticsErrorHandler {
    /** Logs an exception the analytics kit caught. */
    fun interface ErrorLogger {
        fun logException(e: Throwable)
    }

    @JvmStatic
    var errorLogger: ErrorLogger? = null
}
