package com.zomato.commons.logging

import android.util.Log

/** Logs messages and caught exceptions of the app. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "")
    }

    @JvmStatic
    fun log(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun logInfo(message: String?) {
        Log.i(TAG, message ?: "")
    }
}
