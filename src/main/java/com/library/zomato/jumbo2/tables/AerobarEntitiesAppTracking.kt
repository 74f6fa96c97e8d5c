package com.library.zomato.jumbo2.tables

/** The aero bar's tracking table: what the bar showed when the user acted on it. */
class AerobarEntitiesAppTracking {

    /** The aero bar entity tracked: its restaurant, item count and the items' amount. */
    class AerobarEntityTrackingObject(
        val resId: String? = null,
        val numOfItems: Int? = null,
        val itemsAmount: Double? = null
    )

    /** The row's columns by name. */
    @JvmField
    val params: MutableMap<String, Any?> = HashMap()
}
