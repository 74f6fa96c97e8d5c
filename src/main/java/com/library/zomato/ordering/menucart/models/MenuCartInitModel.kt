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

    /** The "open cart" action the screen was opened with: the params the cart's later requests send along. */
    var openCartActionData: OpenCartActionData? = null

    /** The data of the action that opened the cart: its [params]. */
    open class OpenCartActionData(val params: Map<String, Any?>? = null) : Serializable

    /** What the opener passed along for tracking ("source", "previous_search_id", "flow_type", ...). */
    var extraData: HashMap<String, String>? = null

    /** How the order is to be fulfilled (delivery, pickup, ...). */
    var orderType: String? = null

    /** Extra params the opener asks the menu's and cart's requests to carry. */
    var optionalParams: HashMap<String, Any>? = null

    /** The text shown under the menu's loader, if the opener passed one ("loader_text"). */
    fun getLoaderText(): String? = extraData?.get("loader_text")

    /** Whether the menu tracks where it was opened from: only when the opener named a source. */
    fun shouldTrackSource(): Boolean = !(extraData?.get("source") ?: source).isNullOrEmpty()

    /** Whether the menu's loader shows its text. */
    fun isLoaderTextVisible(): Boolean = !getLoaderText().isNullOrEmpty()
}
