package payments.zomato.paymentkit.creditlinewallet.viewmodel

import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel

/** Where the credit-line wallet sign-up stands. */
sealed class SignUpState {
    /** Signed up: the credit limit and grace period to show. */
    class Success(val data: CreditLineWalletModel) : SignUpState()
    object Error : SignUpState()
    object Loading : SignUpState()
}
