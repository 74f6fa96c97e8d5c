/*
 * Turns one JSON object into an O2CartOrderPlaceDataItem: its "type" string is kept and picks the
 * class that Gson's context parses "data" into.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheetData
import java.lang.reflect.Type

/**
 * Reads an order-place item and parses its data by type; an unknown type leaves data null.
 */
class O2CartPlaceOrderDataItemDeserializer : JsonDeserializer<O2CartOrderPlaceDataItem> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): O2CartOrderPlaceDataItem? {
        // A null or non-object element gives null, not an item.
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // A missing or non-primitive "type" stays null and falls to the else branch, which leaves
        // data null.
        val type = obj.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val data = obj.get("data")
        val parsed: Any? = when (type) {
            "direct_checkout" -> context?.deserialize<PlaceOrderCancelBottomSheetData>(data, PlaceOrderCancelBottomSheetData::class.java)
            else -> null
        }
        return O2CartOrderPlaceDataItem(type, parsed)
    }
}
