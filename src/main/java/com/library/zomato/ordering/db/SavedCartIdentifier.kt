package com.library.zomato.ordering.db

/** Which saved cart a record is: the food delivery cart or the meals-for-one cart. */
enum class SavedCartIdentifier {
    O2_CART,
    MFO_CART
}
