package com.zomato.ui.lib.organisms.snippets.rescards

/** A restaurant card that can name its restaurant to the server calls its actions make. */
interface RestaurantPayloadProvider {
    /** The restaurant's payload for server calls; null when the card has none. */
    val restaurantPayload: String?
}
