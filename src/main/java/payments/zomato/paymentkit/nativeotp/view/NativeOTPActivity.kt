package payments.zomato.paymentkit.nativeotp.view

import androidx.appcompat.app.AppCompatActivity

/** The page where the user enters a card payment's one-time password. */
open class NativeOTPActivity : AppCompatActivity() {
    /** The OTP text field, when the page shows one. */
    var otpEditText: com.zomato.ui.atomiclib.molecules.ZTextInputField? = null

    /** The boxed OTP entry, shown when the text field is not. */
    var otpView: android.view.View? = null

    /** Puts focus on [view] and opens the keyboard for it. */
    fun focusInput(view: android.view.View?) {
        view ?: return
        view.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?)
            ?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    /** The OTP's boxed text input layout, when the page shows one. */
    var otpInputLayout: com.google.android.material.textfield.TextInputLayout? = null

    /** The OTP the user submitted last. */
    var submittedOtp: String? = null
        private set

    /** Holds the OTP as it is typed. */
    class OtpViewModel : androidx.lifecycle.ViewModel() {
        val otp = androidx.lifecycle.MutableLiveData<String>()

        fun onOtpChanged(otp: String) {
            this.otp.value = otp
        }
    }

    var viewModel: OtpViewModel? = OtpViewModel()

    /** Sends [otp] to verify the payment. */
    open fun submitOtp(otp: String) {
        submittedOtp = otp
    }
}
