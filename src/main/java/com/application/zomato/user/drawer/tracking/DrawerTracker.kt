package com.application.zomato.user.drawer.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Tracks what the user taps in the side menu (drawer). */
object DrawerTracker {
    /** Tracks a tap on the side-menu item titled [title]. */
    @JvmStatic
    fun trackItemClick(title: String) {
        AnalyticsTracker.current?.trackEvent("side_menu_item_click", mapOf("title" to title))
    }
}
