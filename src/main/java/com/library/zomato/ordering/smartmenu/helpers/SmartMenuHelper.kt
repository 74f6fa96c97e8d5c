package com.library.zomato.ordering.smartmenu.helpers

import com.library.zomato.jumbo2.tables.MenuARMetrics
import com.library.zomato.ordering.uikit.UiKitConfig

/** Helpers of the menu's AR view (the smart menu). */
object SmartMenuHelper {

    /**
     * Tracks [eventName] of the AR view (table [MenuARMetrics.TABLE_NAME]) through the app's
     * tracker, with the restaurant [resId].
     */
    @JvmStatic
    fun trackEvent(eventName: MenuARMetrics.EventName, resId: Int?) {
        val values = mapOf("table" to MenuARMetrics.TABLE_NAME, "res_id" to resId)
        UiKitConfig.tracker.trackEvent(values, eventName.value, values)
    }
}
