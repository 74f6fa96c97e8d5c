package com.library.zomato.ordering.db

import java.io.Serializable

/** The order kept with a saved cart: its dishes. */
data class SavedCartOrder(
    val dishes: List<SavedCartDish>? = null,
) : Serializable

/** One dish of a saved order: the menu item's id and how many of it are in the cart. */
data class SavedCartDish(
    val item_id: String,
    val quantity: Int,
) : Serializable
