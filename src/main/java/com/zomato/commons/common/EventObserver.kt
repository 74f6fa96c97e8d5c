package com.zomato.commons.common

import androidx.lifecycle.Observer

/** Hands the content of each [ConsumableEvent] to [onEventUnhandledContent], once; a handled event is skipped. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<ConsumableEvent<T>?> {
    override fun onChanged(value: ConsumableEvent<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
