package payments.zomato.paymentkit.paymentspagev5.viewmodel

import androidx.lifecycle.ViewModel

/** The payment options page's state. */
open class PaymentsOptionsViewModelImpl : ViewModel() {
    /** How many times the payment options sheet was asked for. */
    var bottomSheetRequests: Int = 0
        private set

    /** Asks for the payment options sheet again. */
    fun fetchPaymentsBottomSheetResponse() {
        bottomSheetRequests++
    }
}
