package com.zomato.android.zcommons.aerobar

import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** Shows, hides and refreshes the aero bar. */
object AeroBarHelper {
    /** The aero bar now shows on [activity] (the screen that became current); null changes nothing. */
    @JvmStatic
    fun updateAeroBar(activity: BaseAppCompactActivity?) {
        activity?.let { AeroBarHelper2.setCurrentActivity(it) }
    }
}
