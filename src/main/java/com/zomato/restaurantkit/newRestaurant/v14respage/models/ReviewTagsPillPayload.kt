package com.zomato.restaurantkit.newRestaurant.v14respage.models

/**
 * The partial update of a [ReviewTagsPillData] row: the [tags] to show as picked, and whether they
 * are [isApplied] as the reviews' filter.
 */
data class ReviewTagsPillPayload(val tags: List<String>?, val isApplied: Boolean)
