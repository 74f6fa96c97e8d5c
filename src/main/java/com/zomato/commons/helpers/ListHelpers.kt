package com.zomato.commons.helpers

/** The tab (or any item) at [position] of [tabs], or null when the list is null or too short. */
fun <T> tabFor(position: Int, tabs: List<T>?): T? = tabs?.getOrNull(position)
