package com.zomato.android.zcommons.init

/** Holds what the app gives the commons module at start. */
object ZCommonsInitHolder {
    /** The app's commons set-up, null until the app gives it. */
    @JvmStatic
    var instance: CommonsInit? = null

    /** The app's commons set-up; reading it fails when the app has not given it yet. */
    @JvmStatic
    val communicator: CommonsInit
        get() = checkNotNull(instance) { "The commons module has not been initialised" }
}
