package androidx.appcompat.app

/**
 * The program's merged helper (a renamed class that the shrinker moved here) of small list steps.
 */
object B {
    /** The element [fromEnd] places from the end of [list]; 1 gives the last one. */
    @JvmStatic
    fun i(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]
}
