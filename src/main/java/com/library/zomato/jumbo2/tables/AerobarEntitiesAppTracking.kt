package com.library.zomato.jumbo2.tables

/** The aero bar's tracking table: what the bar showed when the user acted on it. */
class AerobarEntitiesAppTracking {

    /** The aero bar entity tracked: its restaurant, item count and the items' amount. */
    class AerobarEntityTrackingObject(
        val resId: String? = null,
        val numOfItems: Int? = null,
        val itemsAmount: Double? = null
    )

    /** Where the tap that the row tracks came from. */
    enum class TapSourceStatus {
        TAP_SOURCE_STATUS_UNSPECIFIED,
        TAP_SOURCE_STATUS_AEROBAR
    }

    /** The row's columns by name. */
    @JvmField
    val params: MutableMap<String, Any?> = HashMap()
}
