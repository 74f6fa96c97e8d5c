package com.application.zomato.routers

import com.google.firebase.perf.transport.d_2

/**
 * Runnable merged by the app's build: runs one of several tasks on two values, chosen by [type].
 * Type 24: the performance transport [first] sends the metric queued before it was set up
 * ([second], a pending event).
 */
class PairDispatchRunnable(val type: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        when (type) {
            else -> {
                val event = second as d_2.PendingPerfEvent
                (first as d_2).log(event.a, event.b)
            }
        }
    }
}
