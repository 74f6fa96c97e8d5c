package com.application.zomato.tabbed.fragment

import com.zomato.android.zcommons.tabbed.data.SearchHeaderData

/**
 * Home's header changes go to the tab: a tabs header ([SearchHeaderData]) is bound as the tab's
 * header, and a pull to refresh on it refreshes the tab's pages.
 */
class TabsHostCallback(private val fragment: TabsFragment) : (Any?) -> Unit {
    override fun invoke(header: Any?) {
        val headerData = header as? SearchHeaderData ?: return
        fragment.setHeaderData(headerData) { fragment.refreshTabFragments(null) }
    }
}
