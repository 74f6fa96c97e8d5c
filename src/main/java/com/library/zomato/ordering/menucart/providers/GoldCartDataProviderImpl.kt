package com.library.zomato.ordering.menucart.providers

/** Gives a cart its Gold membership details. */
open class GoldCartDataProviderImpl
