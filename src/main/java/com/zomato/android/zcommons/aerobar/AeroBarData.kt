package com.zomato.android.zcommons.aerobar

import java.io.Serializable

/** One card of the aero bar (the strip over the bottom tabs that shows live orders and carts). */
open class AeroBarData : Serializable
