/*
 * Coroutine exception handler that sends uncaught coroutine failures to AppLogger, except
 * cancellations.
 */
package com.zomato.library.locations.search.ui

import com.zomato.commons.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // Cancellation is normal coroutine shutdown, so it is dropped instead of being logged as
        // an error.
        if (e !is CancellationException) AppLogger.logException(e)
    }
}
