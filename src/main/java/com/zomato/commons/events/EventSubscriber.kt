package com.zomato.commons.events

import androidx.lifecycle.Observer

/** An [EventBus] listener that hands each [Event] posted under its key to [onEvent]. */
class EventSubscriber(private val onEvent: (Event<*>) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as? Event<*>)?.let(onEvent)
    }
}
