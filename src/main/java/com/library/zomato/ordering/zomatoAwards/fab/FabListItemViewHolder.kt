package com.library.zomato.ordering.zomatoAwards.fab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the awards page's fab list; a tap on a bound row goes to [listener]. */
class FabListItemViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    /** An item of the fab list. */
    class FabListItem

    /** Hears taps on rows. */
    interface Listener {
        fun onFabItemClicked(item: FabListItem, position: Int)
    }

    var itemData: FabListItem? = null
}
