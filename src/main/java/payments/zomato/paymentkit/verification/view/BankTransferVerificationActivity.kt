package payments.zomato.paymentkit.verification.view

import androidx.appcompat.app.AppCompatActivity

/** The page that waits for a bank transfer to be verified; each status callback asks for the latest status. */
open class BankTransferVerificationActivity : AppCompatActivity() {

    /** How many times the status was asked for. */
    var statusRequestCount: Int = 0
        private set

    open fun handleStatusUpdate() {
        statusRequestCount++
    }
}
