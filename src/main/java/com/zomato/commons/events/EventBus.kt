package com.zomato.commons.events

import androidx.lifecycle.Observer

/**
 * The app-wide event bus: listeners register for an event key and get each [Event] posted with
 * that key, in the order they registered.
 */
object EventBus {
    private val listeners = HashMap<Any, MutableList<Observer<in Any?>>>()

    @JvmStatic
    val instance: EventBus
        get() = this

    @JvmStatic
    @Synchronized
    fun register(key: Any, listener: Observer<in Any?>) {
        val list = listeners.getOrPut(key) { ArrayList() }
        if (!list.contains(listener)) list.add(listener)
    }

    @JvmStatic
    @Synchronized
    fun unregister(key: Any, listener: Observer<in Any?>) {
        listeners[key]?.remove(listener)
    }

    @JvmStatic
    fun subscribe(key: Any, listener: Observer<in Any?>) = register(key, listener)

    @JvmStatic
    fun addListener(key: Any, listener: Observer<in Any?>) = register(key, listener)

    @JvmStatic
    fun unsubscribe(key: Any, listener: Observer<in Any?>) = unregister(key, listener)

    @JvmStatic
    fun removeListener(key: Any, listener: Observer<in Any?>) = unregister(key, listener)

    /** Hands [event] to every listener of its key. */
    @JvmStatic
    fun post(event: Event<*>) {
        val key = event.key ?: return
        val targets = synchronized(this) { listeners[key]?.toList() } ?: return
        for (listener in targets) listener.onChanged(event)
    }

    @JvmStatic
    fun publish(event: Event<*>) = post(event)

    @JvmStatic
    fun sendEvent(event: Event<*>) = post(event)
}
