package com.library.zomato.ordering.utils

/** The event-bus key of a change of the signed-in user. */
object UserEvent
