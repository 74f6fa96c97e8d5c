package com.zomato.commons.logging

/** Reports exceptions; the same reporting as [AppLogger]. */
object Logger {
    @JvmStatic
    fun logException(throwable: Throwable?) = AppLogger.logException(throwable)
}
