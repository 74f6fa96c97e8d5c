package com.library.zomato.ordering.common

import com.zomato.commons.helpers.BasePreferencesManager

/** The ordering kit's view of the app's settings (shared preferences). */
object PreferencesManager {
    /** The logged-in user's id, or 0 when nobody is logged in. */
    @JvmStatic
    fun getUserId(): Int = BasePreferencesManager.getUserId()
}
