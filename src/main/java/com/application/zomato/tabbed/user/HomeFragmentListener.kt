package com.application.zomato.tabbed.user

/**
 * Lets a child screen query and drive the home screen that hosts it.
 */
interface HomeFragmentListener {
    fun openDrawer()
    fun isBackEnabled(): Boolean
    fun isToolbarVisible(): Boolean
    fun onDataRefresh()

    /** The child asked to go back; the host decides what that means. */
    fun onBackPressed() {}
}
