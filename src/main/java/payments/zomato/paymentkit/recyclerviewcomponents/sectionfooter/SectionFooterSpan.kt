package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The link part of a section footer, drawn in the footer text's link colour and underlined; the
 * footer text's own click listener reports the tap.
 */
class SectionFooterSpan(val holder: SectionFooterViewHolder) : ClickableSpan() {
    override fun onClick(widget: View) {}

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = holder.text().linkTextColors?.defaultColor ?: ds.color
    }
}
