package com.library.zomato.jumbo2.tables

/** A simple analytics event for Jumbo: its category and action (as "event_category"/"event_action"). */
class AnalyticsInfo(params: Map<String, String?>) : JumboEventBuilders(params) {

    /** Collects the event's category and action; [build] makes the event. */
    class Builder {
        var eventCategory: String? = null
        var eventAction: String? = null

        fun build(): AnalyticsInfo =
            AnalyticsInfo(mapOf("event_category" to eventCategory, "event_action" to eventAction))
    }
}
