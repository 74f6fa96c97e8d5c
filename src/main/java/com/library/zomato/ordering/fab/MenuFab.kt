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

    /** The FAB's list in its second form, which the server sends for the newer FAB. */
    open class FabListDataV2 : java.io.Serializable

    /** Hears what the user does with the FAB: its rows, its opening and closing, and its rail. */
    interface FabListener {
        /** A row ([fabListData], at [position]) was chosen, from the popup menu if [isPopupMenu]. */
        fun onFabItemSelected(fabListData: FabListData, position: Int, isPopupMenu: Boolean)

        /** A row ([fabListData], at [position]) was tapped. */
        fun onFabItemClicked(fabListData: FabListData, position: Int)

        /** The FAB opens ([isExpanding]) or closes. */
        fun onFabToggled(isExpanding: Boolean)

        /** The FAB's AR button was tapped. */
        fun onArFabClicked()

        /** The FAB's list was dismissed. */
        fun onFabDismissed()

        /** A row of the FAB's rail was tapped: its [position] and [label]. */
        fun onRailItemClicked(position: Int?, label: String?)

        /** The FAB's list changed to [data]. */
        fun onFabDataV2Changed(data: FabListDataV2)
    }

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
