package com.library.zomato.ordering.menucart.rv.data

/** Animates a dish row's tag [tagKey]: its [shimmerText] sweeps over, then its [tagText] stays. */
class MenuItemTagAnimationPayload(
    val tagKey: String,
    val shimmerText: String?,
    val tagText: String?
)
