package com.zomato.ui.atomiclib.init

import com.zomato.commons.logging.CrashLogger

/** The UI kit's door to crash reporting. */
object CrashlyticsLoggerClass {
    @JvmStatic
    fun logException(t: Throwable) {
        CrashLogger.logException(t)
    }
}
