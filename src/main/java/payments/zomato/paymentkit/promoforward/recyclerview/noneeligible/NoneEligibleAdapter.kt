package payments.zomato.paymentkit.promoforward.recyclerview.noneeligible

import payments.zomato.paymentkit.recyclerviewcomponents.TextRowsAdapter

/** The none-eligible promo sheet's list: one text row per payment method. */
class NoneEligibleAdapter : TextRowsAdapter()
