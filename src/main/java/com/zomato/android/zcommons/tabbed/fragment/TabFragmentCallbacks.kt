package com.zomato.android.zcommons.tabbed.fragment

import com.zomato.android.zcommons.baseClasses.TabChildFragment

/** A fragment shown as a home tab, as the tab pager talks to it. */
interface TabFragmentCallbacks {
    /** The page of the tab's pager that shows now, when it is a tab page. */
    val currentTabFragment: TabChildFragment?
        get() = null
}
