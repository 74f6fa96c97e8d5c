package com.library.zomato.ordering.menucart.providers

/** Gives a cart its payment method and payment details. */
open class PaymentDataProviderImpl
