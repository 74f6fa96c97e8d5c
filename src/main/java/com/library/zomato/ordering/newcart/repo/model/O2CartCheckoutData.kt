/*
 * Adds per-type order placement payloads to the checkout button data.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.customviews.PlaceOrderCancelBottomSheetData

/**
 * The generated equals, hashCode and copy use only orderPlaceData, not the inherited fields.
 */
data class O2CartCheckoutData(
    @SerializedName("order_place_data")
    @Expose
    val orderPlaceData: List<O2CartOrderPlaceDataItem>? = null
) : CheckoutButtonData() {
    fun getPlaceOrderCancelBottomSheetData(type:String):PlaceOrderCancelBottomSheetData? {
        // The first type match wins; the result is null when the list is null, no type matches, or
        // data has another class.
        return orderPlaceData?.find { it.type == type }?.data as? PlaceOrderCancelBottomSheetData
    }
}
