package payments.zomato.paymentkit.ui

import android.view.View
import android.widget.TextView

/** Binding adapters of the payment kit's layouts. */
object BindingAdapters {
    /** Shows [text] in [view], hiding the view when the text is empty; a null [fallback] keeps it so. */
    @JvmStatic
    fun setText(view: TextView?, text: String?, fallback: String?) {
        view ?: return
        val shown = if (text.isNullOrEmpty()) fallback else text
        view.text = shown
        view.visibility = if (shown.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
