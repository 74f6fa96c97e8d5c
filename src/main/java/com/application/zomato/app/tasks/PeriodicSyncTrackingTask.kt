package com.application.zomato.app.tasks

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.zomato.android.zcommons.periodictasks.PeriodicTask

/** The periodic sync's tracking job: records that the background sync ran (through Jumbo). */
class PeriodicSyncTrackingTask : PeriodicTask {

    override fun execute(tag: String): Boolean {
        Jumbo.trackSimpleEvent(
            JumboEventBuilders.JumboEventBuilder().apply {
                eventName = "PERIODIC_SYNC_TRACKING"
                source = tag
            }.build()
        )
        return true
    }
}
