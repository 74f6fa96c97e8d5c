package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view holder of a horizontal list drawn over its neighbour. */
open class HorizontalListOverlayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Hears taps on the list's background button. */
    var interaction: Interaction? = null

    /** What the host does when the background's button is tapped. */
    interface Interaction {
        fun onBGActionButtonClicked(clickAction: ActionItemData?)
    }

    /** The view drawn over the list that takes its touches; null when there is none. */
    var overlayView: View? = null
}
