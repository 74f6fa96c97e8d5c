package com.application.zomato.search.events.viewModel

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.CartUIEvent

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target]. 28: sends a cart UI event
 * (the same task as this package's DispatchRunnable kind 28, which is not in the build yet).
 */
class SearchEventTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            28 -> try {
                Jumbo.sendEvent("cart_ui_events", CartUIEvent.toPayload(target as CartUIEvent), null, false)
            } catch (e: Throwable) {
                Jumbo.logError(e)
            }
        }
    }
}
