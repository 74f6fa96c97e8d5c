package com.library.zomato.jumbo2.tables

/** A row of the app login (OTP) metrics table: its columns by name. */
class OTPLoginMetrics(@JvmField val params: Map<String, Any?>)
