package com.library.zomato.ordering.menucart.rv.data

/** A dish of the category [categoryName] (at [position] in the menu) was added to or removed from the cart. */
data class DynamicCartCategoryData(
    val categoryName: String?,
    val isAdded: Boolean,
    val position: Int
)
