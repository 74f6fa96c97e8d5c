package com.zomato.ui.lib.utils

/** Style of the status bar: LIGHT has a light background with dark icons, DARK the reverse. */
enum class CurrentStatusBar {
    LIGHT,
    DARK,
}
