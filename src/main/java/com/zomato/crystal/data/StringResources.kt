package com.zomato.crystal.data

/** The order tracking kit's messages that the app shows; the app finds each string by its name in lower case. */
enum class StringResources
