package com.zomato.library.locations.newuser.ui.fragments

import com.zomato.lifecycle.EventObserver

/**
 * Forwards every observed value to [callback]; [kind] tells the call sites apart.
 */
class FunctionObserver(@JvmField val callback: Function1<Any?, Unit>, @JvmField val kind: Int) :
    EventObserver {
    /**
     * Every kind, including unknown ones, passes the event through unchanged, so kind only
     * distinguishes instances and never alters behaviour.
     */
    override fun onEvent(event: Any?) {
        when (kind) {
            0 -> {
                callback(event)
            }
            1 -> {
                callback(event)
            }
            2 -> {
                callback(event)
            }
            else -> {
                callback(event)
            }
        }
    }
}
