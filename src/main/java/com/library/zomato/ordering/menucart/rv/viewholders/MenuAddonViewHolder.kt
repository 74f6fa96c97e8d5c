package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A dish offered as an add-on in the menu; a tap goes to [listener]. */
class MenuAddonViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on add-ons. */
    interface Listener {
        /** The add-on [addon] was tapped; null before a dish is bound. */
        fun onAddonClicked(addon: MenuItemData?)
    }

    /** The add-on dish shown; null before it is bound. */
    var addon: MenuItemData? = null
}
