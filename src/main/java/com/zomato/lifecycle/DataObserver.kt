package com.zomato.lifecycle

/** Hears each value of a live data that a forwarding observer hands on. */
fun interface DataObserver {
    fun onChanged(data: Any?)
}
