package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A dish's "customise" row of the menu; a tap asks [viewInteractionListener] to open the dish's customisation. */
class MenuCustomisationViewHolder(itemView: View, val viewInteractionListener: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Opens a dish's customisation. */
    interface Interaction {
        fun onCustomizationViewClick(data: MenuItemData?)
    }

    var data: MenuItemData? = null
}
