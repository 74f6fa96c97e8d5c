package com.zomato.cartkit.genericcartV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference

/**
 * The generic cart's payment helper: it remembers the payment method the payment picker returned
 * and, once one is picked, the cart is fetched again with it.
 */
open class GenericCartPaymentHelperImpl(
    val requestTag: String,
    val contextRef: WeakReference<Context?>,
    val repository: GenericCartRepository
) : GenericCartPaymentHelper {

    /** The result of the last payment-method pick, if any. */
    var selectedPaymentData: Intent? = null
        private set

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PAYMENT_METHOD && resultCode == Activity.RESULT_OK && data != null) {
            selectedPaymentData = data
        }
    }

    companion object {
        /** The request code the payment-method picker is opened with. */
        const val REQUEST_CODE_PAYMENT_METHOD = 2001
    }
}
