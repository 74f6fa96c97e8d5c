package com.library.zomato.ordering.menucart.tracking

import com.library.zomato.jumbo2.tables.MenuFabRailTracking
import com.library.zomato.ordering.uikit.UiKitConfig

/** Tracks what the user does on a menu. */
open class MenuTrackingHelper {

    companion object {
        /**
         * Tracks [eventName] on the fab's rail (table [MenuFabRailTracking.TABLE_NAME]) through the
         * app's tracker, with the restaurant [resId], the tapped row's [position] and its [label].
         */
        @JvmStatic
        fun trackFabRailEvent(
            eventName: MenuFabRailTracking.EventName,
            resId: Int?,
            position: Int? = null,
            label: String? = null,
        ) {
            val values = mapOf(
                "table" to MenuFabRailTracking.TABLE_NAME,
                "res_id" to resId,
                "position" to position,
                "label" to label,
            )
            UiKitConfig.tracker.trackEvent(values, eventName.value, values)
        }

        /**
         * Tracks a tap on the menu's similar-restaurants button of restaurant [resId]; [fabState] is
         * "Expanded" when the button showed its text, else "Collapsed".
         */
        @JvmStatic
        fun trackSimilarResMenuClick(resId: Int?, fabState: String) {
            val values = mapOf("res_id" to resId, "fab_state" to fabState)
            UiKitConfig.tracker.trackEvent(values, "similar_res_menu_click", values)
        }
    }
}
