package payments.zomato.paymentkit.topupwallet.view

import android.widget.Toast
import com.zomato.commons.network.ResultCallback
import payments.zomato.paymentkit.topupwallet.viewmodel.SubmitButtonState

/** Hears the answer to making the chosen method the default: the top-up page then goes on to add money. */
class DefaultPaymentMethodCallback(val activity: TopUpWalletActivity) : ResultCallback<Any> {
    override fun onSuccess(response: Any) {
        activity.viewModel.submitButtonState.value = SubmitButtonState.PROCEED_TO_ADD_MONEY
    }

    override fun onFailure(error: Throwable?) {
        if (!activity.isFinishing) Toast.makeText(activity, error?.message, Toast.LENGTH_SHORT).show()
    }
}
