package payments.zomato.paymentkit.retryv2.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers to retry a failed payment. */
open class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {
    companion object

    /** The sheet's header, part of what shows when the sheet peeks. */
    var headerView: View? = null

    /** The share of the screen's height the sheet takes: 60% unless the page sets it (a guess). */
    var heightRatio: Double = 0.6

    /** The sheet's state: whether the user closed it. */
    class RetryV2ViewModel : androidx.lifecycle.ViewModel() {
        val screenDismissed = androidx.lifecycle.MutableLiveData<Boolean>()

        fun onScreenDismissed() {
            screenDismissed.value = true
        }

        /** The action a button asked for, with the button's id, for the sheet to run. */
        val actionWithMessage = androidx.lifecycle.MutableLiveData<Pair<com.zomato.ui.atomiclib.data.action.ActionItemData, String?>>()

        /** Asks the sheet to run [clickAction] of the button [id]; nothing happens without an action. */
        fun handleActionWithMessage(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, id: String?) {
            clickAction ?: return
            actionWithMessage.value = clickAction to id
        }
    }

    var viewModel: RetryV2ViewModel? = null
}
