package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A buy-x-get-y offer of a menu.
 */
class BxgyOffer : BaseOfferData()
