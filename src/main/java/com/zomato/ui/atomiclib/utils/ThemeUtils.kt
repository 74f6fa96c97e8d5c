package com.zomato.ui.atomiclib.utils

import android.content.res.Configuration
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The app's light or dark theme. */
object ThemeUtils {
    /** Whether the app shows its dark theme (the system night mode). */
    @JvmStatic
    fun isDarkMode(): Boolean =
        (AtomicLibInit.getResources().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** Whether the status bar's icons should be dark: on the light theme. */
    @JvmStatic
    fun shouldUseDarkStatusBar(): Boolean = !isDarkMode()

    /** The same as [isDarkMode]. */
    @JvmStatic
    fun isDarkThemeEnabled(): Boolean = isDarkMode()

    /** The same as [isDarkMode], under the name the reviews page reads. */
    @JvmStatic
    fun isDarkTheme(): Boolean = isDarkMode()
}
