package com.library.zomato.ordering.order.ordersummary.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The order summary's timeline row; the icon on its footer's right runs its action (a copy, say). */
class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
