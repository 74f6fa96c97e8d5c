package payments.zomato.paymentkit.tokenisation

import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader

/**
 * The sheet that asks the user to save (tokenise) a card; the opt-in result goes to [listener],
 * and a dismissal the user made is reported unless [shouldNotifyDismiss] was cleared.
 */
open class TokenisationOptInBottomSheetFragment : BottomSheetDialogFragment() {

    /** Told how the opt-in ended. */
    interface OptInResultListener {
        fun onTokenisationResult(response: TokenisationListener.TokenisationOptInResponse)

        /** The sheet's button was tapped. */
        fun onButtonClicked() {}

        /** Sends the opt-in to the server. */
        val repository: TokenisationRepository
    }

    /** What the sheet was opened for: the order and the page it came from. */
    class InitData(val orderId: String? = null, val source: String? = null) : java.io.Serializable

    var initData: InitData? = null

    var listener: OptInResultListener? = null
    var shouldNotifyDismiss: Boolean = true
    lateinit var bottomButton1: ZButtonWithLoader

    open fun showErrorToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
