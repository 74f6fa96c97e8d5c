package com.library.zomato.ordering.menucart.rv.data.cart

import payments.zomato.paymentkit.basePaymentHelper.NextActionType
import java.io.Serializable

/**
 * A dialog the cart shows: its texts, buttons, and what happens after the positive button.
 */
data class CartDialogData(
    val title: String?,
    val message: String?,
    val subtitle: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val isCancellable: Boolean,
    val nextActionType: NextActionType?
) : Serializable
