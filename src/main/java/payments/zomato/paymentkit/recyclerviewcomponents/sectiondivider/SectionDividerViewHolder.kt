/*
 * Makes a full-width empty view as the gap between sections, with its height set from the bound
 * SectionDivider.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.sectiondivider

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Row of a gap between sections. */
class SectionDividerViewHolder(val divider: View) : RecyclerView.ViewHolder(divider) {

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): SectionDividerViewHolder = SectionDividerViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 1) }
        )
    }

    fun bind(data: SectionDivider) {
        // Falls back to 1 pixel when no height is set; assigning the params again makes the view
        // lay out anew at the new height.
        divider.layoutParams = divider.layoutParams.apply { height = data.height ?: 1 }
    }
}
