package payments.zomato.paymentkit.ui

import android.view.View
import android.widget.TextView

/** Shows [text], or [fallback] when it is blank; with neither the view is hidden. */
fun TextView.setTextData(text: CharSequence?, fallback: CharSequence?) {
    val shown = text?.takeIf { it.isNotBlank() } ?: fallback
    this.text = shown
    visibility = if (shown.isNullOrBlank()) View.GONE else View.VISIBLE
}
