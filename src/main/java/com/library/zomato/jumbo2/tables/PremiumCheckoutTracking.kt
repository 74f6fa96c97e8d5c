package com.library.zomato.jumbo2.tables

/** A row of the premium checkout tracking table: its columns by name. */
class PremiumCheckoutTracking(@JvmField val params: Map<String, Any?>)
