package com.zomato.android.zcommons.init

/** Holds what the app gives the commons module at start. */
object ZCommonsInitHolder {
    /** The app's commons set-up, null until the app gives it. */
    @JvmStatic
    var instance: CommonsInit? = null
}
