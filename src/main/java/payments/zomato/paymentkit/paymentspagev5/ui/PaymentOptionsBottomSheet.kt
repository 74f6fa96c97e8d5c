package payments.zomato.paymentkit.paymentspagev5.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that lists the payment options. */
open class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {
    companion object

    /** The sheet's state: its bottom button's taps. */
    class PaymentOptionsViewModel : androidx.lifecycle.ViewModel() {
        val bottomButtonClicked = androidx.lifecycle.MutableLiveData<Boolean>()

        fun onBottomButtonClicked() {
            bottomButtonClicked.value = true
        }
    }

    var viewModel: PaymentOptionsViewModel? = null
}
