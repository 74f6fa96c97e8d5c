package com.library.zomato.ordering.utils

/** The event-bus key of a change of the home screen's tabs. */
object TabEvent
