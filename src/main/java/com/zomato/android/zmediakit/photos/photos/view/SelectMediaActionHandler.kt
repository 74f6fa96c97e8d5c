package com.zomato.android.zmediakit.photos.photos.view

/** Carries out what the picker's view model asks of its screen [activity]: closing it. */
class SelectMediaActionHandler(private val activity: android.app.Activity) {
    fun close() {
        if (!activity.isFinishing) activity.finish()
    }
}
