package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row that can be picked from a menu list; a tap goes to [listener]. */
class ItemViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears a row being picked. */
    interface Listener {
        /** The row showing [item] was picked; null when the row gives no item with it. */
        fun onItemSelected(item: UniversalRvData?)
    }
}
