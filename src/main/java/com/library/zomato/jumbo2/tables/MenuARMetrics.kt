package com.library.zomato.jumbo2.tables

/** The table of the menu's AR view events (the smart menu). */
class MenuARMetrics {

    /** The AR view's events, by the name they are sent under. */
    enum class EventName(val value: String) {
        EVENT_FAB_TAP("fab_tap"),
        EVENT_DEEPLINK_OPEN("deeplink_open"),
    }

    companion object {
        const val TABLE_NAME = "menu_ar_metrics"
    }
}
