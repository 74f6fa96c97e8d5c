package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row of the on-time-or-free promise; taps on its bottom row go to [interaction]. */
class OnTimeOrFreeViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promise's bottom row and its button. */
    interface Interaction {
        fun onBottomContainerClicked(clickAction: ActionItemData?)
        fun onBottomRightButtonClicked(clickAction: ActionItemData?)
    }
}
