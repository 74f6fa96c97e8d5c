package com.library.zomato.ordering.analytics

import java.io.Serializable

/** One menu item as restaurant events report it: its slug, quantity, unit price and type. */
data class MenuItemTrackData(
    val fbSlug: String? = null,
    val quantity: Int = 0,
    val price: Double = 0.0,
    val type: String? = null
) : Serializable
