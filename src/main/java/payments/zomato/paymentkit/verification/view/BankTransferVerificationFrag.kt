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
    class BankTransferViewModel(val repository: Repository, val resources: Resources) : ViewModel()

    lateinit var viewModel: BankTransferViewModel
}
