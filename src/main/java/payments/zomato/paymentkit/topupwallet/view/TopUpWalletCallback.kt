package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.widget.Toast
import com.zomato.commons.network.ResultCallback

/** Hears how the top-up payment went: the page closes with an OK result, or shows why it failed. */
class TopUpWalletCallback(val activity: TopUpWalletActivity) : ResultCallback<Any> {
    override fun onSuccess(response: Any) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailure(error: Throwable?) {
        if (!activity.isFinishing) Toast.makeText(activity, error?.message, Toast.LENGTH_SHORT).show()
    }
}
