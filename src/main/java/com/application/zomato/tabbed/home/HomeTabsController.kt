package com.application.zomato.tabbed.home

import com.zomato.ui.lib.data.tab.PageTypeEnum
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.data.HomeData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum

/**
 * The home screen as its tab pages see it: implemented by the activity that hosts the tabs, and
 * found by each TabsFragment from its context. It gives the pages the shared header and home data,
 * the tabs and which one is selected, and takes their requests (tab position, profile update,
 * status bar colour, side menu).
 */
interface HomeTabsController {
    /** The header height the pages pad their content by. */
    val tabCount: Int

    fun getHeaderData(): LiveData<SearchSnippetHeaderData?>

    fun getMediatorLiveData(): MediatorLiveData<HomeData>

    fun getSearchHeaderHeight(): Int

    /** Where the page's tabs start, below its header; a page reports it as its header's padding changes. */
    fun setTabPosition(position: Int)

    fun onProfileUpdated(data: UpdateProfileActionData?)

    fun getTabById(pageId: String): Tab?

    fun getSelectedTab(): TabEnum?

    fun getSelectedTabType(): TabEnum?

    fun isHostVisible(): Boolean

    /** The page type of the sub tab now shown; hosts that track it override this. */
    fun updatePageType(pageType: PageTypeEnum?) {}

    fun isHomeActive(): Boolean

    fun isHomeTabActive(): Boolean

    fun openSideMenu()

    fun canUpdateStatusBar(): Boolean

    fun setStatusBarColor(color: Int)

    /** Registers a callback that the host calls with each header change. */
    fun addCallback(callback: (Any?) -> Unit)
}
