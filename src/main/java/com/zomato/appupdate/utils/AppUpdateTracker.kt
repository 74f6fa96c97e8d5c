package com.zomato.appupdate.utils

import com.application.zomato.app.ZCommonsInitImpl

/** Tracks the in-app update's events, through the app's commons set-up. */
object AppUpdateTracker {

    /** Tracks the update event [eventName] under the app's in-app update category. */
    @JvmStatic
    fun track(eventName: String) {
        ZCommonsInitImpl.sendInAppUpdateEvent(eventName)
    }
}
