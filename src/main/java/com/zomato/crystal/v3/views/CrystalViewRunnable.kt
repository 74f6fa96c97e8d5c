package com.zomato.crystal.v3.views

/** A task posted on a tracking page (third version); [taskId] picks which. */
class CrystalViewRunnable(val fragment: CrystalFragmentV3, val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            // The mast-head carousel's delay has passed: the header collapses.
            2 -> fragment.collapseHeader()
        }
    }
}
