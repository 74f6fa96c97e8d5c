package com.calvizo.calvizoCommonsKit.utils

/** What a cart action does to a product: add one or remove one. */
enum class CartActionType(val actionType: String) {
    ADD("add_to_cart"),
    REMOVE("remove_from_cart")
}
