package com.zomato.crystal.init

/** Thrown when the order tracking kit is used before the app has set it up. */
class InitializationException(message: String? = null) : Exception(message)
