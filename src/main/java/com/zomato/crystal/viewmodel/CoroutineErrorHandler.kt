/*
 * Coroutine exception handler that passes each uncaught coroutine exception to
 * AtomicLibInit.logException; its key parameter's type admits only CoroutineExceptionHandler.Key,
 * so it fills the standard handler slot.
 */
package com.zomato.crystal.viewmodel

import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AtomicLibInit.logException(exception)
    }
}
