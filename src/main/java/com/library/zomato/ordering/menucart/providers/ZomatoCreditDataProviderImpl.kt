package com.library.zomato.ordering.menucart.providers

/** Gives a cart the user's app credits and whether they are used. */
open class ZomatoCreditDataProviderImpl
