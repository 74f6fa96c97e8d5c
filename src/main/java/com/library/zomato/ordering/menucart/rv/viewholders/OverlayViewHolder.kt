package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A menu row that shows an overlay over [anchorView]; the overlay follows it as the row lays out. */
open class OverlayViewHolder(itemView: View, val anchorView: View) : RecyclerView.ViewHolder(itemView)
