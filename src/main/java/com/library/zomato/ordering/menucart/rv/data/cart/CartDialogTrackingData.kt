package com.library.zomato.ordering.menucart.rv.data.cart

/** One tracked event of a cart dialog, with the cart and offer it is about. */
data class CartDialogTrackingData(
    val eventName: String,
    val resId: Int?,
    val cartId: String?,
    val offerId: String?,
    val offerType: String?,
    val offerName: String?,
    val buttonText: String?,
    val source: String?,
    val payload: String?
)
