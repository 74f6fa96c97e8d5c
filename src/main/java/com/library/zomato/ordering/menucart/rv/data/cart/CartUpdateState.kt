package com.library.zomato.ordering.menucart.rv.data.cart

/** What happened to an item of the cart. */
enum class CartUpdateState {
    ADD,
    MODIFY,
    REMOVE
}
