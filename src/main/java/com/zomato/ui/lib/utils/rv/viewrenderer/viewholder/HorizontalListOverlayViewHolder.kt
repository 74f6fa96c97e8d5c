package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a horizontal list drawn over its neighbour. */
open class HorizontalListOverlayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
