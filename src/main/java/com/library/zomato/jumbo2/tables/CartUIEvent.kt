package com.library.zomato.jumbo2.tables

import org.json.JSONObject

/** A row of the cart UI events table: its columns by name. */
class CartUIEvent(@JvmField val params: Map<String, Any?>) {

    companion object {
        @JvmStatic
        fun toPayload(event: CartUIEvent): JSONObject = JSONObject(event.params)
    }
}
