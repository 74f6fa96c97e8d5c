package com.zomato.android.zcommons.search.data

import com.zomato.android.zcommons.aerobar.AeroBarHelper

/** Whether the search page shows the aero bar, and what the bar is set up with. */
class AeroBarVisibilityData(
    val isVisible: Boolean,
    val aeroBarData: AeroBarHelper.InitializationData? = null
)
