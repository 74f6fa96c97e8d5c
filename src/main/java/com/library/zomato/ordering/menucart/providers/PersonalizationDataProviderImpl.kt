package com.library.zomato.ordering.menucart.providers

/** Gives a cart the user's personal choices (cutlery, instructions, ...). */
open class PersonalizationDataProviderImpl
