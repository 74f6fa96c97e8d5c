package com.library.zomato.jumbo2.tables

/** A row of the app performance metrics table: its columns by name. */
class AppPerfMetric(@JvmField val params: Map<String, Any?>)
