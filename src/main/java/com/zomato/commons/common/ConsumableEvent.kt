package com.zomato.commons.common

/** A value for a one-shot action: the first reader consumes it, later readers get null. */
open class ConsumableEvent<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    /** The content, once; null after it has been handled. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The content, whether handled or not. */
    fun peekContent(): T = content
}
