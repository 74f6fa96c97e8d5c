package com.zomato.ui.android.utils

/** The location header's flags (which of its parts show) as the app's config last gave them. */
object LocationFlagConfigHolder {
    @JvmStatic
    var flagValue: Int = 0
}
