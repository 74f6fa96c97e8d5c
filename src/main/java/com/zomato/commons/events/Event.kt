package com.zomato.commons.events

/** An event posted on the [EventBus]: its [key] says what happened, [data] carries the details. */
class Event<T> @JvmOverloads constructor(val key: Any?, val data: T? = null) {
    /** The details of the event (the same as [data]). */
    val content: T?
        get() = data

    /** The details of the event (the same as [data]). */
    val payload: T?
        get() = data

    /** The details of the event (the same as [data]). */
    val dataObj: T?
        get() = data

    /** What happened (the same as [key]). */
    val eventType: Any?
        get() = key

    /** The details of the event (the same as [data]), read without handling it. */
    fun peekContent(): T? = data
}

/** An event that carries only its [key], no details. */
fun Event(key: Any?): Event<Any?> = Event<Any?>(key, null)
