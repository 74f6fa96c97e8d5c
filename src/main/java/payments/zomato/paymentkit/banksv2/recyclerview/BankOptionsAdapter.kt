package payments.zomato.paymentkit.banksv2.recyclerview

import payments.zomato.paymentkit.recyclerviewcomponents.TextRowsAdapter

/** The bank list's adapter: one text row per bank. */
class BankOptionsAdapter : TextRowsAdapter()
