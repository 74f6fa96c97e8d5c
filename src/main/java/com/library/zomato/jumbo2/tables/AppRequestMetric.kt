package com.library.zomato.jumbo2.tables

/** A row of the app request metrics (one API call's timing and result) table: its columns by name. */
class AppRequestMetric(@JvmField val params: Map<String, Any?>)
