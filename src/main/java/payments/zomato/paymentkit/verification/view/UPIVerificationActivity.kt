package payments.zomato.paymentkit.verification.view

import androidx.appcompat.app.AppCompatActivity

/** The page that waits for a UPI payment to be verified; a verification result ends it. */
open class UPIVerificationActivity : AppCompatActivity() {
    /** The payment was verified or failed: the page hands back to its opener. */
    open fun handleVerificationResult() {
        setResult(RESULT_OK)
        finish()
    }
}
