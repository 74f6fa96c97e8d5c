package com.zomato.android.zcommons.tabbed

import com.zomato.android.zcommons.tabbed.data.Tab

/** Helpers for the home tabs. */
object TabbedUtil {

    /** Which kind of sub-tab strip a tab uses. */
    enum class SubTabVersion { SUBTAB, SUBTAB_V2, FALLBACK, INVALID }

    /**
     * The sub-tab strip [tab] uses: the tab snippet (v2) when it has one, the old strip when it has
     * more than [minSubTabCount] sub-tabs, else the fallback (the old strip's behaviour); INVALID
     * when there is no tab.
     */
    @JvmStatic
    fun getSubTabVersion(tab: Tab?, minSubTabCount: Int): SubTabVersion = when {
        tab == null -> SubTabVersion.INVALID
        tab.subTabsV2 != null -> SubTabVersion.SUBTAB_V2
        (tab.subtabs?.size ?: 0) > minSubTabCount -> SubTabVersion.SUBTAB
        else -> SubTabVersion.FALLBACK
    }
}
