package com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking

/**
 * Runs one of several posted actions chosen by type; target must be the class that type casts it
 * to, or run throws ClassCastException. Type 22 sends an app debug event.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            22 -> {
                val tracking = target as AppDebugEventsTracking
                // Send failures are logged instead of propagating to the thread that ran this.
                try {
                    Jumbo.sendEvent("app_debug_events", AppDebugEventsTracking.toJson(tracking), null, false)
                } catch (throwable: Throwable) {
                    Jumbo.logError(throwable)
                }
            }
        }
    }
}
