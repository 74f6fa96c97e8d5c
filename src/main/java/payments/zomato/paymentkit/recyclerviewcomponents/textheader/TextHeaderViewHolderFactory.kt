/*
 * Uses a single text view as a section title row; bind sets its text from a TextHeader and reports
 * taps to the listener with that header.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.textheader

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsClickEvent
import payments.zomato.paymentkit.ui.setTextData

/** Row of a section title; a tap reports the header to the listener. */
class TextHeaderViewHolderFactory(val title: TextView) : RecyclerView.ViewHolder(title) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): TextHeaderViewHolderFactory = TextHeaderViewHolderFactory(ZTextView(parent.context))
    }

    fun bind(data: TextHeader, listener: PaymentOptionsClickEvent.ViewItemClickListener<TextHeader>?) {
        title.setTextData(data.title, null)
        // The listener is optional: with null the tap does nothing, and each bind replaces the
        // previous click listener.
        title.setOnClickListener { listener?.viewItemClicked(data) }
    }

    /** Hears taps on a header. */
    interface TextHeaderListener {
        fun onTextHeaderClicked(data: TextHeaderItem)
    }
}
