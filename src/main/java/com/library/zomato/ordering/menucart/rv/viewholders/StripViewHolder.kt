package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view holder of the cart's offer strip; a tap goes to [listener] with the strip's action. */
class StripViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    fun interface Listener {
        fun onStripClicked(actionData: ActionItemData?)
    }
}
