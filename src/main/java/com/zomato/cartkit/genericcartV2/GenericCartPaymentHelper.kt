package com.zomato.cartkit.genericcartV2

import android.content.Intent

/** The payment side of a cart page: it handles the results of the payment screens it opens. */
interface GenericCartPaymentHelper {
    /** Handles a result from a payment screen; other results are ignored. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
