package payments.zomato.paymentkit.creditlinewallet.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader

/** The credit-line wallet's sign-up page: the credit limit and grace period once signed up. */
open class CreditLineWalletSignUpActivity : AppCompatActivity() {
    var containerView: View? = null
    lateinit var noContentView: NoContentView
    lateinit var creditLimitAmountText: TextView
    lateinit var gracePeriodMessageText: TextView

    /** The sign-up button; it shows a loader while the sign-up is sent. */
    lateinit var signUpButton: ZButtonWithLoader
}
