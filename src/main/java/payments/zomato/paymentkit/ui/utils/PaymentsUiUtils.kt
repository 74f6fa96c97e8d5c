package payments.zomato.paymentkit.ui.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView

/** The payment kit's view helpers. */
object PaymentsUiUtils {
    /** Shows [textView] only while it has text. */
    @JvmStatic
    fun updateVisibility(textView: TextView) {
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The colour [color] names ("#RRGGBB" or "#AARRGGBB"); black when it does not parse. */
    @JvmStatic
    fun parseColor(color: String): Int = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    } catch (e: IndexOutOfBoundsException) {
        Color.BLACK
    }
}
