package com.daldelia.quickdelivery.ui.screens.cart.models

/**
 * State of the quick-delivery cart as the server names it; only checkout_ready is read so far. A
 * state the app does not know parses as null.
 */
@Suppress("EnumEntryName")
enum class CartState {
    checkout_ready,
}
