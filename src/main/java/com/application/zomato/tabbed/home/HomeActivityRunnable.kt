package com.application.zomato.tabbed.home

/**
 * Work that HomeActivity posts to run later, chosen by [kind]. Kind 2, posted 700 ms after the aero
 * bar is shown or hidden: the floating video goes back to where its layout puts it.
 */
class HomeActivityRunnable(private val activity: HomeActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> activity.resetPipPosition()
        }
    }
}
