package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

/** Payloads that refresh the dish quantities a restaurant card shows, without a full rebind. */
sealed class UpdateItemQuantityPayload {
    /** The cart's quantity of each dish, by item id. */
    data class ItemQuantities(val quantities: Map<String, Int>) : UpdateItemQuantityPayload()

    /** Every dish quantity the card shows goes back to zero. */
    class ResetItemQuantity : UpdateItemQuantityPayload()
}

/** A list item that shows how many of each dish are in the cart, by item id. */
interface ItemQuantitiesHolder {
    var itemQuantities: Map<String, Int>?
}
