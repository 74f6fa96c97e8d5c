package com.zomato.chatsdk.utils.helpers

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.commons.logging.AppLogger

/**
 * Checks chat API responses and logs the failures of chat calls.
 */
object ResponseHelper {

    /**
     * Throws when the response is an error, so callers handle it like a failed call.
     */
    @JvmStatic
    fun validate(apiResponse: ApiResponse) {
        if (apiResponse.status == ChatCoreApiStatus.ERROR) {
            throw IllegalStateException(apiResponse.message ?: "Chat API call failed")
        }
    }

    /**
     * Logs a failed call to url.
     */
    @JvmStatic
    fun logError(url: String, throwable: Throwable) {
        AppLogger.log("Chat API call to $url failed: $throwable")
        AppLogger.logException(throwable)
    }

    /**
     * Logs an exception from source at the given level, with an optional message.
     */
    @JvmStatic
    fun logException(level: Int, message: String?, source: String, throwable: Throwable) {
        AppLogger.log("$source (level $level)${if (message != null) ": $message" else ""}")
        AppLogger.logException(throwable)
    }
}
