/*
 * Loading while an add runs, then Success with the wallet and an optional message, or Error with a
 * required message.
 */
package payments.zomato.paymentkit.creditlinewallet.viewmodel

import payments.zomato.paymentkit.wallets.ZWallet

/** Where adding a wallet stands. */
sealed class AddWalletState {
    class Success(val wallet: ZWallet, val message: String?) : AddWalletState()
    class Error(val message: String) : AddWalletState()
    object Loading : AddWalletState()
}
