package com.zomato.android.zcommons.location

import java.io.Serializable

/**
 * The delivery location a cart shows: the place's title and its address line.
 */
data class CartLocationData(
    val title: String? = null,
    val subtitle: String? = null
) : Serializable
