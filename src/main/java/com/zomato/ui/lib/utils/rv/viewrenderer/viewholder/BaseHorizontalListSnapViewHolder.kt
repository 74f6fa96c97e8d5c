package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row holder of a horizontal list that snaps to one card at a time: its list's layout and a handler for deferred scrolls. */
open class BaseHorizontalListSnapViewHolder(itemView: View, val layoutManager: RecyclerView.LayoutManager?) : RecyclerView.ViewHolder(itemView) {
    val handler: Handler = Handler(Looper.getMainLooper())
}
