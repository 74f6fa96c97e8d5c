package com.calvizo.calvizoCommonsKit.ui.interaction

import android.app.Activity
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import java.lang.ref.WeakReference

/**
 * Handles the interactions of quick-delivery snippets shown on the page [source]; the activity
 * they run in is set with [initActivity] and held weakly.
 */
class CalvizoSnippetInteractionProvider(val source: CalvizoInteractionSources) {
    private var activityRef: WeakReference<Activity>? = null

    /** The activity the interactions run in, null before initActivity or once it is gone. */
    val activity: Activity? get() = activityRef?.get()

    fun initActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }
}
