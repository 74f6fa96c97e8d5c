package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The header row of a cart; a tap runs the header's action through [interaction]. */
class CartHeaderViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Runs the header's click action. */
    interface Interaction {
        fun onCartHeaderClicked(clickAction: ActionItemData)
    }

    /** A header without an action does nothing on a tap. */
    fun handleHeaderClick(clickAction: ActionItemData?) {
        clickAction?.let { interaction?.onCartHeaderClicked(it) }
    }
}
