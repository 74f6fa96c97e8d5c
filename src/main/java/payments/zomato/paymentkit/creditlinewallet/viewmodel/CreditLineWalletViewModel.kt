package payments.zomato.paymentkit.creditlinewallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import okhttp3.FormBody

/** The credit-line wallet page's state: adding the wallet through [repository]. */
class CreditLineWalletViewModel(val repository: Repository) : ViewModel() {

    /** Adds wallets on the server and tells where the add stands. */
    interface Repository {
        val addWalletState: MutableLiveData<AddWalletState>

        fun addWallet(body: FormBody)
    }
}
