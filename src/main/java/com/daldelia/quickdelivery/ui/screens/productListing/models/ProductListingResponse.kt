package com.daldelia.quickdelivery.ui.screens.productListing.models

import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.ImageTextSnippetDataTypeAspirationCard
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A product listing page as the server sends it: its title and its products' cards (name, price, offer, stock). */
data class ProductListingResponse(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("products") val products: List<ImageTextSnippetDataTypeAspirationCard>? = null
)
