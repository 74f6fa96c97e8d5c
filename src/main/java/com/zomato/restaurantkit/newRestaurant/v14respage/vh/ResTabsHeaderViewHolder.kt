package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The row of the header above a restaurant page's tabs; its right button's action goes to [callback]. */
open class ResTabsHeaderViewHolder(itemView: View, val callback: Callback) : RecyclerView.ViewHolder(itemView) {

    /** Told the right button's click action. */
    interface Callback {
        fun onRightButtonClicked(clickAction: ActionItemData?)
    }
}
