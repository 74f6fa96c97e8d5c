/*
 * Reads the system, saved, app and keyboard languages and switches the app language.
 * changeLanguage posts the new language to the server, records analytics and saves it as
 * selected_language, then applies it through AppCompatDelegate. Below API 33 it also rewrites the
 * default locale and the application resources' configuration directly. On API 33 and above, when
 * no application locale was set before, it opens LanguageChangeActivity and applies the locale two
 * seconds later instead of at once.
 */
package com.application.zomato.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.core.os.LocaleListCompat
import androidx.appcompat.app.AppCompatDelegate
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder
import com.library.zomato.ordering.api.OrderingApiService
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.utils.ThemeUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.AppThemeType
import java.util.Locale

object LanguageUtils {
    fun getSystemLanguageTag(): String {
        var systemLanguageTag = Resources.getSystem().configuration.locale.toLanguageTag()
        // If the primary locale's tag is empty, this falls back to the first entry of the locale
        // list on API 24 and above, or to Locale.getDefault().toString() below that; an empty list
        // ends as an empty string.
        if (systemLanguageTag.isNullOrEmpty()) {
            systemLanguageTag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locales = Resources.getSystem().configuration.locales
                if (!locales.isEmpty) {
                    locales[0].toLanguageTag()
                } else {
                    null
                }
            } else {
                Locale.getDefault().toString()
            }
        }

        return systemLanguageTag ?: ""
    }

    /** The language the user chose last (saved by [changeLanguage]), or null if none was chosen. */
    fun getSavedLanguage(): String? = BasePreferencesManager.getString("selected_language", null)

    /** The language that [context]'s resources are showing now, e.g. "hi". */
    fun getAppLanguage(context: Context): String {
        val locales = context.resources.configuration.locales
        return if (!locales.isEmpty) locales[0].language else Locale.getDefault().language
    }

    fun getInputMethodLocale(context: Context): String {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)

        // Returns the locale of the current keyboard subtype, or an empty string when the service
        // or subtype is missing.
        return if (inputMethodManager != null && inputMethodManager is InputMethodManager) {
            inputMethodManager.currentInputMethodSubtype?.locale ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns the lottie animation res id for language change animation
     */
    fun getLanguageAnimationRes(): Int {
        // The theme is only read once the commons module has been initialised
        val currentTheme = ZCommonsInitHolder.instance?.let {
            GlobalStateHandler.instance.getThemeName()
        }
        // A missing theme or any type other than GREEN_TYPE_1 falls back to the default animation.
        val themeType = currentTheme?.let { ThemeUtils.getAppThemeType(it) }
        return when (themeType) {
            AppThemeType.GREEN_TYPE_1 -> R.raw.language_change_green
            else -> R.raw.language_change
        }
    }

    fun changeLanguage(mContext: Context?, language: String?) {
        val updateLangMap = HashMap<String, String?>()
        // A null language returns before any request, preference write or locale change takes
        // place.
        if (language == null) return
        updateLangMap["lang"] = language

        val updateLanguageCall = CommonsKitUtils.getApi(
                OrderingApiService::class.java
            ).updateLanguage(updateLangMap)
        // LanguageApiCallback ignores both the response and any failure, so the local change goes
        // ahead whatever the server returns.
        updateLanguageCall.enqueue(LanguageApiCallback())
        Jumbo.trackSimpleEvent(
            JumboEventBuilder().apply {
                eventName = "USER_CHANGED_LANGUAGE"
                lang = language
            }.build()
        )
        BasePreferencesManager.setString("selected_language", language)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // <api33
            Locale.setDefault(Locale(language))
            // Updating the application resources' configuration makes later resource lookups use
            // the new language on these versions.
            ZomatoApp.instance.resources?.configuration?.setLocale(Locale(language))
            ZomatoApp.instance.resources?.updateConfiguration(
                ZomatoApp.instance.resources?.configuration,
                ZomatoApp.instance.resources?.displayMetrics
            )

            // Below API 33 each change is tracked, with no once-only guard.
            LanguageTracker.trackLanguage(false)
        }
        val appLocale: LocaleListCompat = LocaleListCompat.create(Locale(language))
        try {
            // This is the same check LanguageChangeActivity makes: a null or failed read means no
            // application locale has been set yet.
            val currentLocale = try {
                AppCompatDelegate.getApplicationLocales()[0]
            } catch (e: Exception) {
                AppLogger.logException(e)
                null
            }
            // For example, a first change to "hi" on API 34 with no prior app locale opens
            // LanguageChangeActivity, which sees the same null locale and shows its toast, and the
            // locale is applied after 2000 ms. Later changes, and any change below API 33, apply
            // it at once in the else branch.
            if (currentLocale == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Jumbo.trackSimpleEvent(
                    JumboEventBuilder().apply {
                        eventName = "A13_LOCALE_INITIALISED"
                        lang = language
                    }.build()
                )
                BasePreferencesManager.setBoolean(
                    "A13_LANG_EDGE_CASE_BOTTOMSHEET_AUTOPOPUP",
                    true
                )
                // A null mContext starts no activity, but the delayed locale change below still
                // runs.
                mContext?.startActivity(
                    Intent(
                        mContext,
                        LanguageChangeActivity::class.java
                    )
                )
                // Apply the locale after the full-screen toast activity has been started
                Handler(Looper.getMainLooper()).postDelayed(
                    { AppCompatDelegate.setApplicationLocales(appLocale) },
                    2000
                )
            } else {
                AppCompatDelegate.setApplicationLocales(appLocale)
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
