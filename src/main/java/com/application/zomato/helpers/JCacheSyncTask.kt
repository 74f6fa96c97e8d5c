package com.application.zomato.helpers

import com.library.zomato.jumbo2.JCacheSyncManager

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target]. 7: sends the cached tracking
 * events ([JCacheSyncManager.syncCachedEvents]).
 */
class JCacheSyncTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            7 -> (target as JCacheSyncManager).syncCachedEvents()
        }
    }
}
