package com.library.zomato.ordering.data

import java.io.Serializable

/** The cart's entities and benefits the promo wall starts from. */
class CartMultiOfferData(
    val entityDetails: Any? = null,
    val benefits: Any? = null
) : Serializable
