package com.library.zomato.jumbo2.tables

/** A row of the app location metrics table: its columns by name. */
class LocationMetrics(@JvmField val params: Map<String, Any?>)
