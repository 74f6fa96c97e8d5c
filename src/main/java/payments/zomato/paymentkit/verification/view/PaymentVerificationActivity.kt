package payments.zomato.paymentkit.verification.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The screen a payment's verification (OTP, 3-D Secure) runs in; when the verification has an
 * outcome the screen reports it and closes.
 */
class PaymentVerificationActivity : AppCompatActivity() {

    /** The verification's state: whether its outcome came in. */
    class VerificationViewModel : ViewModel() {
        val resultReceived = MutableLiveData(false)

        fun onVerificationResult() {
            resultReceived.value = true
        }
    }

    fun getVerificationViewModel(): VerificationViewModel = ViewModelProvider(this)[VerificationViewModel::class.java]

    /** Closes the screen, telling its opener whether the outcome came in. */
    fun finishVerification() {
        val received = getVerificationViewModel().resultReceived.value == true
        setResult(if (received) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
        finish()
    }
}
