package com.library.zomato.jumbo2.tables

/** A row of the menu entities tracking table: its columns by name. */
class MenuTracking(@JvmField val params: Map<String, Any?>)
