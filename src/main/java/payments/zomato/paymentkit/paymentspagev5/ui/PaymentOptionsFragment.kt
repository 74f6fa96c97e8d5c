package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.Fragment

/** The payment page's list of payment options. */
open class PaymentOptionsFragment : Fragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
