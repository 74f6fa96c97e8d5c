package com.library.zomato.ordering.utils

/** The key of the event posted when the user's bookmark collections changed. */
object OrderUtilsInstance
