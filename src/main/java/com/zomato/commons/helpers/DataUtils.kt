package com.zomato.commons.helpers

/** Null-safe checks on data: empty lists and missing strings. */
object DataUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = ListUtils.isEmpty(collection)

    /** [text], or the empty string when it is null. */
    @JvmStatic
    fun safeString(text: String?): String = text ?: ""
}
