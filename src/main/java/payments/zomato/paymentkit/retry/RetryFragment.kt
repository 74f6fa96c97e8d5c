package payments.zomato.paymentkit.retry

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers to retry a failed payment (first version). */
open class RetryFragment : BottomSheetDialogFragment() {
    /** The share of the screen's height the sheet takes. */
    var heightRatio: Double = DEFAULT_HEIGHT_RATIO

    companion object {
        /** The sheet's height when the page sets none: 60% of the screen (a guess). */
        const val DEFAULT_HEIGHT_RATIO = 0.6
    }
}
