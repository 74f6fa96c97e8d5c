package com.library.zomato.ordering.menucart.providers

/** Gives a cart the vouchers the user can apply. */
open class CartVoucherListDataProvider
