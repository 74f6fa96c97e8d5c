package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A dish of the menu's "recommended with" rail; a tap on its picture goes to [clickListener]. */
class MenuRecommendedItemViewHolder(itemView: View, val clickListener: MenuItemInteractionListener) :
    RecyclerView.ViewHolder(itemView) {

    /** The dish shown; null before it is bound. */
    var itemData: MenuItemData? = null
}
