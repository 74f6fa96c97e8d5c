package com.daldelia.blinkitanalytics.events.core

/** A named analytics event with its properties. */
open class AnalyticsEvent(val name: String, val properties: Map<String, Any?> = emptyMap())
