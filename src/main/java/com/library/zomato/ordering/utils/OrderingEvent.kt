package com.library.zomato.ordering.utils

/** The event-bus key of the ordering module's events (an ordering flow finished, a page to close). */
object OrderingEvent
