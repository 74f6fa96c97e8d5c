package com.zomato.commons.logging

import android.util.Log
import com.zomato.android.zcommons.baseClasses.UI_EVENT_TYPE
import com.zomato.android.zcommons.baseClasses.UI_TYPE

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

    /** Logs that [uiEventType] happened to the [uiType] element named [tag]. */
    @JvmStatic
    fun logUiEvent(tag: String?, uiType: UI_TYPE, uiEventType: UI_EVENT_TYPE) {
        Log.i(TAG, "$uiType $uiEventType $tag")
    }
}
