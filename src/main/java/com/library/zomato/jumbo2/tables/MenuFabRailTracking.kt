package com.library.zomato.jumbo2.tables

/** The table of the events of the menu fab's rail (the row of categories under the fab). */
class MenuFabRailTracking {

    /** The rail's events, by the name they are sent under. */
    enum class EventName(val value: String) {
        EVENT_TAP("tap"),
    }

    companion object {
        const val TABLE_NAME = "menu_fab_rail_tracking"
    }
}
