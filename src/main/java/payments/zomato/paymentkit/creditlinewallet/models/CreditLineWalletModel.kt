package payments.zomato.paymentkit.creditlinewallet.models

/** The credit-line wallet as the server sends it: the credit limit and grace period to show. */
class CreditLineWalletModel(val creditLimitAmount: String? = null, val gracePeriodMessage: String? = null)
