package com.application.zomato.tabbed.fragment

import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * Follows the sub-tab pager: keeps the shown page in [pagePosition] and the tab's selected sub-tab,
 * and tracks the page type each time the page changes.
 */
class PagePositionListener(
    private val pagePosition: Ref.IntRef,
    private val fragment: TabsFragment
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        if (pagePosition.element == position) return
        pagePosition.element = position
        fragment.selectedSubTabIndex = position
        fragment.trackCurrentPageType()
    }
}
