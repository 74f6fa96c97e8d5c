package com.zomato.android.zcommons.tabbed

import com.zomato.android.zcommons.filters.data.SearchTrackingHelperData
import com.zomato.android.zcommons.search.data.LocationHeaderPillData
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource

/** A page inside the home tabs, as the tab host talks to it. */
interface TabbedCallbacks {
    /** The id of the tab this page shows. */
    fun getFragmentTabId(): String? = null

    /** Whether the page's header has a banner. */
    fun hasBannerData(): Boolean = false

    /** Whether the page has header data. */
    fun hasSearchHeaderData(): Boolean = false

    /** Binds the page's header; [pullToRefreshListener] runs on pull-to-refresh. */
    fun bindData(data: SearchHeaderData?, pullToRefreshListener: () -> Unit) {}

    fun collapseAppBar() {}

    fun setLocationHeaderItems(locationHeaderPillData: LocationHeaderPillData?) {}

    /** The host's selected tab changed to [selectedTabIndex] (tab id [enumUuid]). */
    fun onTabPositionChanged(selectedTabIndex: Int?, enumUuid: String?) {}

    fun onTabsLoaded() {}

    fun isTabsEnabled(): Boolean = true

    fun isTabActive(): Boolean = false

    fun switchToSubTab(subTabTrackId: String) {}

    /** Scrolls the page back to its top; true when it moved. */
    fun goToTopLevel(): Boolean = false

    fun trackCurrentPageType() {}

    fun toggleSearchPlaceholderAnimation(shouldHide: Boolean) {}

    fun updateSearchBarTop(data: SearchBarTopData?) {}

    fun onSearchRightContainerDataLoaded(resource: Resource<*>) {}

    /** Ends the pull-to-refresh spinner. */
    fun stopRefreshing() {}

    /** What search tracking reports about the page. */
    fun getSearchTrackingHelperData(): SearchTrackingHelperData? = null

    fun isScrollEnabled(): Boolean = true
}
