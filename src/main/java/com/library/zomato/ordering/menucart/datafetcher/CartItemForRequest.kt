package com.library.zomato.ordering.menucart.datafetcher

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A cart item as the interstitial request sends it: the dish, its variants, price and where it was added from. */
data class CartItemForRequest(
    @SerializedName("qty") @Expose
    val qty: String? = null,
    @SerializedName("display_id") @Expose
    val display_id: String? = null,
    @SerializedName("parent_category") @Expose
    val parent_category: String? = null,
    @SerializedName("variant_name") @Expose
    val variant_name: String? = null,
    @SerializedName("price") @Expose
    val price: String? = null,
    @SerializedName("secondary_variants_id") @Expose
    val secondary_variants_id: List<String>? = null,
    @SerializedName("current_source") @Expose
    val current_source: String? = null,
    @SerializedName("initial_source") @Expose
    val initial_source: String? = null,
    @SerializedName("main_options_unit_cost") @Expose
    val main_options_unit_cost: Double? = null,
    @SerializedName("vendor_entity_id") @Expose
    val vendor_entity_id: String? = null
) : Serializable
