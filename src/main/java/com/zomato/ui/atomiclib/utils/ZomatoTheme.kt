package com.zomato.ui.atomiclib.utils

/**
 * App themes a bottom tab can ask for by name; ASHRAM is the default.
 */
enum class ZomatoTheme {
    ASHRAM,
}
