package com.calvizo.calvizoCommonsKit.base.gms

import android.app.Activity

/** Checks on activities before UI work is done in them. */
object ActivityUtils {
    /** Whether [activity] is missing, finishing or destroyed. */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed
}
