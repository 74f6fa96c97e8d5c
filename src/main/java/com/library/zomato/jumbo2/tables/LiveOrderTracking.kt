package com.library.zomato.jumbo2.tables

/** A row of the live order service events table: its columns by name. */
class LiveOrderTracking(@JvmField val params: Map<String, Any?>)
