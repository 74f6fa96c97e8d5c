package com.zomato.android.zcommons.aerobar

import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.helpers.ResourceUtils

/** Shows, hides and refreshes the aero bar. */
object AeroBarHelper {
    /** The aero bar now shows on [activity] (the screen that became current); null changes nothing. */
    @JvmStatic
    fun updateAeroBar(activity: BaseAppCompactActivity?) {
        activity?.let { AeroBarHelper2.setCurrentActivity(it) }
    }

    /** The label of an aero bar's right action when its data gives none. */
    @JvmStatic
    fun getDefaultRightActionText(): String = ResourceUtils.getString(R.string.aerobar_default_right_action)
}
