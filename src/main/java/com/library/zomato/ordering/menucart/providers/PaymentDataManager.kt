package com.library.zomato.ordering.menucart.providers

/** Keeps the payment method and details chosen for a cart. */
open class PaymentDataManager
