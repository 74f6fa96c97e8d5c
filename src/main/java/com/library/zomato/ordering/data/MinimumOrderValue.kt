package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The minimum order value of a restaurant's cart.
 */
class MinimumOrderValue : Serializable
