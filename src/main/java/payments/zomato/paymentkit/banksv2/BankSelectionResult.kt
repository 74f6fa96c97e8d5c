package payments.zomato.paymentkit.banksv2

import payments.zomato.paymentkit.banks.ZBank

/** The bank the user picked on the bank list, returned to the opener under [key]. */
data class BankSelectionResult(val key: String, val bank: ZBank)
