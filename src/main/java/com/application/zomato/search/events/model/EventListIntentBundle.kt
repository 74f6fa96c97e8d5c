package com.application.zomato.search.events.model

import android.os.Bundle

/** What the events list was opened with: its text arguments, sent with the events request. */
class EventListIntentBundle(arguments: Bundle?) {
    val queryParams: Map<String, String> =
        arguments?.keySet()?.mapNotNull { key -> arguments.getString(key)?.let { key to it } }?.toMap() ?: emptyMap()
}
