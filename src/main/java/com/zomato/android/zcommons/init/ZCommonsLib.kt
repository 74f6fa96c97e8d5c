package com.zomato.android.zcommons.init

/** The commons library's link to the app: the app's settings it reads. */
object ZCommonsLib {

    /** The app settings the commons views follow. */
    data class AppConfig(val shouldShowV2AerobarRatingAnimation: Boolean = false)

    /** Gives the commons library what it needs from the app. */
    interface Communicator {
        fun getAppConfig(): AppConfig = AppConfig()
    }

    /** The app's communicator; until the app sets one, the default settings apply. */
    @JvmStatic
    var communicator: Communicator = object : Communicator {}
}
