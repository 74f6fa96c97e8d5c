package com.zomato.android.zcommons.utils

/** How the search bar's rotating hints behave. */
object SearchHintConfig {
    /** Seconds each hint shows before the next. */
    @JvmStatic
    var flipDelaySeconds: Int = 3
}
