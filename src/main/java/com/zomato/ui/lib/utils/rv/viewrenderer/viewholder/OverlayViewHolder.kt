package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a horizontal list that snaps its cards, drawn over its neighbour. */
open class OverlayViewHolder(itemView: View, val recyclerView: RecyclerView) : RecyclerView.ViewHolder(itemView) {

    /** Hears touches on the overlay. */
    fun interface OverlayTouchHandler {
        fun onOverlayTouched()
    }

    /** Stops the list's snapping animation while the overlay is touched. */
    var overlayTouchHandler: OverlayTouchHandler = OverlayTouchHandler { recyclerView.stopScroll() }
}
