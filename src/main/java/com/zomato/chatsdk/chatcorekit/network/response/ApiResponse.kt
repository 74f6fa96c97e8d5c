package com.zomato.chatsdk.chatcorekit.network.response

import kotlin.coroutines.cancellation.CancellationException

/** The outcome of a chat API call: its [status] with the [data] or the error [message]. */
open class ApiResponse(
    val status: ChatCoreApiStatus,
    val data: Any? = null,
    val message: String? = null
) {
    /** Makes the response of a failed call. */
    object ApiErrorInfo {
        fun error(message: String?): ApiResponse = ApiResponse(ChatCoreApiStatus.ERROR, null, message)
    }

    companion object {
        /** Runs [call], trying up to [attempts] times, and wraps its result or last error. */
        suspend fun <T> fromCall(call: suspend () -> T, attempts: Int): ApiResponse {
            var last: Exception? = null
            repeat(maxOf(1, attempts)) {
                try {
                    return ApiResponse(ChatCoreApiStatus.SUCCESS, call())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    last = e
                }
            }
            return ApiErrorInfo.error(last?.toString())
        }
    }
}
