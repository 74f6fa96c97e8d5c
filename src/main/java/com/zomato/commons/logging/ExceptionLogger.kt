package com.zomato.commons.logging

/** Logs caught exceptions; hands them to the app logger. */
object ExceptionLogger {
    @JvmStatic
    fun logException(throwable: Throwable?) {
        AppLogger.logException(throwable)
    }
}
