package com.daldelia.blinkitanalytics.events.core

/** An event named [eventName] with the [properties] a screen tracked it with. */
class TrackableEvent(eventName: String, properties: Map<String, Any?>) : AnalyticsEvent(eventName, properties)
