package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * Extra values sent with a request that calculates a cart.
 */
class CalculateCartExtra : Serializable
