package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a horizontal list (carousel) inside a list. */
open class HorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The carousel's list: the item view itself, or the list inside it. */
    val recyclerView: RecyclerView
        get() = itemView as? RecyclerView
            ?: (itemView as android.view.ViewGroup).let { group ->
                (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
            }

    /** The carousel list's layout manager. */
    val layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager

    /** The carousel's data, once bound. */
    var horizontalRvData: com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData? = null
}
