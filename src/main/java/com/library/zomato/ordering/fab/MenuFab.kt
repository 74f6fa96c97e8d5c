package com.library.zomato.ordering.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as MenuFab: a frame of child views (FrameLayout). */
open class MenuFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** One row of the FAB's list: a menu category to jump to. */
    open class FabListData : java.io.Serializable

    /** The view holder of one row of the FAB's list: a tap jumps to the row's category ([data]). */
    open class FabViewHolder(itemView: android.view.View, val onClick: ((FabListData?) -> Unit)? = null) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var data: FabListData? = null

        /** Jumps to the row's category, the given [item] or else the bound one. */
        fun onItemClicked(item: FabListData?) {
            onClick?.invoke(item ?: data)
        }
    }
}
