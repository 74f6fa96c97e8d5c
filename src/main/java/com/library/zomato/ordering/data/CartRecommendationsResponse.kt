package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The server's answer with dishes recommended for a cart.
 */
class CartRecommendationsResponse : Serializable
