/*
 * A coroutine context element, registered under the key it is given, that passes every exception
 * it is asked to handle to AppLogger and does nothing else.
 */
package com.application.zomato.tabbed.home

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.zomato.commons.logging.AppLogger

class HomeCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
    kotlin.coroutines.AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.logException(exception)
    }
}
