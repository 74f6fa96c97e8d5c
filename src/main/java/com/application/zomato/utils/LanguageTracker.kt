/*
 * Sends one API_BELOW_33_LANGUAGE_TRACKING analytics event carrying the current language. The
 * language comes from the first AppCompat application locale, then the saved selected_language
 * preference, then the device default. When isReachedOnA13 is true, the event is sent only while a
 * boolean preference with the same name is unset. Otherwise it is sent on every call.
 */
package com.application.zomato.utils

import androidx.appcompat.app.AppCompatDelegate
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.AppLogger
import java.util.Locale

object LanguageTracker {
    fun trackLanguage(isReachedOnA13: Boolean) {
        val event =
            JumboEventBuilder().apply {
                eventName = "API_BELOW_33_LANGUAGE_TRACKING"
                lang =
                    try {
                        AppCompatDelegate.getApplicationLocales()[0]?.language
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                        null
                    } ?: BasePreferencesManager.getString(
                        "selected_language",
                        Locale.getDefault().language
                    )
            }.build()
        if (isReachedOnA13) {
            if (!BasePreferencesManager.getBoolean(
                    "API_BELOW_33_LANGUAGE_TRACKING",
                    false
                )
            ) {
                Jumbo.trackSimpleEvent(event)
                // The flag is written only after sending, so every later call with true is
                // skipped.
                BasePreferencesManager.setBoolean(
                    "API_BELOW_33_LANGUAGE_TRACKING",
                    true
                )
            }
        } else {
            Jumbo.trackSimpleEvent(event)
        }
    }
}
