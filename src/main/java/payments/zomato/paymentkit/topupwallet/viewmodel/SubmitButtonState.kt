package payments.zomato.paymentkit.topupwallet.viewmodel

/** What the wallet top-up page's submit button offers. */
enum class SubmitButtonState {
    PROCEED_TO_ADD_MONEY,
    CHANGE_PAYMENT_METHOD,
    ADD_PAYMENT_METHOD
}
