package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemInteraction

/** A menu row that shows a dish in a carousel of pictures. */
class MenuItemCarouselViewHolder(
    itemView: View,
    val menuItemInteractionListener: MenuItemInteraction?,
    val menuButtonsClickListener: MenuButtonsClickListener?
) : RecyclerView.ViewHolder(itemView) {

    /** The dish bound to the row, null before binding. */
    var itemData: MenuItemData? = null
}
