package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The header row of an order's items; a tap on its image goes to [interaction]. */
class ItemHeaderViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the header's image. */
    interface Interaction {
        fun orderItemHeaderImageClicked(clickAction: ActionItemData?)
    }
}
