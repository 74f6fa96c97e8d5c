package com.library.zomato.ordering.menucart.providers

/** Gives a cart its payment method and payment details. */
open class PaymentDataProviderImpl {
    /** Keeps the payment details this provider gives. */
    val paymentDataManager: PaymentDataManager = PaymentDataManager()
}
