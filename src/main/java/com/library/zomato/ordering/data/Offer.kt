package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * A discount offer of a restaurant.
 */
class Offer : BaseOfferData() {
    /** The data of the offer's kind (e.g. a [FreebieOffer]). */
    var offerData: BaseOfferData? = null
}
