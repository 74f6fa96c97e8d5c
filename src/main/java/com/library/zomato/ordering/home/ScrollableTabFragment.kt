package com.library.zomato.ordering.home

/** A tab page that reacts to its parent tab: the side menu opening and the parent's actions. */
interface ScrollableTabFragment {
    fun onSideMenuOpened() {}

    fun onParentTabAction(screenTabId: Int) {}
}
