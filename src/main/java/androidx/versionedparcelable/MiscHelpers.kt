package androidx.versionedparcelable

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The app's merged helper calls: each function does one small job for several
 * call sites.
 */
object MiscHelpers {
    /** Sets the peek height of the bottom sheet behaviour of [sheet]; [message] names the look-up. */
    @JvmStatic
    fun setPeekHeight(sheet: View, message: String, peekHeight: Int, animate: Boolean) {
        val behavior = BottomSheetBehavior.from(sheet)
        checkNotNull(behavior) { message }
        behavior.setPeekHeight(peekHeight, animate)
    }

    /** [a] minus [b]. */
    @JvmStatic
    fun subtract(a: Int, b: Int): Int = a - b

    /** [prefix] followed by [value] ("null" for none): a message naming the value received. */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value
}
