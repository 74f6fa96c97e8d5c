package com.application.zomato.tabbed

/** A tab's host that hears when the tab's page has loaded. */
interface TabPageListener {
    fun onPageLoaded()
}
