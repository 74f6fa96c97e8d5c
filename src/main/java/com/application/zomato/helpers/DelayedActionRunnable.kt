package com.application.zomato.helpers

/**
 * A task posted to run later on [target]; [action] picks what it does. Actions that no caller
 * posts do nothing.
 */
class DelayedActionRunnable(val target: Any?, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            else -> Unit
        }
    }
}
