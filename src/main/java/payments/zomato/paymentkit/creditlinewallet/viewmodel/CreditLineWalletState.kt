package payments.zomato.paymentkit.creditlinewallet.viewmodel

import payments.zomato.paymentkit.wallets.ZWallet

/** Where the credit-line wallet sign-up stands. */
sealed class CreditLineWalletState {
    /** Signed up: the wallet now linked, and a message to show when the server sends one. */
    class CreditLineWalletSuccess(val linkedWallet: ZWallet?, val message: String?) : CreditLineWalletState()

    class CreditLineWalletFailure(val errorMessage: String?) : CreditLineWalletState()

    object CreditLineWalletLoading : CreditLineWalletState()
}
