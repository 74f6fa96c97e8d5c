package com.library.zomato.ordering.offerwall.v3.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where the promo wall's offers apply: the city and country. */
class PromoWallLocationData(
    @SerializedName("city_id") @Expose
    val cityId: Int? = null,
    @SerializedName("country_id") @Expose
    val countryId: Int? = null
) : Serializable
