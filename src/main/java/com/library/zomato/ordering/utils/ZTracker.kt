package com.library.zomato.ordering.utils

import com.library.zomato.ordering.uikit.UiKitConfig

/** The ordering screens' tracking events. */
object ZTracker {
    /** Sends the event [name] with its [values], in order, as var1, var2, ... */
    @JvmStatic
    fun trackEvent(name: String, vararg values: String?) {
        val map = values.withIndex().associate { "var${it.index + 1}" to it.value }
        UiKitConfig.tracker.trackEvent(map, name, map)
    }

    /** Sends a voice search: the recognizer's language and the query heard. */
    @JvmStatic
    fun trackVoiceSearch(language: String, query: String) {
        val values = mapOf("language" to language, "query" to query)
        UiKitConfig.tracker.trackEvent(values, "VoiceSearch", values)
    }

    /** Sends a language choice: the saved and app languages, the layout direction, locale and screen. */
    @JvmStatic
    fun trackLanguageChange(
        savedLanguage: String?,
        appLanguage: String?,
        layoutDirection: String?,
        localeTag: String?,
        screen: String?,
        changed: String?,
        fromSettings: String?,
        currentLanguage: String?
    ) {
        val values = mapOf(
            "saved_language" to savedLanguage, "app_language" to appLanguage,
            "layout_direction" to layoutDirection, "locale" to localeTag, "screen" to screen,
            "changed" to changed, "from_settings" to fromSettings, "current_language" to currentLanguage
        )
        UiKitConfig.tracker.trackEvent(values, "LanguageChange", values)
    }
}
