package com.library.zomato.ordering.curatedpacks.view.mocmenuitemcard1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The view holder of a menu item card of a curated pack; a tap on its image reports the item. */
class MocMenuItemCardHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Receives the taps on the card. */
    interface Interaction {
        fun onMenuItemImageClicked(data: UniversalRvData?)
    }

    var data: UniversalRvData? = null
}
