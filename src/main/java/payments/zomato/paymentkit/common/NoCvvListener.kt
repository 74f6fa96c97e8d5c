package payments.zomato.paymentkit.common

import payments.zomato.paymentkit.models.NoCvvDetailsData

/** Hears how the no-CVV payment flow ended: [confirmed] when the user agreed to pay without the CVV. */
fun interface NoCvvListener {
    fun onNoCvvFlowFinished(data: NoCvvDetailsData, confirmed: Boolean)
}
