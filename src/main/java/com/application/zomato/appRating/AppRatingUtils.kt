package com.application.zomato.appRating

import android.content.Context
import com.zomato.commons.helpers.BasePreferencesManager

/** Decides about the app-rating prompt: its config from the server (kept in the settings) and whether it may show. */
object AppRatingUtils {
    const val KEY_RATING_CONFIG = "app_rating_config"
    const val KEY_RATING_PROMPT_SHOWN = "app_rating_prompt_shown"

    /** The rating prompt's config that the server sent; null when none came. */
    @JvmStatic
    fun getRatingConfig(context: Context?): String? =
        BasePreferencesManager.getString(KEY_RATING_CONFIG, null)?.takeIf { it.isNotEmpty() }

    /** The prompt shows once: not after it was shown. */
    @JvmStatic
    fun canShowRatingPrompt(): Boolean = !BasePreferencesManager.getBoolean(KEY_RATING_PROMPT_SHOWN, false)
}
