package com.library.zomato.ordering.crystalrevolution.postorderpayment

import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import java.io.Serializable

/** How the post-order payment page opens its bottom sheet: the [state] to show and the failure it explains. */
data class PostOrderBottomSheetInitModel(
    val state: BottomSheetState,
    val failureData: PaymentFailureData? = null
) : Serializable
