package com.library.zomato.jumbo2.tables

/** A row of the app order transaction metrics table: its columns by name. */
class AppOrderTransactionMetrics(@JvmField val params: Map<String, Any?>)
