package androidx.appcompat.app

/**
 * The program's merged helper (a renamed class that the shrinker moved here) of small list and
 * string steps.
 */
object ListTextHelpers {
    /** The element [fromEnd] places from the end of [list]; 1 gives the last one. */
    @JvmStatic
    fun elementFromEnd(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    /** [number] followed by [suffix], e.g. 3, "" gives "3". */
    @JvmStatic
    fun numberWithSuffix(number: Int, suffix: String): String = number.toString() + suffix
}
