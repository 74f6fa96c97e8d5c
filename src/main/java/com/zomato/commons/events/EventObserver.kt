package com.zomato.commons.events

import androidx.lifecycle.Observer

/** An event-bus listener that hands each event it gets to [onEvent]. */
class EventObserver(private val onEvent: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onEvent(value)
    }
}
