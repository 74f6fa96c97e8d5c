package com.zomato.android.zcommons.aerobar

import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** Makes [activity] the one the aero bar is shown on, unless it is already closing. */
class ActivityRunnable(private val activity: BaseAppCompactActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        AeroBarHelper.setCurrentActivity(activity)
    }
}
