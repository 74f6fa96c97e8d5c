package com.library.zomato.ordering.menucart.tracking

/** Tracks what the user does on a menu. */
open class MenuTrackingHelper
