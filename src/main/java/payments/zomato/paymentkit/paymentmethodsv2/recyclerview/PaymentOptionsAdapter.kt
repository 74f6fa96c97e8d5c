package payments.zomato.paymentkit.paymentmethodsv2.recyclerview

import payments.zomato.paymentkit.recyclerviewcomponents.TextRowsAdapter

/** The payment options list's adapter: one text row per option. */
class PaymentOptionsAdapter : TextRowsAdapter()
