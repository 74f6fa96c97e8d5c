package payments.zomato.paymentkit.creditlinewallet.viewmodel

/** Where the credit-line wallet sign-up stands. */
sealed class SignUpState {
    /** Signed up: the credit limit and grace period to show. */
    class Success(val data: SignUpData) : SignUpState()
    object Error : SignUpState()
    object Loading : SignUpState()

    /** What the sign-up answer shows. */
    class SignUpData(val creditLimitAmount: String? = null, val gracePeriodMessage: String? = null)
}
