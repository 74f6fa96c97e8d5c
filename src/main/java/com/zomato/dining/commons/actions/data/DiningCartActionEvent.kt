package com.zomato.dining.commons.actions.data

/** The event-bus key of a change made to a dining cart. */
object DiningCartActionEvent
