package com.zomato.commons.logging

import android.util.Log

/** Reports caught exceptions that the app recovers from. */
object CrashLogger {
    @JvmStatic
    fun logException(t: Throwable) {
        Log.e("CrashLogger", t.message, t)
    }
}
