package com.zomato.android.zcommons.tabbed.fragment

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.baseClasses.TabChildFragment

/** A fragment shown as a home tab, as the tab pager talks to it. */
interface TabFragmentCallbacks {
    /** The page of the tab's pager that shows now, when it is a tab page. */
    val currentTabFragment: TabChildFragment?
        get() = null

    /** The key the tab pager saves this fragment's state under: its tab id argument ("id"). */
    fun getFragmentKey(): String? = (this as? Fragment)?.arguments?.getString("id")
}
