package com.zomato.android.zcommons.aerobar

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the aero bar's data and the activity it is shown on. */
object AeroBarHelper2 {
    /** This helper, for Java callers. */
    @JvmField
    val instance: AeroBarHelper2 = this

    private var activityReference: WeakReference<Activity>? = null

    /** The activity that shows the aero bar now; null when none does. */
    fun getCurrentActivity(): Activity? = activityReference?.get()

    fun setCurrentActivity(activity: Activity?) {
        activityReference = activity?.let { WeakReference(it) }
    }

    /** Updates the aero bar's data. */
    object AeroBarDataHandler
}
