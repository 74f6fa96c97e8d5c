package com.library.zomato.ordering.utils

import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier

/** The carts kept for later: for each kind of cart, one per restaurant. */
object SavedCarts {
    private val carts = HashMap<SavedCartIdentifier, LinkedHashMap<Int, SavedCartEntity>>()

    /** Keeps [cart] as restaurant [resId]'s saved cart of its kind. */
    @JvmStatic
    fun save(resId: Int, cart: SavedCartEntity) {
        cart.resId = resId
        carts.getOrPut(cart.savedCartIdentifier) { LinkedHashMap() }[resId] = cart
    }

    /** The saved carts of kind [identifier], by restaurant id. */
    @JvmStatic
    fun get(identifier: SavedCartIdentifier): Map<Int, SavedCartEntity> = carts[identifier].orEmpty()

    internal fun remove(identifier: SavedCartIdentifier) = carts.remove(identifier)

    internal fun remove(resId: Int, identifier: SavedCartIdentifier) = carts[identifier]?.remove(resId)
}

/** Drops every saved cart of kind [identifier]. */
fun removeSavedCart(identifier: SavedCartIdentifier) {
    SavedCarts.remove(identifier)
}

/** Drops restaurant [resId]'s saved cart of kind [identifier]. */
fun removeSavedCartForRes(resId: Int, identifier: SavedCartIdentifier) {
    SavedCarts.remove(resId, identifier)
}

/** Empties the saved carts of kind [identifier]: each keeps its place but holds no order. */
fun resetSavedCart(identifier: SavedCartIdentifier) {
    SavedCarts.get(identifier).values.forEach { it.setOrder(null) }
}
