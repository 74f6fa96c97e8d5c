package com.library.zomato.ordering.menucart.helpers

/** Keeps the timers of a menu's time-limited offers. */
open class TimedOfferHelper
