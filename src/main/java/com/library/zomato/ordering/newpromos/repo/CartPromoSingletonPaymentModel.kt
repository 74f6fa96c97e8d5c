package com.library.zomato.ordering.newpromos.repo

import com.library.zomato.ordering.menucart.providers.PaymentDataManager
import com.zomato.library.paymentskit.PaymentsClient

/** The cart's payment set-up, shared with the promo pages the cart opens so they apply offers to the same payment. */
class CartPromoSingletonPaymentModel private constructor() {
    /** The payments kit client of the cart on screen. */
    var paymentsKitClient: PaymentsClient? = null
    /** The payment details of the cart on screen. */
    var paymentDataProvider: PaymentDataManager? = null
    /** The payment helper made for the cart; reset when the cart sets up payments again. */
    var basePaymentHelper: Any? = null

    companion object {
        private val instance = CartPromoSingletonPaymentModel()

        /** The one shared model. */
        @JvmStatic
        fun getInstance(): CartPromoSingletonPaymentModel? = instance
    }
}
