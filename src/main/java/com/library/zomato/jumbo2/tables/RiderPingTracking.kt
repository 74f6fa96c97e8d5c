package com.library.zomato.jumbo2.tables

/** A row of the rider ping tracking table: its columns by name. */
class RiderPingTracking(@JvmField val params: Map<String, Any?>)
