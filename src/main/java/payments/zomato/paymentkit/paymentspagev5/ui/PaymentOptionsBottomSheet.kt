package payments.zomato.paymentkit.paymentspagev5.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that lists the payment options. */
open class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {
    companion object
}
