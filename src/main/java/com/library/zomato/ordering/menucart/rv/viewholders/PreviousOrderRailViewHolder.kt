package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.PreviousOrderRailRVData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The rail of a user's previous orders; it shows at most the data's maxLimit orders (0 shows them all). */
class PreviousOrderRailViewHolder(itemView: View, val adapter: UniversalAdapter) : RecyclerView.ViewHolder(itemView) {

    fun bind(data: PreviousOrderRailRVData) {
        val items = data.items.orEmpty()
        adapter.setData(if (data.maxLimit > 0) items.take(data.maxLimit) else items)
    }
}
