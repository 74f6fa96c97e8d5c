package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A dish of a list of recommended dishes; a tap opens it through [listener]. */
class RecommendedListViewHolder(itemView: View, val listener: MenuButtonsClickListener) : RecyclerView.ViewHolder(itemView) {

    /** The recommended dish shown; null before it is bound. */
    var recommendedItem: MenuItemData? = null
}
