package com.daldelia.blinkitanalytics.events.core

/** An event built from a raw property map, named by [eventName]. */
class CoreEvent(val eventName: String, properties: Map<String, Any?>) : AnalyticsEvent(eventName, properties)
