package com.library.zomato.ordering.home.bounceback

/**
 * Shows the "bounce back" prompt (an offer when the user leaves the cart): prompts asked for while
 * the home page is not ready wait in [pending] until [processPending] runs them.
 */
class BounceBackManagerImpl {
    val pending = ArrayDeque<Runnable>()

    companion object {
        /** Runs the prompts [manager] holds, oldest first. */
        @JvmStatic
        fun processPending(manager: BounceBackManagerImpl) {
            while (manager.pending.isNotEmpty()) manager.pending.removeFirst().run()
        }
    }
}
