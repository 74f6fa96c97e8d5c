package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A promo row of the menu list (an offer on a ticket-shaped card).
 */
data class MenuPromoData(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null
) : UniversalRvData, Serializable
