package com.zomato.library.locations.address.bottomsheet

import com.zomato.reviewsFeed.obp.ObpBaseFragment

/**
 * The program's merged delayed task: [kind] picks what runs on [target] with [payload]. Only
 * kind 7 (an order-based review page's loaded items) is used so far.
 */
class DeferredTask(private val kind: Int, private val target: Any?, private val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val fragment = target as ObpBaseFragment
                // The page may have been closed during the delay.
                if (fragment.isAdded) fragment.onItemsLoaded(payload as List<*>)
            }
        }
    }
}
