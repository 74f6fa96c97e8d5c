package com.zomato.commons.helpers

/** Shows counts the short way the app's badges do. */
object NumberUtils {

    /** [count] as a badge shows it: 999 as "999", 1500 as "1.5K", 2000000 as "2M". */
    @JvmStatic
    fun getFormattedCount(count: Int): String {
        val abs = Math.abs(count.toLong())
        val (value, suffix) = when {
            abs >= 999_950 -> count / 1_000_000.0 to "M"
            abs >= 1_000 -> count / 1_000.0 to "K"
            else -> return count.toString()
        }
        val rounded = Math.round(value * 10) / 10.0
        val text = if (rounded == Math.floor(rounded)) rounded.toLong().toString() else rounded.toString()
        return text + suffix
    }
}
