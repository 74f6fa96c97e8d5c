package com.daldelia.quickdelivery.ui.screens.productListing.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A product listing page as the server sends it: its title and products. */
data class ProductListingResponse(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("products") val products: List<ListingProduct>? = null
)

/** One product of a listing: its id, name, price and whether it can be added. */
data class ListingProduct(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("price") val price: Double? = null,
    @Expose @SerializedName("in_stock") val inStock: Boolean? = null
)
