package com.library.zomato.ordering.data

import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import java.io.Serializable

/** The payment set-up the promo pages read from the shared cart payment model: the service paid for. */
data class PaymentsData(val serviceType: String? = null) : Serializable {
    companion object {
        /** The payments data of a cart's payment SDK set-up. */
        @JvmStatic
        fun fromGenericPaymentsData(data: GenericPaymentSdkData): PaymentsData = PaymentsData(data.serviceType)
    }
}
