package com.library.zomato.jumbo2.tables

/** A row of the network metrics (a connection's pinning and engine details) table: its columns by name. */
class NetworkMetric(@JvmField val params: Map<String, Any?>)
