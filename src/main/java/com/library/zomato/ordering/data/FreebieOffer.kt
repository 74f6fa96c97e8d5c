package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * An offer that adds a free item to the cart.
 */
class FreebieOffer : BaseOfferData()
