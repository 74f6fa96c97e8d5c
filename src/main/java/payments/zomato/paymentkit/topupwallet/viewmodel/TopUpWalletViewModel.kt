package payments.zomato.paymentkit.topupwallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The wallet top-up page's state: what the submit button does, and the page's requests to show the
 * payment methods, to go on to add money and to make the chosen method the default.
 */
class TopUpWalletViewModel : ViewModel() {
    val submitButtonState = MutableLiveData<SubmitButtonState>()
    val showPaymentMethods = MutableLiveData<Boolean>()
    val proceedToAddMoney = MutableLiveData<Boolean>()
    val defaultPaymentMethodTrigger = MutableLiveData<Boolean>()
}
