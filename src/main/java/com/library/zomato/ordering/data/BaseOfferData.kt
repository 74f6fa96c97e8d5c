package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * An offer that a restaurant's menu or cart shows; the kinds of offer extend it.
 */
open class BaseOfferData : Serializable
