package com.application.zomato.tabbed.home

/**
 * Runs the stored sticky snippet action, and does nothing when it is unset.
 */
private fun HomeActivity.onCurrentSubTabSelected() {
    stickySnippetFloatingViewAction?.invoke()
}
