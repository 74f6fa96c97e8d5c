package com.library.zomato.ordering.data

/** The cart count of the dish [itemId] changed to [count], so its recommendations are updated; [isRefresh] may be unknown. */
data class RecommendationsUpdateData(
    val itemId: String,
    val count: Int,
    val isRefresh: Boolean?
)
