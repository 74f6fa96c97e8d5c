package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * How long and where a cart is cached.
 */
class CartCacheConfig : Serializable
