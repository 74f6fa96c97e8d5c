package com.zomato.lifecycle

/** Hears events of type [T]. */
fun interface EventListener<T> {
    fun onEvent(event: T)
}
