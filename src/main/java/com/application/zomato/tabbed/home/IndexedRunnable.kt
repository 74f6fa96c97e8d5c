package com.application.zomato.tabbed.home

import com.facebook.appevents.ml.ModelManager

/**
 * Work merged into one runnable by the app's build, chosen by [kind]. Kind 5, run in the background
 * once the Facebook SDK's model feature is on: fetches the SDK's on-device models.
 */
class IndexedRunnable(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> ModelManager.enable()
        }
    }
}
