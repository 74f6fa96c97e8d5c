package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a horizontal list (carousel) inside a list. */
open class HorizontalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
