/*
 * Adapts MqttEventTracker to Jumbo analytics: each event name becomes an EventTable carrying only
 * that name, sent through trackSimpleEvent.
 */
package com.zomato.crystal.viewmodel

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.zomato.mqtt.MqttEventTracker

class JumboEventTracker : MqttEventTracker {
    override fun trackEvent(ename: String) {
        val builder: EventTable.Builder = EventTable.Builder()
        builder.eventName = ename
        Jumbo.trackSimpleEvent(
            builder.build()
        )
    }
}
