package com.zomato.commons.helpers

/** The tab (or any item) at [position] of [tabs], or null when the list is null or too short. */
fun <T> tabFor(position: Int, tabs: List<T>?): T? = tabs?.getOrNull(position)

/** The item at [index] of [list], or null when the list is null or the index is outside it. */
fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
