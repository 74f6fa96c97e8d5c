package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A discount offer of a restaurant.
 */
class Offer : BaseOfferData()
