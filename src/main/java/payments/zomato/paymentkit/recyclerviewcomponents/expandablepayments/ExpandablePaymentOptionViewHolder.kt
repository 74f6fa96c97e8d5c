/*
 * Builds a horizontal row with a title that takes the spare width and a chevron icon at the end,
 * and binds an ExpandablePaymentOption to it. bind sets the title and sends taps to the listener
 * with the bound option. It leaves the chevron untouched, so updateExpansion has to be called to
 * show which way it points.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.ui.setTextData

/** Row of an expandable payment method group: title and chevron; a tap goes to the listener. */
class ExpandablePaymentOptionViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container) {

    /** Told when a group row is tapped. */
    interface ExpandablePaymentOptionListener {
        fun onExpandablePaymentOptionClicked(option: ExpandablePaymentOption)
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): ExpandablePaymentOptionViewHolder = ExpandablePaymentOptionViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                // Zero width with weight 1 lets the title fill whatever width the chevron leaves,
                // keeping the chevron at the row's end.
                addView(ZTextView(parent.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(ZIconFontTextView(parent.context))
            }
        )
    }

    val title = container.getChildAt(0) as ZTextView
    val chevronIcon: Lazy<TextView> = lazy { container.getChildAt(1) as TextView }

    fun bind(data: ExpandablePaymentOption, listener: ExpandablePaymentOptionListener?) {
        title.setTextData(data.title, null)
        // With a null listener the row still takes taps, but they do nothing.
        container.setOnClickListener { listener?.onExpandablePaymentOptionClicked(data) }
    }

    /** Shows [option] expanded or collapsed: the chevron points up or down. */
    fun updateExpansion(expanded: Boolean, option: ExpandablePaymentOption) {
        // expanded picks the string resource: true shows the up chevron, false the down one.
        chevronIcon.value.text = container.context.getString(
            if (expanded) com.application.zomato.R.string.icon_font_chevron_up_large else com.application.zomato.R.string.icon_font_chevron_down_large
        )
    }
}
