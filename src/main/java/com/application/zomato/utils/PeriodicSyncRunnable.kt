package com.application.zomato.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders

/** Logs one run of the periodic background sync: how many tasks it had and when it started. */
class PeriodicSyncRunnable(private val tasksSize: Int, private val startTime: Long) : Runnable {

    override fun run() {
        Jumbo.trackSimpleEvent(
            JumboEventBuilders.JumboEventBuilder().apply {
                eventName = "BG_PERIODIC_SYNC"
                firstValue = tasksSize.toString()
                secondValue = startTime.toString()
            }.build()
        )
    }
}
