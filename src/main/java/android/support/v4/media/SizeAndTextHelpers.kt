package android.support.v4.media

/** The program's merged arithmetic and string helpers. */
object SizeAndTextHelpers {
    /**
     * The width left of [ratio] of [screenWidth] after [sides] paddings of [padding]: a tooltip of
     * 0.8 of a 1000 px screen with 2 sides of 20 px is 760 px wide.
     */
    @JvmStatic
    fun remainingWidth(sides: Int, padding: Float, screenWidth: Int, ratio: Float): Float = screenWidth * ratio - sides * padding

    /** [value] between [prefix] and [suffix], e.g. 42, "{uid:", "}" gives "{uid:42}". */
    @JvmStatic
    fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}
