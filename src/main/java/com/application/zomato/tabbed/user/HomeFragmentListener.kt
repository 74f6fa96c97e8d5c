package com.application.zomato.tabbed.user

/**
 * Lets a child screen query and drive the home screen that hosts it.
 */
interface HomeFragmentListener {
    fun openDrawer()
    fun isBackEnabled(): Boolean
    fun isToolbarVisible(): Boolean
    fun onDataRefresh()

    /** Whether a user is logged in; the profile header's tap depends on it. */
    fun isLoggedIn(): Boolean = false

    /** The profile header was tapped while logged in (opens the profile). */
    fun onLoggedInClick() {}

    /** The profile header was tapped while logged out (opens the login). */
    fun onLoggedOutClick() {}
    /** The child asked to go back; the host decides what that means. */
    fun onBackPressed() {}
}
