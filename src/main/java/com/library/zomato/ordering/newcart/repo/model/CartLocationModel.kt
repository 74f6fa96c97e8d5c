package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where the cart is delivered to: the address and the user's current location, sent with cart
 * requests.
 */
data class CartLocationModel(
    @SerializedName("address_id")
    @Expose
    val addressId: Int? = null,
    @SerializedName("cell_id")
    @Expose
    val cellId: String? = null,
    @SerializedName("lat")
    @Expose
    val latitude: Double? = null,
    @SerializedName("lon")
    @Expose
    val longitude: Double? = null,
    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,
    @SerializedName("city_id")
    @Expose
    val cityId: Int? = null,
    @SerializedName("country_id")
    @Expose
    val countryId: Int? = null,
    @SerializedName("user_defined_latitude")
    @Expose
    val userDefinedLatitude: Double? = null,
    @SerializedName("user_defined_longitude")
    @Expose
    val userDefinedLongitude: Double? = null,
    @SerializedName("has_precise_location")
    @Expose
    val hasPreciseLocation: Boolean? = null
) : Serializable
