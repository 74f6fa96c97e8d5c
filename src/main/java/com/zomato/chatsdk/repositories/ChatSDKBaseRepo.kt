/*
 * Holds the coroutine scope that repository work runs in; initScope installs a caller's scope with
 * exception logging, and cancel stops it.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.utils.helpers.ResponseHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

open class ChatSDKBaseRepo : ChatRepo {
    /**
     * Stays GlobalScope until initScope replaces it.
     */
    var scope: CoroutineScope = GlobalScope

    companion object {
        @JvmStatic
        suspend fun <T> execute(call: suspend () -> T) = ApiResponse.fromCall(call, 3)
    }

    override fun initScope(scope : CoroutineScope) {
        ExceptionLogger(CoroutineExceptionHandler).let {
            // Adding the logger under the handler key replaces any handler already in the given
            // scope's context.
            this.scope = scope + it
        }
    }

    override fun cancel() {
        // Cancels the Job in the scope's context; with no Job, as in GlobalScope, nothing is
        // cancelled.
        scope.coroutineContext.cancel(null)
    }

    // Logs exceptions thrown by coroutines running in this repo's scope
    class ExceptionLogger(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ResponseHelper.logException(2, null, "ChatSDKBaseRepo", exception)
        }
    }
}
