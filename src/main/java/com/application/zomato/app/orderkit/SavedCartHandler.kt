package com.application.zomato.app.orderkit

import com.library.zomato.ordering.db.SavedCartIdentifier

/**
 * Keeps how many dishes each saved cart holds; the aero bar shows the saved carts through
 * [aerobarProvider], and a cart that drops to none is cleared from it.
 */
class SavedCartHandler(private val aerobarProvider: SavedCartAerobarProviderImpl) {
    private val counts = HashMap<SavedCartIdentifier, Int>()

    /** The dish count of the saved cart [identifier]; 0 when it holds none. */
    fun getCount(identifier: SavedCartIdentifier): Int = counts[identifier] ?: 0

    /** The saved cart [identifier] now holds [count] dishes. */
    fun updateSavedCart(count: Int, identifier: SavedCartIdentifier) {
        if (count > 0) counts[identifier] = count
        aerobarProvider.handleSavedCart(identifier)
        if (count <= 0 && counts.remove(identifier) != null) aerobarProvider.onCartCleared()
    }
}
