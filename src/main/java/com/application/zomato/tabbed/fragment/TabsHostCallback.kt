package com.application.zomato.tabbed.fragment

import com.zomato.android.zcommons.tabbed.data.SearchHeaderData

/**
 * Home's header changes go to the tab: a tabs header ([SearchHeaderData]) is bound as the tab's
 * header, and a pull to refresh on it refreshes the tab's pages. A tab page whose view is gone
 * (the pager dropped it) takes no header.
 */
class TabsHostCallback(private val fragment: TabsFragment) : (Any?) -> Unit {
    override fun invoke(header: Any?) {
        val headerData = header as? SearchHeaderData ?: return
        if (fragment.view == null) return
        fragment.setHeaderData(headerData) { fragment.refreshTabFragments(null) }
    }
}
