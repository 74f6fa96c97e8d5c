package com.zomato.ui.atomiclib.data

import android.app.Activity

/** The host (activity or parent fragment) that owns the status bar and applies configs to it. */
interface StatusBarConfigHandler {
    /** Applies [config] to the status bar of [activity]. */
    fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?)

    /** Changes the status bar to [config] while the caller's page shows. */
    fun updateStatusBarConfig(config: StatusBarConfig, activity: Activity?) = applyStatusBarConfig(config, activity)

    /** Returns the status bar to [config], the page's default. */
    fun resetStatusBarConfig(config: StatusBarConfig, activity: Activity?) = applyStatusBarConfig(config, activity)
}
