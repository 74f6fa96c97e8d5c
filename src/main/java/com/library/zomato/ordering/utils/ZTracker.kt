package com.library.zomato.ordering.utils

import com.library.zomato.ordering.uikit.UiKitConfig

/** The ordering screens' tracking events. */
object ZTracker {
    /** Sends a voice search: the recognizer's language and the query heard. */
    @JvmStatic
    fun trackVoiceSearch(language: String, query: String) {
        val values = mapOf("language" to language, "query" to query)
        UiKitConfig.tracker.trackEvent(values, "VoiceSearch", values)
    }
}
