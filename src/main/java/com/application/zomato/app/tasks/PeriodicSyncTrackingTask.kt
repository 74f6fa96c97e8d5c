package com.application.zomato.app.tasks

import com.library.zomato.jumbo2.JCacheSyncManager
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.zomato.android.zcommons.periodictasks.PeriodicTask

/**
 * The periodic sync's tracking job: records that the background sync ran (through Jumbo) and sends the cached
 * tracking events; answers false when they could not all be sent, so that the sync is retried.
 */
class PeriodicSyncTrackingTask : PeriodicTask {

    override fun execute(tag: String): Boolean {
        Jumbo.trackSimpleEvent(
            JumboEventBuilders.JumboEventBuilder().apply {
                eventName = "PERIODIC_SYNC_TRACKING"
                source = tag
            }.build()
        )
        val manager = JCacheSyncManager.instance ?: JCacheSyncManager().also { JCacheSyncManager.instance = it }
        return manager.syncCachedEvents()
    }
}
