package androidx.compose.ui.layout

/**
 * The program's merged arithmetic helper: [lerp] moves linearly from a start value towards an end
 * value, as used for map route points.
 */
object Interpolation {
    /** Returns (end - start) * fraction + base; callers pass the start value again as base. */
    @JvmStatic
    fun lerp(end: Double, start: Double, fraction: Double, base: Double): Double = (end - start) * fraction + base
}
