package com.library.zomato.ordering.newpromos.repo

import com.library.zomato.ordering.data.PaymentsData
import payments.zomato.paymentkit.models.PaymentInstrument

/** The cart's payment set-up, shared with the promo pages the cart opens so they apply offers to the same payment. */
class CartPromoSingletonPaymentModel private constructor() {
    /** The payment gateway's config, as the cart's payment helper holds it. */
    var gatewayConfig: Any? = null
    /** The payment method chosen in the cart. */
    var paymentInstrument: PaymentInstrument? = null
    /** Extra payment details for the promo call; reset when the cart sets up payments again. */
    var additionalInfo: Any? = null
    /** The cart's payment SDK set-up. */
    var paymentsData: PaymentsData? = null

    companion object {
        private val instance = CartPromoSingletonPaymentModel()

        /** The one shared model. */
        @JvmStatic
        fun getInstance(): CartPromoSingletonPaymentModel? = instance
    }
}
