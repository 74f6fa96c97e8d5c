package com.zomato.ui.atomiclib.utils

/*
 * Top-level forms of the ListUtils lookups that callers import as functions: each gives the item
 * at [index], or null when the list is null or the index is out of range.
 */

fun <T> getItemSafely(index: Int, list: List<T>?): T? = list?.getOrNull(index)

fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

fun <T> getSafely(index: Int, list: List<T>?): T? = list?.getOrNull(index)

fun <T> getItemOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

/** [template] with each `{key}` replaced by its value in [values]; null for a null template. */
fun resolveTemplateString(template: String?, values: Map<String, String>): String? =
    template?.let { ListUtils.format(it, values) }
