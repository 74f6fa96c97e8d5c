package payments.zomato.paymentkit.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** Shows [text], or [fallback] when it is blank; with neither the view is hidden. */
fun TextView.setTextData(text: CharSequence?, fallback: CharSequence?) {
    val shown = text?.takeIf { it.isNotBlank() } ?: fallback
    this.text = shown
    visibility = if (shown.isNullOrBlank()) View.GONE else View.VISIBLE
}

/** A column of two texts, a title over a subtitle, as the payment rows show them. */
fun titleSubtitleColumn(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    addView(ZTextView(context))
    addView(ZTextView(context))
}
