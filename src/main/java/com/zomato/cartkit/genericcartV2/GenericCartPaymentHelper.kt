package com.zomato.cartkit.genericcartV2

import android.content.Intent
import payments.zomato.paymentkit.models.PaymentInstrument

/** The payment side of a cart page: it handles the results of the payment screens it opens. */
interface GenericCartPaymentHelper {
    /** Handles a result from a payment screen; other results are ignored. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** The payment method chosen for the cart; null when none is (or the page takes no payment). */
    fun getPaymentInstrument(): PaymentInstrument? = null

    /** Forgets the payment of a checkout that is over, so the next one starts afresh. */
    fun resetState() {}
}
