/*
 * Provides a coroutine exception handler that sends every exception it receives to
 * AppLogger.logException, registered under the key the caller passes in.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.commons.logging.AppLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorLogger(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.logException(exception)
    }
}
