package com.zomato.ui.lib.organisms.snippets.viewpager2

/** A page of a view pager, which tells whether it is on screen. */
interface BaseViewPagerData {
    fun isPageVisible(): Boolean
}
