/*
 * Forwards each value to target by kind: kinds 0 to 2 call target as a function with the raw
 * value; other kinds pass an Event's data to handlePipVisibility as a Boolean, or as null when it
 * is not one.
 */
package com.application.zomato.tabbed.home

import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventObserver

class CallbackObserver(val target: Any, val kind: Int) : EventObserver {
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> (target as Function1<Any?, Unit>)(p0)
            1 -> (target as Function1<Any?, Unit>)(p0)
            2 -> (target as Function1<Any?, Unit>)(p0)
            else -> (target as HomePipLifecycleObserver).handlePipVisibility((p0 as Event<*>).data as? Boolean)
        }
    }
}
