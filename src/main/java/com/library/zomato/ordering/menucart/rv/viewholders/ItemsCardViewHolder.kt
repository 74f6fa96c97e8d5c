package com.library.zomato.ordering.menucart.rv.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.itemscard.ItemsCardRVData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A card of items shown in its own list ([adapter]). */
class ItemsCardViewHolder(recyclerView: RecyclerView, val adapter: UniversalAdapter) : RecyclerView.ViewHolder(recyclerView) {

    init {
        recyclerView.adapter = adapter
    }

    /** Hears the card header's right button, with the card's position in the list. */
    interface Listener {
        fun orderItemRightAction(button: ButtonData?, position: Int)
    }

    lateinit var listener: Listener

    /** Shows the first [count] items of [data], or all of them when [count] is 0. */
    fun updateItems(data: ItemsCardRVData, count: Int) {
        val items = data.items.orEmpty()
        adapter.setData(if (count > 0) items.take(count) else items)
    }
}
