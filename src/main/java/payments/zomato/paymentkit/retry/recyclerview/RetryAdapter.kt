package payments.zomato.paymentkit.retry.recyclerview

import payments.zomato.paymentkit.recyclerviewcomponents.TextRowsAdapter

/** The retry sheet's list of payment methods: one text row per method. */
class RetryAdapter : TextRowsAdapter()
