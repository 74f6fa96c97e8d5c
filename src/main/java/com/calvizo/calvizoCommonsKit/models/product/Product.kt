package com.calvizo.calvizoCommonsKit.models.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A quick-delivery product (one variant): its category path, image, prices, unit, the most a cart
 * may hold and the badges drawn on its card.
 */
data class Product(
    @SerializedName("hierarchy") @Expose
    val hierarchy: List<String>? = null,
    @SerializedName("image_url") @Expose
    val imageUrl: String? = null,
    @SerializedName("display_price") @Expose
    val displayPrice: Int? = null,
    @SerializedName("selling_price") @Expose
    val sellingPrice: Double? = null,
    @SerializedName("product_var_id") @Expose
    val product_var_id: Int? = null,
    @SerializedName("unit_string") @Expose
    val unitString: String? = null,
    @SerializedName("max_allowed_quantity") @Expose
    val maxAllowedQuantity: Int? = null,
    @SerializedName("product_badges") @Expose
    val productBadges: List<ProductBadge>? = null,
) : Serializable
