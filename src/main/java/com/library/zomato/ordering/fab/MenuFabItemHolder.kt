package com.library.zomato.ordering.fab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a menu fab row; a tap selects the row's category (and closes the list when asked). */
class MenuFabItemHolder(itemView: View, private val onSelected: ((MenuFab.FabListData?, Boolean) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {
    var data: MenuFab.FabListData? = null

    fun handleClick(closeAfter: Boolean) {
        onSelected?.invoke(data, closeAfter)
    }
}
