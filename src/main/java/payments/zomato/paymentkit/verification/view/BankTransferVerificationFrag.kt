package payments.zomato.paymentkit.verification.view

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** The bank transfer page's instructions: the account to transfer to, which the user can copy. */
open class BankTransferVerificationFrag : Fragment() {

    /** Holds the transfer's details. */
    class Repository(private val accountNumber: String?) {
        fun getAccountNumber(): String? = accountNumber
    }

    /** The page's state: the transfer's details and the app's [resources] for its messages. */
    class BankTransferViewModel(val repository: Repository, val resources: Resources) : ViewModel() {
        /** The time left to make the transfer; the page's progress bar shows it. */
        var countDown: CountDown = CountDown(0)
    }

    /** A count-down over [totalSeconds]; the progress is the seconds still left. */
    class CountDown(private val totalSeconds: Int) {
        var secondsLeft: Int = totalSeconds

        fun getMaxProgress(): Int = totalSeconds

        fun getProgress(): Int = secondsLeft
    }

    lateinit var viewModel: BankTransferViewModel

    /** The page's root view and its label of the time left. */
    lateinit var fragmentView: android.view.View

    lateinit var expiryTV: android.widget.TextView
}
