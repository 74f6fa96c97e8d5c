package com.library.zomato.jumbo2.tables

/** A row of the app auth metrics table: its columns by name. */
class AuthMetrics(@JvmField val params: Map<String, Any?>)
