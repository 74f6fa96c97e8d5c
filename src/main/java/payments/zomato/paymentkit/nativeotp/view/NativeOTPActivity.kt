package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.activities.searchplace.SearchTextWatcher
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.ViewActionRunnable
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.TypedClickListener

/**
 * The page where the user enters a card payment's one-time password: the OTP field, which has the
 * focus and the keyboard once the page shows (ViewActionRunnable kind 8) and tells the view model of
 * each change (SearchTextWatcher's last case), and the submit button, which submits what the field
 * holds (TypedClickListener kind 16).
 */
open class NativeOTPActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_native_otp)
        otpEditText = findViewById<com.zomato.ui.atomiclib.molecules.ZTextInputField>(R.id.otp_input).also {
            it.setTextWatcher(SearchTextWatcher(this, OTP_TEXT_WATCHER))
        }
        findViewById<android.view.View>(R.id.otp_submit).setOnClickListener(TypedClickListener(this, 16))
        window.decorView.post(ViewActionRunnable(this, 8))
    }

    companion object {
        /** SearchTextWatcher's case for this page: any flag it does not name. */
        private const val OTP_TEXT_WATCHER = 9
    }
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
