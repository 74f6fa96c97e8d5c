package com.zomato.lifecycle

import androidx.lifecycle.Observer

/** An observer of live-data values of any type; implementations act in onChanged or [onEvent]. */
interface EventObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onEvent(value)
    }

    fun onEvent(value: Any?) {}

    /** A result handed back to this observer (such as a picked position); ignored by default. */
    fun onResultReceived(result: Any?) {}
}
