package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** A gold membership action with its tracking. */
open class GoldActionWithTrackingData : Serializable
