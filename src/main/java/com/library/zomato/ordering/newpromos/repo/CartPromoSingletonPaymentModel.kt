package com.library.zomato.ordering.newpromos.repo

import com.library.zomato.ordering.data.PaymentsData
import com.library.zomato.ordering.menucart.providers.PaymentDataManager
import com.zomato.library.paymentskit.PaymentsClient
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
    /** The payments kit client of the (menu) cart on screen. */
    var paymentsKitClient: PaymentsClient? = null
    /** The payment details of the (menu) cart on screen. */
    var paymentDataProvider: PaymentDataManager? = null
    /** The payment helper made for the cart; reset when the cart sets up payments again. */
    var basePaymentHelper: Any? = null
    /** The cart's entities and benefits the promo wall opened from the cart starts from. */
    var initialPromoWallCartData: com.library.zomato.ordering.data.CartMultiOfferData? = null

    companion object {
        private val instance = CartPromoSingletonPaymentModel()

        /** The one shared model. */
        @JvmStatic
        fun getInstance(): CartPromoSingletonPaymentModel? = instance
    }
}
