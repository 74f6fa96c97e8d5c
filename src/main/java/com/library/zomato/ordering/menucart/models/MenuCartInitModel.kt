package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** What a menu and cart screen opens with: the restaurant, where it was opened from and the query. */
open class MenuCartInitModel(
    val resId: Int = 0,
    val source: String? = null,
    val queryParams: HashMap<String, String>? = null
) : Serializable {
    /** The delivery slot the user picked for a scheduled order, null for an order now. */
    var scheduleTimeslotId: String? = null
}
