package payments.zomato.paymentkit.retryv2.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers to retry a failed payment. */
open class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {
    companion object
}
