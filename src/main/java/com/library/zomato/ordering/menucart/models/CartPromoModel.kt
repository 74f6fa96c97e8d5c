package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * The promo applied to a cart.
 */
class CartPromoModel : Serializable
