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

    /** Sends [eventName] with the screen it came from and up to five more values (var1 ... var5). */
    @JvmStatic
    fun trackEvent(
        eventName: String,
        screen: String?,
        var1: String?,
        var2: String?,
        var3: String?,
        var4: String?,
        var5: String?
    ) {
        val values = mapOf(
            "screen" to screen, "var1" to var1, "var2" to var2, "var3" to var3, "var4" to var4, "var5" to var5
        )
        UiKitConfig.tracker.trackEvent(values, eventName, values)
    }
}
